/*
 * Runs the launch screen: after the first-run check and the runtime permission check, it asks
 * SplashPresenter whether ads are enabled, then either requests a splash ad through AdUtils and
 * AdPresenter or goes straight on to MainActivity. When result delivers an ad, it shows the image,
 * records tap coordinates, reports impression and click events through adUtils.requestType, and
 * starts a Timer whose task counts down the skip label and calls next when the count runs out. A
 * click opens a deeplink, a browser, WebActivity, an installed app or a download confirmation
 * dialog, depending on the ad's fields. The isPause flag is shared by the timer task, tipDialog
 * and the lifecycle callbacks, so the countdown holds while the activity is paused or the dialog
 * is open.
 */
package com.bratavel.classroom.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.gyf.barlibrary.ImmersionBar;
import com.bratavel.classroom.MainActivity;
import com.bratavel.classroom.R;
import com.bratavel.classroom.base.BaseActivity;
import com.bratavel.classroom.contract.AdContract;
import com.bratavel.classroom.contract.SplashContract;
import com.bratavel.classroom.presenter.AdPresenter;
import com.bratavel.classroom.presenter.SplashPresenter;
import com.bratavel.classroom.ui.bean.ad.AdControlBean;
import com.bratavel.classroom.ui.bean.ad.AdSlotBean;
import com.bratavel.classroom.ui.bean.ad.SplashAd;
import com.bratavel.classroom.utils.DensityUtil;
import com.bratavel.classroom.utils.DialogUtil;
import com.bratavel.classroom.utils.SharepreferenceUtils;
import com.bratavel.classroom.utils.ad.AdUtils;

import java.io.IOException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends BaseActivity implements AdContract.IView {


    /**
     * Filled by SplashActivity_ViewBinding. container holds the ad image, skipView shows the
     * countdown, splashHolder is hidden once an ad is shown, and webView loads non-APK download
     * links from tipDialog.
     */
    public ViewGroup container;
    public TextView skipView;
    public RelativeLayout splashHolder;
    public WebView webView;

    /**
     * While this is true the timer task keeps sleeping instead of counting down; onPause and
     * tipDialog set it, while onResume and the dialog buttons clear it.
     */
    public boolean isPause;
    /**
     * The four coordinates start at -999, so any tracking call made before the first touch, such
     * as the impression report in result, sends -999 rather than a real position.
     */
    public int touchDownX = -999;
    public int touchDownY = -999;
    public int touchUpX = -999;
    public int touchUpY = -999;
    /**
     * Both are written on an OkHttp thread by the interaction-type-4 request in result and read
     * later on the UI thread; until then they are null, and the click handler falls back to
     * clickUrl.
     */
    public String clickId;
    public String downloadUrl;

    public NotificationManager mNotifyManager;
    public NotificationCompat.Builder mBuilder;

    /**
     * Tracking URL lists and the app name are copied from the ad in result and passed unchanged to
     * adUtils.downloadAPK or into the notification title.
     */
    public List<String> insatllList;
    public List<String> insatlledList;
    public List<String> downloadList;
    public List<String> downloadedList;
    public List<String> startedList;
    public String downloadAppName;
    public List<AdSlotBean.DataBean.AdsBean.TrackBean> trackList;
    /**
     * Assigned in result before the first requestType call; its onResponse only closes the
     * response, so tracking replies are discarded.
     */
    public Callback callback;
    public AdUtils adUtils;
    public Activity activity;
    public String useragent;
    /**
     * Passed to downloadAPK together with the builder; nothing here changes it.
     */
    public int id = 1;
    public AdPresenter mPresenter;
    public Timer timer;

    public SplashPresenter splashPresenter;



    /**
     * Runs on the main thread. A message with what 17 carries the ad position String posted from
     * the SplashPresenter response, and turns it into the splash ad request through adUtils and
     * mPresenter.
     */
    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 17) {
                String posId = (String) msg.obj;
                adUtils.requestSplashAd(posId, mPresenter);
            }
        }
    };
    /**
     * Countdown start. Each tick decrements before displaying, so the label reads 4, 3, 2, 1, 0,
     * and the sixth tick takes it to -1, which triggers next.
     */
    public int recLen = 5;
    public TimerTask task = new TimerTask() {
        @Override
        public void run() {
            // Runs on the Timer thread. It always sleeps once, then keeps sleeping in one-second
            // steps while isPause is set, so a paused activity or an open dialog freezes the count
            // without losing ticks.
            do {
                try {
                    Log.i("lzm", "sleep(1000)...");
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                }
            } while (isPause);

            // View updates and starting an activity must happen on the main thread, not on the
            // Timer thread.
            runOnUiThread(new Runnable() {
                public void run() {
                    recLen--;
                    skipView.setVisibility(View.VISIBLE);
                    skipView.setText("点击跳过 " + recLen);
                    // The timer and the task are cancelled before next so that no later tick can
                    // call next a second time.
                    if (recLen < 0) {
                        timer.cancel();
                        task.cancel();
                        isPause = false;
                        skipView.setVisibility(View.GONE);
                        next();
                    }
                }
            });
        }
    };


    @Override
    public int initLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public void initData() {

        activity = this;

        ImmersionBar.with(this).init();

        // Handles the ad-switch reply. The flag is saved under adSdk first; true posts the ad
        // position to mHandler, while false or an error goes straight to MainActivity.
        splashPresenter = new SplashPresenter(this, new SplashContract.IView() {
            @Override
            public void response(AdControlBean bean) {

                SharepreferenceUtils.putBoolean(context,"adSdk",bean.isData());
                if (bean.isData()) {
                    mHandler.obtainMessage(17, new SplashAd().getPosition()).sendToTarget();
                } else {
                    next();
                }
            }

            @Override
            public void error() {
                next();
            }

            @Override
            public void showToast(String msg) {
                Log.e("1nmob", msg);
            }
        });


        // Any stored value other than "1" shows the agreement dialog; in that branch this method
        // neither checks permissions nor calls the presenter.
        String value = SharepreferenceUtils.getInfo1("first", context);

        // Both must exist before any presenter reply reaches mHandler, because handleMessage uses
        // adUtils and mPresenter; they are set before getAdContract can be called.
        adUtils = AdUtils.getInstance(activity);
        mPresenter = new AdPresenter(activity, this);

        if (!"1".equals(value)) {

            //隐私政策提示
            DialogUtil.agreementDialog(context);

        } else {

            checkAndRequestPermission();
        }


        // Skip stops the countdown and leaves at once. It clears isPause so that no tick stays
        // held in the sleep loop.
        skipView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timer.cancel();
                task.cancel();
                isPause = false;
                next();
            }
        });

    }

    /**
     * Collects the missing permissions. If none are missing it waits 2000 ms before fetching the
     * ad switch, so the splash stays visible; otherwise it requests them with code 1024 and
     * onRequestPermissionsResult continues. Before M it fetches at once with no delay.
     */
    public void checkAndRequestPermission() {

        List<String> lackedPermission = new ArrayList<String>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (!(checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
                    == PackageManager.PERMISSION_GRANTED)) {
                lackedPermission.add(Manifest.permission.READ_PHONE_STATE);
            }

            if (!(checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED)) {
                lackedPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

            if (lackedPermission.size() == 0) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        splashPresenter.getAdContract();
                    }
                }, 2000);

            } else {
                // Request all permissions if one of the permissions are denied
                String[] requestPermissions = new String[lackedPermission.size()];
                lackedPermission.toArray(requestPermissions);
                requestPermissions(requestPermissions, 1024);
            }

        } else {
            splashPresenter.getAdContract();
            // pre-M, no need to check Manifest.permission
        }
    }

    /**
     * Returns false on the first denied entry; an empty result array counts as all granted.
     */
    public final boolean hasAllPermissionsGranted(int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 1024 with every permission granted continues the ad flow; code 1000 with all
        // granted just shows a toast. Any other case opens this app's settings page and finishes,
        // so MainActivity is not started.
        if (requestCode == 1024 && hasAllPermissionsGranted(grantResults)) {
            splashPresenter.getAdContract();
        } else if (requestCode == 1000 && hasAllPermissionsGranted(grantResults)) {
            Toast.makeText(activity, "打开权限", Toast.LENGTH_SHORT).show();
        } else {
            // Permission Denied
            Toast.makeText(this, "应用缺少必要的权限！请点击\"权限\"，打开所需要的权限。", Toast.LENGTH_LONG)
                    .show();
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.parse("package:" + getPackageName());
            intent.setData(uri);
            startActivity(intent);
            finish();
        }
    }


    /**
     * Callback from AdPresenter. A throwaway WebView supplies the default user agent, which is
     * sent as the User-Agent of the type-4 request and saved under userAgent. Code 0 shows the ad;
     * any other code goes straight to next.
     */
    @Override
    public void result(final AdSlotBean adSlotBean) {

        WebView webView = new WebView(activity);
        WebSettings webSettings = webView.getSettings();
        useragent = webSettings.getUserAgentString();

        if (adSlotBean.getCode() == 0) {

            // Only the first image URL is used, so the ad must carry at least one.
            String imgUrl = adSlotBean.getData().getAds().getImageSrcs().get(0);
            final String clickUrl = adSlotBean.getData().getAds().getClickAdUrl();
            ImageView imageView = new ImageView(activity);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(activity).load(imgUrl).into(imageView);
            container.removeAllViews();
            container.addView(imageView);
            insatllList = adSlotBean.getData().getAds().getInstall_urls();
            insatlledList = adSlotBean.getData().getAds().getInstalled_urls();
            downloadList = adSlotBean.getData().getAds().getDownload_urls();
            downloadedList = adSlotBean.getData().getAds().getDownloaded_urls();
            startedList = adSlotBean.getData().getAds().getStarted_urls();
            downloadAppName = adSlotBean.getData().getAds().getAppName();
            trackList = adSlotBean.getData().getAds().getTracks();

            // Returns false so the event still reaches the click listener; ACTION_UP is recorded
            // before onClick fires, so the click report carries this tap's coordinates. In
            // absolute mode, both down and up take the view's on-screen position instead of the
            // touch point.
            container.setOnTouchListener(new View.OnTouchListener() {
                int[] location = new int[2];

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            if (!adSlotBean.getData().getAds().isAbsoluteCoordinates()) {
                                touchDownX = (int) event.getX();
                                touchDownY = (int) event.getY();
                            } else {
                                v.getLocationOnScreen(location);
                                touchDownX = location[0];
                                touchDownY = location[1];
                            }
                            break;
                        case MotionEvent.ACTION_UP:
                            if (!adSlotBean.getData().getAds().isAbsoluteCoordinates()) {
                                touchUpX = (int) event.getX();
                                touchUpY = (int) event.getY();
                            } else {
                                v.getLocationOnScreen(location);
                                touchUpX = location[0];
                                touchUpY = location[1];
                            }
                            break;
                        default:
                            break;
                    }
                    Log.v("splashTouchGDT", String.format("downX:%s,downY:%s,upX:%s,upY:%s", touchDownX, touchDownY, touchUpX, touchUpY));
                    return false;
                }
            });

            container.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The click is reported with type 2 before any navigation, whichever branch
                    // follows.
                    adUtils.requestType(2, trackList, touchUpX, touchUpY, touchDownX, touchDownY, clickId, callback);

                    // A deeplink is parsed as an intent URI, and its component and selector are
                    // cleared so only browsable activities can match it. If an activity resolves
                    // it, that activity is launched and type 17 is reported; otherwise clickUrl
                    // opens in WebActivity and type 16 is reported. A parse failure only prints
                    // the stack trace.
                    if (!TextUtils.isEmpty(adSlotBean.getData().getAds().getDeeplink())) {

                        try {
                            Intent intent1 = Intent.parseUri(adSlotBean.getData().getAds().getDeeplink(), 0);
                            intent1.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent1.setComponent(null);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                                intent1.setSelector(null);
                            }
                            if (intent1.resolveActivity(getPackageManager()) != null) {
                                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent1);
                                adSlotBean.getData().getAds().getDeeplink_urls();
                                adUtils.requestType(17, trackList, touchUpX, touchUpY, touchDownX, touchDownY, clickId, callback);
                            } else {
                                startActivity(new Intent(context, WebActivity.class).putExtra("url", clickUrl));
                                adUtils.requestType(16, trackList, touchUpX, touchUpY, touchDownX, touchDownY, clickId, callback);
                            }
                        } catch (URISyntaxException e) {
                            e.printStackTrace();
                        }
                    } else {

                        // Interaction type 1 opens the URL through a system VIEW intent, and type
                        // 2 opens it in WebActivity; both prefer downloadUrl over clickUrl once
                        // the type-4 request has filled it. Any other type launches the package if
                        // it is installed, or else asks before downloading.
                        if (adSlotBean.getData().getAds().getInteractionType() == 1) {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            if (TextUtils.isEmpty(downloadUrl)) {
                                intent.setData(Uri.parse(clickUrl));
                            } else {
                                intent.setData(Uri.parse(downloadUrl));
                            }
                            startActivity(intent);
                        } else if (adSlotBean.getData().getAds().getInteractionType() == 2) {
                            Intent intent = new Intent(activity, WebActivity.class);
                            if (TextUtils.isEmpty(downloadUrl)) {
                                intent.putExtra("url", clickUrl);
                            } else {
                                intent.putExtra("url", downloadUrl);
                            }
                            startActivity(intent);
                        } else {
                            if (adUtils.isAppInstalled(activity, adSlotBean.getData().getAds().getPackageName())) {
                                //若果已安装 开启应用
                                adUtils.startApp(adSlotBean.getData().getAds().getPackageName());
                            } else {
                                //下载
                                if (TextUtils.isEmpty(downloadUrl)) {
                                    downloadUrl = clickUrl;
                                }
                                //弹框提示前往下载
                                tipDialog(activity, "是否前往下载？", 2);
                            }
                        }
                    }
                }
            });

            // The placeholder is hidden, and the countdown starts, only once an ad image is in
            // place; the first tick comes about two seconds later, after the one-second delay plus
            // the task's own sleep.
            splashHolder.setVisibility(View.GONE);

            timer = new Timer();
            timer.schedule(task, 1000, 1000);// 1s后启动任务,每1秒执行一次

            if (adSlotBean != null && adSlotBean.getData() != null && adSlotBean.getData().getAds() != null) {

                callback = new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.d("lzm", "onFailure: ");
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        response.close();
                    }
                };

                // For interaction type 4, clickUrl is fetched in the background. Its JSON holds a
                // data string whose clickid and dstlink become clickId (also saved to preferences)
                // and downloadUrl. On failure they stay unset and the click handler falls back to
                // clickUrl.
                if (adSlotBean.getData().getAds().getInteractionType() == 4) {
                    OkHttpClient okHttpClient = new OkHttpClient();
                    Request.Builder requestBuilder = new Request.Builder();
                    requestBuilder.url(clickUrl);
                    requestBuilder.get();
                    requestBuilder.removeHeader("User-Agent");
                    requestBuilder.addHeader("User-Agent", useragent);
                    Request request = requestBuilder.build();

                    //得到Call对象
                    Call call = okHttpClient.newCall(request);
                    //执行请求
                    call.enqueue(new Callback() {
                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            String jsonString = response.body().string();
                            if (jsonString != null && !jsonString.equals("")) {

                                try {

                                    JSONObject responseJson = new JSONObject(jsonString);
                                    String data = responseJson.optString("data");
                                    // data is itself a JSON string. If it is missing, optString
                                    // returns an empty string and this constructor throws
                                    // JSONException, which the catch below absorbs.
                                    JSONObject dataJson = new JSONObject(data);
                                    clickId = dataJson.optString("clickid");
                                    SharepreferenceUtils.putInfo(activity, "clickId", clickId);
                                    downloadUrl = dataJson.optString("dstlink");

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }

                        }

                        @Override
                        public void onFailure(Call call, IOException e) {

                        }
                    });

                }

                // The impression is reported with type 1 right after the ad is shown, so the
                // coordinates are still -999 and clickId is usually still null while the type-4
                // request is pending.
                adUtils.requestType(1, trackList, touchUpX, touchUpY, touchDownX, touchDownY, clickId, callback);
            }

            SharepreferenceUtils.putInfo(activity, "userAgent", useragent);
        } else {

            next();
        }

    }


    /**
     * The error path of AdPresenter: the message is logged and the app moves on to MainActivity.
     */
    @Override
    public void showToast(String message) {
        Log.e("1nmob", String.valueOf(message));
        next();
    }





    /**
     * Sets isPause so the countdown holds while the dialog is open, and both buttons clear it. On
     * confirm with type 2, an .apk URL gets notification channel "1" and a builder and is handed
     * to adUtils.downloadAPK with all the tracking state; any other URL loads in the bound
     * webView. The size of 265 by 150 dp is applied after show.
     */
    public void tipDialog(Context context, String title, final int type) {
        isPause = true;
        final Dialog dialog = new Dialog(context, R.style.dialog_style);
        View view = LayoutInflater.from(context).inflate(R.layout.tip_pop, null);
        dialog.setContentView(view);
        TextView textView = view.findViewById(R.id.content_tv);
        textView.setText(title);
        view.findViewById(R.id.cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                isPause = false;
            }
        });

        view.findViewById(R.id.sure_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                isPause = false;
                switch (type) {
                    case 2:
                        // downloadUrl must be set here; the click path assigns clickUrl to it when
                        // it is empty before opening this dialog.
                        if (downloadUrl.endsWith(".apk")) {
                            mNotifyManager = (NotificationManager) activity.getSystemService(NOTIFICATION_SERVICE);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                NotificationChannel channel = new NotificationChannel(String.valueOf(1), "通知", NotificationManager.IMPORTANCE_DEFAULT);//通知渠道
                                channel.enableLights(true);
                                channel.setLightColor(ContextCompat.getColor(activity, R.color.color_ff44614a));
                                channel.setShowBadge(true);
                                channel.setSound(null, null);
                                channel.setDescription("android 26+");
                                mNotifyManager.createNotificationChannel(channel);
                            }
                            mBuilder = new NotificationCompat.Builder(activity, String.valueOf(1));
                            mBuilder.setContentTitle(TextUtils.isEmpty(downloadAppName) ? "内容下载" : downloadAppName)//设置通知栏标题
                                    .setContentText("下载中，请稍等")//设置通知栏显示内容
                                    .setSmallIcon(R.mipmap.ic_launcher);
                            adUtils.downloadAPK(downloadUrl, mBuilder, mNotifyManager, touchUpX, touchUpY, touchDownX, touchDownY, downloadList, downloadedList, insatllList, insatlledList, startedList, trackList, callback, clickId, id);

                        } else {
                            // This uses the layout's webView field, not the local one created in
                            // result. HelloWebViewClient then intercepts later navigation, so an
                            // .apk link reached inside the page reopens this dialog.
                            WebSettings settings = webView.getSettings();
                            settings.setJavaScriptEnabled(true);
                            settings.setDomStorageEnabled(true);
                            settings.setUseWideViewPort(true);//设置此属性，可任意比例缩放。大视图模式
                            settings.setLoadWithOverviewMode(true);//和setUseWideViewPort(true)一起解决网页自适应问题
                            webView.getSettings().setJavaScriptEnabled(true);
                            webView.loadData(downloadUrl, "text/html;charset=utf-8", "utf-8");
                            webView.loadUrl(downloadUrl);
                            webView.setWebViewClient(new HelloWebViewClient());
                        }
                        break;
                    default:
                        break;
                }
            }
        });

        dialog.show();
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = DensityUtil.dp2px(context, 265);
        lp.height = DensityUtil.dp2px(context, 150);
        dialogWindow.setAttributes(lp);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallowing these keys keeps the user on the splash screen; it is left through skip, the
        // end of the countdown or the ad flow.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        isPause = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        isPause = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) timer.cancel();
    }

    /**
     * The normal exit: starts MainActivity and removes the splash from the back stack.
     */
    public void next() {
        startActivity(new Intent(activity, MainActivity.class));
        finish();
    }


    /**
     * Handles navigation inside the download page. An .apk URL gets a notification builder and the
     * download confirmation dialog and returns false; any other URL is loaded into the same view
     * and returns true. The builder built here is replaced by the one tipDialog creates on
     * confirm.
     */
    public class HelloWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            if (url.endsWith(".apk")) {
                mNotifyManager = (NotificationManager) activity.getSystemService(NOTIFICATION_SERVICE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Same channel id "1" as in tipDialog but with minimal importance; both
                    // builders post to that id.
                    NotificationChannel channel = new NotificationChannel(String.valueOf(1), "通知", NotificationManager.IMPORTANCE_MIN);//通知渠道
                    channel.enableLights(true);
                    channel.setLightColor(ContextCompat.getColor(activity, R.color.color_ff44614a));
                    channel.setShowBadge(true);
                    channel.setDescription("android 26+");
                    channel.setSound(null, null);
                    mNotifyManager.createNotificationChannel(channel);
                    mBuilder = new NotificationCompat.Builder(activity, String.valueOf(1));
                    mBuilder.setContentTitle(!TextUtils.isEmpty(downloadAppName)?downloadAppName:"内容下载")//设置通知栏标题
                            .setContentText("下载中，请稍等")//设置通知栏显示内容
                            .setSmallIcon(R.mipmap.ic_launcher);
                } else {
                    mBuilder = new NotificationCompat.Builder(activity, String.valueOf(1));
                    mBuilder.setContentTitle(!TextUtils.isEmpty(downloadAppName)?downloadAppName:"内容下载")//设置通知栏标题
                            .setContentText("下载中，请稍等")//设置通知栏显示内容
                            .setSmallIcon(R.mipmap.ic_launcher);
                    mBuilder.setVibrate(null);
                    mBuilder.setVibrate(new long[]{0});
                    mBuilder.setSound(null);
                    mBuilder.setLights(0, 0, 0);
                    mBuilder.setDefaults(Notification.DEFAULT_ALL);
                }

                tipDialog(activity, "是否前往下载？", 2);
                return false;
            }
            // 非安装包链接在当前 WebView 中打开
            view.loadUrl(url);
            return true;
        }

        /**
         * Any certificate error cancels the load, so pages with certificate errors stay blank.
         */
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();
        }
    }
}
