/*
 * Supplies the fields of an AdSplashData request and holds no state, so its methods can be called
 * in any order. Device and network values are read live from the Context, Build, Locale and helper
 * utilities. Ad type, API version, app id, device type, OS, position, request id, store URL, user
 * agent, version and the physical width and height are returned as fixed literals.
 */
package com.bratavel.classroom.ui.bean.ad;

import android.content.Context;
import android.os.Build;

import com.bratavel.classroom.utils.Utils;
import com.bratavel.classroom.utils.ad.AppUtils;
import com.bratavel.classroom.utils.ad.NetUtils;
import com.bratavel.classroom.utils.ad.ScreenUtil;

import java.util.Locale;

public class SplashAd implements AdSplashData {
    @Override
    public String getAppName(Context context) {
        return AppUtils.getAppName(context);
    }

    @Override
    public String getPackgeName(Context context) {
        return context.getPackageName();
    }

    @Override
    public String getDeviceId(Context context) {
        // Reads the ANDROID_ID key through the Settings.System accessor, using the app's content
        // resolver.
        return android.provider.Settings.System.getString(context.getContentResolver(),  android.provider.Settings.Secure.ANDROID_ID);

    }

    @Override
    public String getImei(Context context) {
        return Utils.getIMEL(context);
    }

    @Override
    public String getOsVersion() {
        // Appending an empty string turns a null RELEASE into the text "null" instead of returning
        // null.
        return Build.VERSION.RELEASE + "";
    }

    @Override
    public String getVendor() {
        return Build.BRAND;
    }

    @Override
    public String getModel() {
        return Build.MODEL;
    }

    @Override
    public String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    @Override
    public String getConnType(Context context) {
        // Whatever getNetworkState returns is converted to its string form here.
        return NetUtils.getNetworkState(context) + "";
    }

    @Override
    public int getScreenWidth(Context context) {
        // A new ScreenUtil is built on every call, and the key "width" selects the dimension;
        // getScreenHeight passes "height" the same way.
        return new ScreenUtil(context).getScreenSize("width");
    }

    @Override
    public int getScreenHeight(Context context) {
        return new ScreenUtil(context).getScreenSize("height");
    }

    @Override
    public String getIp(Context context) {
        return Utils.getIpAddress(context);
    }

    @Override
    public String getAdType() {
        return "3";
    }

    @Override
    public String getApiVersion() {
        return "2.0";
    }

    @Override
    public String getAppId() {
        return "YOUR_APP_ID";
    }

    @Override
    public String getDeviceType() {
        return "1";
    }

    @Override
    public int getHeight() {
        // This is fixed at 1920 whatever the device, while getScreenHeight gives the measured
        // value.
        return 1920;
    }

    @Override
    public String getOs() {
        return "android";
    }

    @Override
    public String getPosition() {
        return "5";
    }

    @Override
    public String getRequestId() {
        return "867182039802366";
    }

    @Override
    public String getStoreUrl() {
        return "http://www.baidu.com";
    }

    @Override
    public String getUserAgent() {
        return "MQQBrowser/26 Mozilla/5.0 (Linux; U; Android 2.3.7; zh-cn; MB200 Build/GRJ22; CyanogenMod-7) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533.1";
    }

    @Override
    public String getVersion() {
        return "1.0";
    }

    @Override
    public int getWidth() {
        return 1080;
    }


}
