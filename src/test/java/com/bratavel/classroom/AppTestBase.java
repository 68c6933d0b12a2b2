package com.bratavel.classroom;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bratavel.classroom.server.ApiServer;
import com.bratavel.classroom.ui.bean.LoginBean;
import com.bratavel.classroom.ui.fragment.MyFragment;
import com.bratavel.classroom.utils.SharepreferenceUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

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

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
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
        // One io thread: answers arrive in the order they were asked, so a stale one never lands last.
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.single());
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

    /** Calls the server stand-in as the app does: a JSON body, else an empty POST or a GET. */
    protected static JsonObject api(String method, String path, String json) throws IOException {
        RequestBody body = json != null ? RequestBody.create(MediaType.parse("application/json"), json)
                : method.equals("GET") ? null : RequestBody.create(null, new byte[0]);
        return new Gson().fromJson(call(new Request.Builder().url(server.baseUrl() + path).method(method, body).build()),
                JsonObject.class);
    }

    /** Places an unpaid order as the payment screen does (alipay/appPay); answers its id. */
    protected static int order(int userId, int courseId) throws IOException {
        return api("POST", "alipay/appPay", "{\"userId\":" + userId + ",\"courseId\":" + courseId + "}")
                .get("orderId").getAsInt();
    }

    /** Records the order paid as a paid Alipay answer does (trade/insert with traStatus 3). */
    protected static void paid(int userId, int orderId) throws IOException {
        assertEquals(0, api("POST", "trade/insert", "{\"userId\":" + userId + ",\"otherId\":" + orderId
                + ",\"traStatus\":\"3\"}").get("code").getAsInt());
    }

    protected static void buy(int userId, int courseId) throws IOException {
        paid(userId, order(userId, courseId));
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    protected static <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(app(), cls));
    }

    /** Starts the main screen and opens its 我的 tab. */
    protected static MyFragment openMyTab() {
        MainActivity main = start(MainActivity.class);
        click(main.tvMy);
        return main.myFragment;
    }

    /** Taps the view and starts the screen it asks for, which must be cls. */
    protected static <T extends Activity> T tapToStart(View view, Class<T> cls) {
        click(view);
        Intent intent = nextStarted();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return start(cls, intent);
    }

    /** Taps the My page row with that title and starts the screen it asks for, which must be cls. */
    protected static <T extends Activity> T fromMyPage(MyFragment my, String title, Class<T> cls) {
        return tapToStart(row(find(my.rvContent, title)), cls);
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

    /** The first TextView under view that shows exactly the text, or null. */
    protected static TextView find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row (child of a RecyclerView) that holds the view. */
    protected static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** A finger drag of dy pixels down (negative: up) across the middle of the view. */
    protected static void drag(View view, float dy) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y + dy / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, x, y + dy, 0));
        ShadowLooper.idleMainLooper();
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
