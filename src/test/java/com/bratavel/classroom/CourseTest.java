package com.bratavel.classroom;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bratavel.classroom.event.MessageEvent;
import com.bratavel.classroom.ui.activity.ClassCatalogActivity;
import com.bratavel.classroom.ui.activity.PaymentActivity;
import com.bratavel.classroom.ui.activity.SpeedPlayActivity;
import com.bratavel.classroom.ui.bean.AlbumBean;
import com.bratavel.classroom.ui.bean.RenewManagesBean;
import com.bratavel.classroom.ui.fragment.CatalogDetailFragment;
import com.bratavel.classroom.ui.fragment.ClassDetailFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class CourseTest extends AppTestBase {

    /** Job 6, opened from the home page: details shown, catalog closed, the free course taken is that course. */
    @Test
    public void takesFreeCourseFromHomePage() throws Exception {
        int userId = login("13800002101");
        MainActivity main = start(MainActivity.class);
        View decor = main.getWindow().getDecorView();
        await("the home page's courses", () -> find(decor, "英语语法限免课") != null);
        ClassCatalogActivity page = tapToStart(row(find(decor, "英语语法限免课")), ClassCatalogActivity.class);
        await("the course details", () -> "英语语法限免课".equals(page.tvT.getText().toString()));
        assertEquals("讲师：陈老师", page.tvLecturer.getText().toString());
        assertEquals("课程有效期：30天", page.tvTimes.getText().toString());
        assertEquals("立即领取", page.btReceive.getText().toString());
        assertTrue(page.fragmentList.get(0) instanceof ClassDetailFragment);
        click(page.tvClassCatalog);
        assertEquals("购买后才可查看哦～", tip());

        click(page.btReceive);
        await("the course granted", () -> !server.courses(userId).isEmpty());
        assertEquals(Collections.singletonList(3), server.courses(userId));
        await("the success tip", () -> "领取成功".equals(tip()));
    }

    /** Not bought -> buy (payType 1), owned -> player with the catalog open, expired -> renew (payType 2); back closes. */
    @Test
    @SuppressWarnings("unchecked")
    public void actionFollowsCourseState() throws Exception {
        int userId = login("13800002102");
        ClassCatalogActivity page = open(1, "立即报名");
        assertEquals("99.0元", page.tvPrice.getText().toString());
        click(page.tvClassCatalog);
        assertEquals("购买后才可查看哦～", tip());
        click(page.tvPay);
        Intent pay = nextStarted();
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("1", pay.getStringExtra("payType"));
        assertEquals(1, ((AlbumBean) pay.getSerializableExtra("data")).getGoodsId());
        assertEquals(2, ((List<RenewManagesBean>) pay.getSerializableExtra("renew")).size());

        buy(userId, 1);
        page = open(1, "去上课");
        assertEquals("已购买", page.tvPrice.getText().toString());
        assertEquals("课程有效期：365天", page.tvTimes.getText().toString());
        ClassCatalogActivity owned = page;
        await("the catalog page", () -> owned.fragmentList.size() == 2);
        click(page.tvClassCatalog);
        assertEquals(1, page.viewPager.getCurrentItem());
        click(page.btReceive);
        Intent play = nextStarted();
        assertEquals(SpeedPlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(1, ((AlbumBean) play.getSerializableExtra("data")).getGoodsId());

        buy(userId, 5);
        page = open(5, "去续费");
        assertEquals("已过期", page.tvTimes.getText().toString());
        click(page.btReceive);
        Intent renew = nextStarted();
        assertEquals(PaymentActivity.class.getName(), renew.getComponent().getClassName());
        assertEquals("2", renew.getStringExtra("payType"));
        assertEquals(5, ((AlbumBean) renew.getSerializableExtra("data")).getGoodsId());

        click(page.findViewById(R.id.back));
        assertTrue(page.isFinishing());
    }

    /** A paid answer (MessageEvent 3) reloads the open page: "去上课" and the catalog, still one detail and one catalog page. */
    @Test
    public void paidAnswerReloadsCoursePage() throws Exception {
        int userId = login("13800002103");
        ClassCatalogActivity page = open(2, "立即报名");
        assertEquals(1, page.fragmentList.size());
        // The server has the trade before the event here. In the app PaymentActivity sends it on this
        // same event, racing the page's reload, which then can still find the course unbought.
        buy(userId, 2);
        EventBus.getDefault().post(new MessageEvent(3));
        await("the page reloaded", () -> "去上课".equals(page.btReceive.getText().toString())
                && page.fragmentList.size() == 2);
        assertTrue(page.fragmentList.get(0) instanceof ClassDetailFragment);
        assertTrue(page.fragmentList.get(1) instanceof CatalogDetailFragment);

        // A renewal paid on the page that shows the catalog reloads it, still with one catalog page:
        // the reload's detail answer, then the catalog answer it asks for.
        EventBus.getDefault().post(new MessageEvent(3));
        settle();
        settle();
        assertEquals(2, page.fragmentList.size());
    }

    /** Waits for the answers asked for so far: they come through the one io thread in order. */
    private static void settle() {
        AtomicBoolean done = new AtomicBoolean();
        Completable.complete().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> done.set(true));
        await("the answers asked for", done::get);
    }

    /** Opens the course page as the home page does (id = the first class, goodsId = the course). */
    private static ClassCatalogActivity open(int courseId, String action) {
        AlbumBean album = new AlbumBean();
        album.setGoodsId(courseId);
        album.setId(courseId * 100 + 1);
        album.setSessionId(courseId);
        album.setCourseName("课程" + courseId);
        ClassCatalogActivity page = start(ClassCatalogActivity.class,
                new Intent(app(), ClassCatalogActivity.class).putExtra("data", album));
        await(action, () -> action.equals(page.btReceive.getText().toString()));
        return page;
    }

    /** The text of the latest tip (DialogUtil.showTipDialog: a toast with its own view). */
    private static String tip() {
        return ShadowToast.getLatestToast() == null || ShadowToast.getLatestToast().getView() == null ? null
                : ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_tip)).getText().toString();
    }
}
