package com.bratavel.classroom;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import com.bratavel.classroom.ui.activity.SplashActivity;
import com.bratavel.classroom.ui.activity.WebActivity;
import com.bratavel.classroom.ui.bean.ad.AdControlBean;
import com.bratavel.classroom.ui.bean.ad.AdSlotBean;
import com.bratavel.classroom.utils.SharepreferenceUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SplashTest extends AppTestBase {

    private SplashActivity splash;

    /** The ad countdown runs on a Timer thread; stop it so it does not outlive a test. */
    @After
    public void stopCountdown() {
        if (splash != null && splash.timer != null) {
            splash.timer.cancel();
        }
    }

    /** Job 1: first run agreement, agree, permissions, ad control, main screen; a later run skips the agreement, not the ad. */
    @Test
    public void firstRunAgreeThenLaterRunSkipsAgreement() {
        splash = start(SplashActivity.class);
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        List<String> shown = texts(agreement.getWindow().getDecorView());
        assertTrue(shown.contains("不同意") && shown.contains("同意"));
        assertNull(shadowOf(splash).getLastRequestedPermission());

        click(agreement.findViewById(R.id.tv_btn_cancel));
        assertFalse(agreement.isShowing());
        assertEquals("1", SharepreferenceUtils.getInfo1("first", app()));
        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        assertEquals(1024, asked.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, asked.requestedPermissions);

        grant(splash);
        // ad_show says ads are on, so the ad comes up before the main screen
        await("the splash ad", () -> splash.skipView.getVisibility() == View.VISIBLE);
        click(splash.skipView);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        while (nextStarted() != null) {
            // drop the permission request recorded as a start
        }
        int dialogs = ShadowDialog.getShownDialogs().size();
        splash = start(SplashActivity.class);
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertNull(shadowOf(splash).getLastRequestedPermission());
        assertNull(nextStarted());
        // the permissions are held: after 2 s ad_show is asked, and the ad comes up before the main screen
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        await("the later run's ad", () -> splash.skipView.getVisibility() == View.VISIBLE);
        click(splash.skipView);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** Disagree asks "确定退出?": 取消 brings the agreement back, 确定退出 ends the app with nothing stored. */
    @Test
    public void disagreeThenCancelOrExit() {
        splash = start(SplashActivity.class);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_btn_sure));
        Dialog tips = ShadowDialog.getLatestDialog();
        assertTrue(tips.isShowing());
        assertEquals(Arrays.asList("取消后将不能使用app,\n确定退出?", "取消", "确定退出"),
                texts(tips.getWindow().getDecorView()));

        click(tips.findViewById(R.id.tv_btn_cancel));
        Dialog again = ShadowDialog.getLatestDialog();
        assertFalse(tips.isShowing());
        assertTrue(again.isShowing());
        assertTrue(texts(again.getWindow().getDecorView()).contains("同意"));
        assertFalse(splash.isFinishing());

        click(again.findViewById(R.id.tv_btn_sure));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_btn_sure));
        assertTrue(splash.isFinishing());
        assertEquals("", SharepreferenceUtils.getInfo1("first", app()));
        assertNull(shadowOf(splash).getLastRequestedPermission());
        assertNull(nextStarted());
    }

    /** A later run whose permissions are refused: a toast, the app's settings page, and the splash ends. */
    @Test
    public void refusedPermissionsOpenAppSettings() {
        SharepreferenceUtils.putInfo1(app(), "first", "1");
        splash = start(SplashActivity.class);
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        int[] results = new int[asked.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);

        assertEquals("应用缺少必要的权限！请点击\"权限\"，打开所需要的权限。", ShadowToast.getTextOfLatestToast());
        Intent settings = nextStarted();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app().getPackageName(), settings.getDataString());
        assertTrue(splash.isFinishing());
    }

    /**
     * Job 2: the ad slot is requested, its image shows with the "点击跳过 n" countdown and the show is
     * tracked; a click is tracked and opens the ad page; skip goes on to the main screen.
     */
    @Test
    public void splashAdShowsTracksClicksAndSkips() {
        int before = server.trackHits().size();
        splash = start(SplashActivity.class);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_btn_cancel));
        grant(splash);

        await("the ad image", () -> splash.container.getChildCount() == 1);
        assertTrue(splash.container.getChildAt(0) instanceof ImageView);
        assertEquals(View.GONE, splash.splashHolder.getVisibility());
        await("the countdown", () -> splash.skipView.getVisibility() == View.VISIBLE);
        assertEquals("点击跳过 4", splash.skipView.getText().toString());
        await("the show tracking hit", () -> hits(before, "type=1&pos=5&") == 1);

        click(splash.container);
        await("the click tracking hit", () -> hits(before, "type=2&pos=5&") == 1);
        Intent page = nextStarted();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").endsWith("/ad/click?pos=5"));
        assertFalse(splash.isFinishing());

        click(splash.skipView);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals(0, hits(before, "type=16") + hits(before, "type=17"));
    }

    /** Ads off, a failed ad-control request, a refused or failed ad slot: each goes straight to the main screen. */
    @Test
    public void noAdGoesStraightToMain() {
        SharepreferenceUtils.putInfo1(app(), "first", "1");
        AdControlBean off = new AdControlBean();
        off.setData(false);
        AdSlotBean refused = new AdSlotBean();
        refused.setCode(1);
        for (int answer = 0; answer < 4; answer++) {
            // permissions are not granted, so nothing is requested until an answer is given here
            splash = start(SplashActivity.class);
            if (answer == 0) {
                splash.splashPresenter.mView.response(off);
            } else if (answer == 1) {
                splash.splashPresenter.mView.error();
            } else if (answer == 2) {
                splash.result(refused);
            } else {
                splash.mPresenter.mView.showToast("timeout");
            }
            assertEquals("answer " + answer, MainActivity.class.getName(),
                    nextStarted().getComponent().getClassName());
            assertTrue(splash.isFinishing());
            assertEquals(0, splash.container.getChildCount());
            assertEquals(View.GONE, splash.skipView.getVisibility());
            assertNull(splash.timer);
        }
    }

    private static void grant(Activity activity) {
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        shadowOf(app()).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
    }

    /** Tracking hits since the given count whose uri contains the text. */
    private static int hits(int before, String text) {
        List<String> all = server.trackHits();
        int n = 0;
        for (String hit : all.subList(before, all.size())) {
            if (hit.contains(text)) {
                n++;
            }
        }
        return n;
    }
}
