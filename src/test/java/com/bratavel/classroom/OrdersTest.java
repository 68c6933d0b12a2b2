/*
 * Tests MyOrderActivity, whose three OrderFragment pages (全部, 待付款, 已付款) list the user's orders
 * from the server. The first test seeds one unpaid and one paid order and checks which rows each
 * tab shows. It then pays the unpaid order through the PayTask switch, first with the failing
 * answer and then with the paid one, and checks the trade and order status the server recorded
 * before paying a second order from the same page. It registers this class on the default
 * EventBus, so any exception a subscriber throws on a pay answer lands in thrown, which must stay
 * empty. The second test checks a first page of ten, then load-more and refresh.
 */
package com.bratavel.classroom;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.alipay.sdk.app.PayTask;
import com.bratavel.classroom.ui.activity.MyOrderActivity;
import com.bratavel.classroom.ui.fragment.OrderFragment;

import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.SubscriberExceptionEvent;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class OrdersTest extends AppTestBase {

    /** What subscribers threw: EventBus logs it and goes on. */
    private final List<Throwable> thrown = new ArrayList<>();

    @Subscribe
    public void thrown(SubscriberExceptionEvent event) {
        thrown.add(event.throwable);
    }

    /**
     * Counts the adapter's data, not laid-out views, so it holds even for rows off screen.
     */
    private static int rows(OrderFragment page) {
        return page.adapter.getData().size();
    }

    /** The last trade recorded for that order. */
    private static JsonObject trade(int orderId) {
        List<JsonObject> all = server.trades();
        // Keeps only the trades whose otherId is this order and returns the last one, or null when
        // the order has none.
        all.removeIf(t -> t.get("otherId").getAsInt() != orderId);
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    @Test
    public void tabsSplitOrdersAndUnpaidOrderGoesToAlipay() throws Exception {
        int userId = login("13800003201");
        int unpaid = order(userId, 1);
        paid(userId, order(userId, 2));
        final MyOrderActivity orders = start(MyOrderActivity.class);
        // Registering after the activity starts is enough, since the pay answers it must observe
        // come later.
        EventBus.getDefault().register(this);
        assertEquals(Arrays.asList("全部", "待付款", "已付款"), texts(orders.mytab));
        await("the orders", () -> rows(orders.orderFragment1) == 2);

        // Tab clicks go through the tab strip's child views, as a user's would, and must move the
        // view pager.
        click(((ViewGroup) orders.mytab).getChildAt(1));
        assertEquals(1, orders.viewPager.getCurrentItem());
        final OrderFragment unpaidPage = orders.orderFragment2;
        await("the unpaid row", () -> texts(unpaidPage.rvContent).contains("去付款"));
        assertTrue(texts(unpaidPage.rvContent).containsAll(Arrays.asList("精品课", "Python 编程入门", "未付款")));
        click(((ViewGroup) orders.mytab).getChildAt(2));
        await("the paid row", () -> texts(orders.orderFragment3.rvContent)
                .containsAll(Arrays.asList("专题课", "高等数学难点突破", "已付款")));

        // With the PayTask switch at its default, the answer is a failure: the toast reads 支付失败,
        // and the trade is still recorded with traStatus "0".
        click(unpaidPage.rvContent.getChildAt(0).findViewById(R.id.tv_buySign));
        await("the pay answer", () -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        await("the unpaid trade", () -> trade(unpaid) != null);
        JsonObject trade = trade(unpaid);
        assertEquals("0", trade.get("traStatus").getAsString());
        assertEquals(1, trade.get("courseId").getAsInt());
        assertEquals("Python 编程入门", trade.get("courseName").getAsString());
        for (String field : new String[]{"thirdOrderId", "traCreateTime", "payStartTime"}) {
            assertTrue(field, trade.has(field) && !trade.get(field).isJsonNull());
        }
        List<Map<String, Object>> after = server.orders(userId);
        assertEquals(2, after.size());
        // The server lists the newer unpaid order first, and it stays at status "0" after the
        // failed payment.
        assertEquals(unpaid, ((Number) after.get(0).get("id")).intValue());
        assertEquals("0", after.get(0).get("orderStatus"));

        // A paid answer records the trade against that order: it is paid and its course is the user's.
        PayTask.answerPaidForTest(true);
        // The finally resets the switch so that later payments get the failing answer again even
        // if the wait times out.
        try {
            click(unpaidPage.rvContent.getChildAt(0).findViewById(R.id.tv_buySign));
            // Status "3" is what the server gives a paid order; "0" is unpaid.
            await("the paid order", () -> "3".equals(server.orders(userId).get(0).get("orderStatus")));
        } finally {
            PayTask.answerPaidForTest(false);
        }
        assertTrue(server.courses(userId).contains(1));
        await("the list reloaded after paying", () -> rows(orders.orderFragment1) == 2);
        click(((ViewGroup) orders.mytab).getChildAt(0));
        // A pull-to-refresh on the 全部 page makes it re-read both orders from the server.
        drag(orders.orderFragment1.refreshLayout, 300);
        // Four 已付款 texts over two rows means the formerly unpaid row now draws as paid too.
        await("both orders paid", () -> texts(orders.orderFragment1.rvContent).stream()
                .filter("已付款"::equals).count() == 4 && rows(orders.orderFragment1) == 2);

        // Another order paid from the same page names its own course.
        int other = order(userId, 4);
        click(((ViewGroup) orders.mytab).getChildAt(1));
        drag(unpaidPage.refreshLayout, 300);
        await("the other unpaid row", () -> texts(unpaidPage.rvContent).contains("去付款"));
        // After the refresh, the new order for course 4 is the only unpaid row, at position 0.
        click(unpaidPage.rvContent.getChildAt(0).findViewById(R.id.tv_buySign));
        await("its trade", () -> trade(other) != null);
        assertEquals(4, trade(other).get("courseId").getAsInt());
        assertEquals("数据结构精讲", trade(other).get("courseName").getAsString());
        // the pages that started no payment took the paid and unpaid answers without a fault
        assertEquals(Collections.emptyList(), thrown);
    }

    @Test
    public void pagesLoadMoreAndRefresh() throws Exception {
        int userId = login("13800003202");
        // Twelve orders are more than one page of ten, so a second page is needed.
        for (int i = 0; i < 12; i++) {
            order(userId, 1);
        }
        final MyOrderActivity orders = start(MyOrderActivity.class);
        final OrderFragment all = orders.orderFragment1;
        await("the first page", () -> rows(all) == 10);

        RecyclerView list = all.rvContent;
        list.scrollToPosition(9);
        // Load-more only fires once the list can scroll no further down, hence the scroll and wait
        // before the upward drag.
        await("the end of the list", () -> !list.canScrollVertically(1));
        drag(all.refreshLayout, -300);
        await("the second page", () -> rows(all) == 12);
        // The unpaid page is expected to hold all twelve orders as well.
        assertEquals(12, rows(orders.orderFragment2));

        order(userId, 2);
        list.scrollToPosition(0);
        await("the top of the list", () -> !list.canScrollVertically(-1));
        drag(all.refreshLayout, 300);
        // The order for course 2 is the newest, so it must head the refreshed first page, which is
        // back to ten rows.
        await("the refreshed first page", () -> rows(all) == 10
                && "高等数学难点突破".equals(all.adapter.getData().get(0).getCourseName()));
        assertEquals(10, rows(orders.orderFragment2));
        assertEquals(0, rows(orders.orderFragment3));
    }
}
