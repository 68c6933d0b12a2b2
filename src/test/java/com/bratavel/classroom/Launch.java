/*
 * Runs a cold start of the app under Robolectric and prints each screen's visible texts; nothing
 * is asserted. The launcher activity is resolved from the package manager, built and idled. An
 * agreement dialog is dismissed if one is showing, and whatever permissions the splash screen last
 * requested are granted. The main looper is then polled until the splash screen starts another
 * activity or 20 seconds pass. That intent is built as the next activity, and the test waits until
 * it shows more than six texts before printing it.
 */
package com.bratavel.classroom;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the launcher activity as a phone would, against the server stand-in, taps "agree"
 * on the first run, grants the permissions asked for, and prints each screen that comes up with its
 * visible texts, until the main screen shows its home page.
 * Run: mvn -q test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false
 */
public class Launch extends AppTestBase {

    @Test
    public void launch() throws Exception {
        System.out.println("server stand-in: " + server.baseUrl());
        // The class comes from the launch intent, so the test follows whatever activity the
        // manifest marks as launcher instead of naming one.
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        final Activity splash = Robolectric.buildActivity(cls, intent).setup().get();
        // Idling runs the work the splash screen posted in setup, such as showing a dialog or
        // asking for permissions, before either is looked for.
        ShadowLooper.idleMainLooper();
        print(splash);
        Dialog agreement = ShadowDialog.getLatestDialog();
        if (agreement != null && agreement.isShowing()) {
            print("privacy agreement dialog", texts(agreement.getWindow().getDecorView()));
            // The click goes through the tv_btn_cancel view of the dialog's own layout, and the
            // looper is idled again so the splash screen's reaction runs before permissions are
            // checked.
            agreement.findViewById(R.id.tv_btn_cancel).performClick();
            ShadowLooper.idleMainLooper();
        }
        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        if (asked != null) {
            // The shadow application is granted the permissions first so later permission checks
            // pass. Then the result is delivered with one PERMISSION_GRANTED entry per requested
            // permission, e.g. two permissions give {GRANTED, GRANTED}.
            shadowOf(app()).grantPermissions(asked.requestedPermissions);
            int[] granted = new int[asked.requestedPermissions.length];
            java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
            splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        }
        // Holds the first started intent that names a component; the loop ends as soon as it is
        // set or once 20000 ms of wall time have passed.
        final Intent[] next = new Intent[1];
        boolean adShown = false;
        long end = System.currentTimeMillis() + 20000;
        while (next[0] == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            View skip = splash.findViewById(R.id.skip_view);
            // A visible skip_view is taken as the ad being up, and adShown makes it print once
            // however many rounds it stays visible.
            if (!adShown && skip.getVisibility() == View.VISIBLE) {
                adShown = true;
                print("splash ad", texts(splash));
            }
            Intent started = nextStarted();
            // Intents without a component are passed over, so only an explicit start of a named
            // activity ends the wait.
            if (started != null && started.getComponent() != null) {
                next[0] = started;
            }
            // The 50 ms sleep lets wall time pass between idles, so work that depends on real time
            // can finish.
            Thread.sleep(50);
        }
        Activity main = Robolectric.buildActivity(
                Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class), next[0]).setup().get();
        // More than six texts is the threshold used for the home page's courses having arrived.
        await("the home page's courses", () -> texts(main).size() > 6);
        print(main);
    }

    private static void print(Activity activity) {
        print(activity.getClass().getSimpleName(), texts(activity));
    }

    /**
     * Newlines inside a text are replaced with spaces, so each view prints on one indented line
     * under its screen heading.
     */
    private static void print(String screen, java.util.List<String> texts) {
        System.out.println("== " + screen + " ==");
        for (String text : texts) {
            System.out.println("   " + text.replace('\n', ' '));
        }
    }
}
