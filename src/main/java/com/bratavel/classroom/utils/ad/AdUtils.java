/*
 * Singleton that drives a splash ad. requestSplashAd gathers device and app details into a JSON
 * object and hands it to AdPresenter; requestType and requestUrls fire GET requests at tracking
 * URLs; isAppInstalled and startApp check for and open an advertised app; and downloadAPK saves an
 * APK while showing progress in a notification, then launches the installer. The single instance
 * shares one OkHttpClient and the latest activity passed to getInstance, which requestSplashAd,
 * startApp and downloadAPK use. Requests are enqueued on OkHttp's threads, and their results reach
 * only the caller's Callback.
 */
package com.bratavel.classroom.utils.ad;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.bratavel.classroom.presenter.AdPresenter;
import com.bratavel.classroom.ui.bean.ad.AdSlotBean;
import com.bratavel.classroom.ui.bean.ad.SplashAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 开屏广告：请求广告位、上报监测链接、打开或下载推广的应用
 */
public class AdUtils {

    private static AdUtils instance;

    /**
     * Replaced on every getInstance call after the first, so it points at the most recent caller's
     * activity; objects made with the public constructor do not share the singleton.
     */
    public Activity activity;
    /**
     * One client serves every request of this instance, so all of them share its connection pool
     * and dispatcher.
     */
    public OkHttpClient client = new OkHttpClient();

    public AdUtils(Activity activity) {
        this.activity = activity;
    }

    public static synchronized AdUtils getInstance(Activity activity) {
        if (instance == null) {
            instance = new AdUtils(activity);
        } else {
            // Later calls then act on the newest activity, and this instance no longer references
            // the earlier one.
            instance.activity = activity;
        }
        return instance;
    }

    /**
     * 请求开屏广告：设备与应用信息加广告位 id
     */
    public void requestSplashAd(String posId, AdPresenter presenter) {
        // Values that need a Context are read through the current activity; the rest come from
        // SplashAd alone.
        SplashAd ad = new SplashAd();
        JsonObject json = new JsonObject();
        json.addProperty("posId", posId);
        json.addProperty("adType", ad.getAdType());
        json.addProperty("apiVersion", ad.getApiVersion());
        json.addProperty("appId", ad.getAppId());
        json.addProperty("deviceType", ad.getDeviceType());
        json.addProperty("height", ad.getHeight());
        json.addProperty("os", ad.getOs());
        json.addProperty("position", ad.getPosition());
        json.addProperty("requestId", ad.getRequestId());
        json.addProperty("storeUrl", ad.getStoreUrl());
        json.addProperty("userAgent", ad.getUserAgent());
        json.addProperty("version", ad.getVersion());
        json.addProperty("width", ad.getWidth());
        json.addProperty("appName", ad.getAppName(activity));
        json.addProperty("packageName", ad.getPackgeName(activity));
        json.addProperty("deviceId", ad.getDeviceId(activity));
        json.addProperty("imei", ad.getImei(activity));
        json.addProperty("osVersion", ad.getOsVersion());
        json.addProperty("vendor", ad.getVendor());
        json.addProperty("model", ad.getModel());
        json.addProperty("language", ad.getLanguage());
        json.addProperty("connType", ad.getConnType(activity));
        json.addProperty("screenWidth", ad.getScreenWidth(activity));
        json.addProperty("screenHeight", ad.getScreenHeight(activity));
        json.addProperty("ip", ad.getIp(activity));
        // This method returns nothing, so any reply to the ad request is handled by the presenter,
        // outside this class.
        presenter.requestAd(json);
    }

    /**
     * 上报某类事件：GET 该类型每条监测的每个链接
     */
    public void requestType(int type, List<AdSlotBean.DataBean.AdsBean.TrackBean> tracks, int upX, int upY,
                            int downX, int downY, String clickId, Callback callback) {
        // A null list sends nothing, and the callback never runs.
        if (tracks == null) {
            return;
        }
        for (AdSlotBean.DataBean.AdsBean.TrackBean track : tracks) {
            // Every track with a matching type is requested, not just the first: two tracks of
            // type 1 with two URLs each produce four GETs, all reported to the same callback.
            if (track.getType() == type) {
                requestUrls(track.getUrls(), callback);
            }
        }
    }

    /**
     * GET 每个链接
     */
    public void requestUrls(List<String> urls, Callback callback) {
        // Same null rule as requestType: no list means no request and no callback.
        if (urls == null) {
            return;
        }
        for (String url : urls) {
            // enqueue returns at once, and the callback runs on an OkHttp worker thread once per
            // URL, so it must not touch views directly. A string that is not a valid http or https
            // URL makes Request.Builder throw IllegalArgumentException, which ends the loop before
            // the remaining URLs are sent.
            client.newCall(new Request.Builder().url(url).get().build()).enqueue(callback);
        }
    }

    /**
     * 应用是否已安装
     */
    public boolean isAppInstalled(Context context, String pkg) {
        // A null or empty name returns false without asking the package manager.
        if (TextUtils.isEmpty(pkg)) {
            return false;
        }
        try {
            // Flags 0 ask for the bare package info; only whether NameNotFoundException is thrown
            // matters.
            context.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 打开已安装的应用
     */
    public void startApp(String pkg) {
        // getLaunchIntentForPackage returns null when the package is missing or has no launcher
        // entry, and then nothing happens.
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(pkg);
        if (intent != null) {
            activity.startActivity(intent);
        }
    }

    /**
     * 下载安装包，通知栏显示进度，并上报开始下载、下载完成、开始安装
     */
    public void downloadAPK(String downloadUrl, final NotificationCompat.Builder builder,
                            final NotificationManager manager, int upX, int upY, int downX, int downY,
                            List<String> downloadList, final List<String> downloadedList,
                            final List<String> installList, List<String> installedList,
                            List<String> startedList, List<AdSlotBean.DataBean.AdsBean.TrackBean> tracks,
                            final Callback callback, String clickId, final int id) {
        // getExternalFilesDir returns null when external storage is unavailable, so the file goes
        // to the internal cache directory instead.
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = activity.getCacheDir();
        }
        // The file is named after the URL's last path segment: a path ending in /files/app.apk
        // saves as app.apk, and FileOutputStream overwrites an earlier file of that name.
        final File file = new File(dir, Uri.parse(downloadUrl).getLastPathSegment());
        // The start-download URLs go out before the download is enqueued, so they are sent even if
        // the download then fails.
        requestUrls(downloadList, callback);
        client.newCall(new Request.Builder().url(downloadUrl).get().build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On failure only the notification changes; no further tracking URL is sent and
                // the installer is not started.
                builder.setContentText("下载失败").setProgress(0, 0, false);
                manager.notify(id, builder.build());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // contentLength is -1 when the server sends no length; progress then stays 0 and
                // the bar is shown as indeterminate.
                long total = response.body().contentLength();
                long sum = 0;
                int last = -1;
                byte[] buf = new byte[8192];
                int len;
                // try-with-resources closes both streams even when a read or write throws; such an
                // IOException leaves onResponse, so the completion notice, the downloaded URLs and
                // the installer are all skipped.
                try (InputStream in = response.body().byteStream();
                     FileOutputStream out = new FileOutputStream(file)) {
                    while ((len = in.read(buf)) != -1) {
                        out.write(buf, 0, len);
                        sum += len;
                        // Percent of bytes received so far: 3,000,000 of 12,000,000 gives 25.
                        // Comparing with last posts a notification only when the whole percent
                        // changes, at most 101 times, instead of once per 8 KB read.
                        int progress = total > 0 ? (int) (sum * 100 / total) : 0;
                        if (progress != last) {
                            last = progress;
                            // The third argument makes the bar indeterminate whenever the total is
                            // unknown.
                            builder.setProgress(100, progress, total <= 0);
                            manager.notify(id, builder.build());
                        }
                    }
                }
                builder.setContentText("下载完成").setProgress(0, 0, false);
                manager.notify(id, builder.build());
                // Downloaded URLs fire only after the file has been fully written and closed.
                requestUrls(downloadedList, callback);

                // 安装
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // A file URI with the APK MIME type lets the system package installer handle the
                // intent.
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                // Install URLs fire right after the installer screen is requested, not after
                // installation ends; nothing here waits for the result.
                requestUrls(installList, callback);
            }
        });
    }
}
