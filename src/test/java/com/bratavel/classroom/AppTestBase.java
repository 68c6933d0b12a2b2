package com.bratavel.classroom;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bratavel.classroom.server.ApiServer;
import com.bratavel.classroom.ui.bean.LoginBean;
import com.bratavel.classroom.utils.SharepreferenceUtils;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against one server stand-in on loopback (api.base points at it).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static ApiServer server;
    private static final OkHttpClient HTTP = new OkHttpClient();

    @Before
    public void startServer() throws Exception {
        if (server == null) {
            server = new ApiServer(0).start();
            System.setProperty("api.base", server.baseUrl());
        }
        // Screens of earlier tests never unregister; each test gets an EventBus of its own.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Logs a new user in through the server as the login screen does, and stores it the same way. */
    protected static int login(String phone) throws IOException {
        call(new Request.Builder().url(server.baseUrl() + "sms/send_code?phoneNum=" + phone).build());
        String json = call(new Request.Builder().url(server.baseUrl() + "login/register?phoneNum=" + phone
                + "&code=" + server.lastCode(phone)).post(RequestBody.create(null, new byte[0])).build());
        LoginBean.DataBean user = new Gson().fromJson(json, LoginBean.class).getData();
        SharepreferenceUtils.putInt(app(), "userId", user.getId());
        SharepreferenceUtils.putInfo(app(), "userName", user.getUserName());
        SharepreferenceUtils.putInfo(app(), "phone", user.getPhone());
        return user.getId();
    }

    private static String call(Request request) throws IOException {
        try (okhttp3.Response response = HTTP.newCall(request).execute()) {
            return response.body().string();
        }
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    protected static <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(app(), cls));
    }

    /** Runs the main looper until the condition holds (answers arrive on the server's threads). */
    protected static void await(String what, Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                if (condition.call()) {
                    return;
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        fail("timed out waiting for " + what);
    }

    protected static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The activity the app asked to start last, or null. */
    protected static Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }

    /** The visible texts under a view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    protected static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }
}
