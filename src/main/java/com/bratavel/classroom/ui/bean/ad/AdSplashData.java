package com.bratavel.classroom.ui.bean.ad;

import android.content.Context;

/**
 * Fields of one splash ad request. Getters without a Context return values that do not depend on
 * the device, while those taking a Context read the running app or device.
 */
public interface AdSplashData {
    public String getAdType();// 广告类型
    public String getApiVersion();// API版本号
    public String getAppId();// 流量主id
    public String getDeviceType();// 设备类型
    public int getHeight();// 物理高度
    public String getOs();// 操作系统
    public String getPosition();// 广告位置
    public String getRequestId();// 请求ID
    public String getStoreUrl();// 应用下载地址
    public String getUserAgent();// userAgent的值
    public String getVersion();// 应用的版本号
    public int getWidth();// 物理宽度

    public String getAppName(Context context);// 应用名称

    public String getPackgeName(Context context);// 应用包名
    // 安卓设备android id
    public String getDeviceId(Context context);
    // 设备的IMEI码
    public String getImei(Context context);
    public String getOsVersion();// 操作系统版本号
    public String getVendor();// 手机制造商
    public String getModel();// 手机型号
    public String getLanguage();// 语言代码
    public String getConnType(Context context);// 联网类型
    /**
     * In SplashAd these read the real screen, unlike the fixed getWidth/getHeight.
     */
    public int getScreenWidth(Context context);// 手机屏幕逻辑宽度
    public int getScreenHeight(Context context);// 手机屏幕逻辑高度
    public String getIp(Context context);// 联网IP地址
}
