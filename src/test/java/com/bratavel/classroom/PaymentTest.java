/*
 * Exercises PaymentActivity for buying (payType "1") and renewing (payType "2") course 1, with an
 * intent built as the course page builds one. A coupon is picked by reading the recorded
 * start-for-result, building CouponActivity from that intent, tapping a row and handing the result
 * back through receiveResult, because Robolectric does not run the started activity itself.
 * PayTask gives a failing answer unless answerPaidForTest(true) is set, and the tests then check
 * the order status, payment and courses on the server. The first test also checks how My coupons
 * draws a coupon held by an unpaid order.
 */
package com.bratavel.classroom;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.bratavel.classroom.ui.activity.CouponActivity;
import com.bratavel.classroom.ui.activity.PaymentActivity;
import com.bratavel.classroom.ui.bean.AlbumBean;
import com.bratavel.classroom.ui.bean.RenewManagesBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PaymentTest extends AppTestBase {

    /** The intent the course page sends for course 1 (seed: 99 元, renew 30 天 19.9 / 90 天 49.9). */
    private static Intent payIntent(String payType) {
        AlbumBean album = new AlbumBean();
        album.setGoodsId(1);
        album.setCourseName("Python 编程入门");
        album.setCoursePrice(99.0);
        album.setMemberPrice(89.0);
        List<RenewManagesBean> renew = new ArrayList<>();
        renew.add(renewOption(1, 30, 19.9));
        renew.add(renewOption(2, 90, 49.9));
        // The renewal list is cast to Serializable so it goes into the intent as one extra.
        return new Intent(app(), PaymentActivity.class).putExtra("payType", payType).putExtra("data", album)
                .putExtra("renew", (Serializable) renew);
    }

    private static RenewManagesBean renewOption(int id, int days, double price) {
        RenewManagesBean bean = new RenewManagesBean();
        bean.setId(id);
        bean.setRenewDays(days);
        bean.setRenewPrice(price);
        return bean;
    }

    private static TextView row(RecyclerView list, int position) {
        // Returns the title TextView of a laid-out row; row 0 of rvContent is the coupon row that
        // opens the picker.
        return (TextView) list.getChildAt(position).findViewById(R.id.tv_title);
    }

    @Test
    public void buyWithCouponUnpaidRecordsUnpaidOrderAndCloses() throws Exception {
        int userId = login("13800003001");
        final PaymentActivity pay = start(PaymentActivity.class, payIntent("1"));
        assertEquals("《Python 编程入门》报名", pay.tvT.getText().toString());
        await("usable coupons", () -> texts(pay).contains("优惠券：2张可用"));

        click(row(pay.rvContent, 0));
        ShadowActivity.IntentForResult picker = shadowOf(pay).getNextStartedActivityForResult();
        // The coupon picker is started with request code 17, the code receiveResult later answers
        // to.
        assertEquals(17, picker.requestCode);
        assertEquals(CouponActivity.class.getName(), picker.intent.getComponent().getClassName());
        CouponActivity coupons = start(CouponActivity.class, picker.intent);
        assertTrue(texts(coupons).contains("满 50 减 20"));
        click(coupons.rvContent.getChildAt(1));
        assertTrue(coupons.isFinishing());
        shadowOf(pay).receiveResult(picker.intent, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        // The price updates at once on the result, while the summary texts are awaited because
        // they may update later.
        assertEquals("79.0元", pay.tvPrice.getText().toString());
        await("the amount due", () -> texts(pay).containsAll(Arrays.asList("优惠券：满 50 减 20", "应付金额：79.0元")));

        click(pay.tvPay);
        // Even a failed answer closes the screen. The order is still recorded unpaid, with status
        // "0" and payment 79.0, and no course is granted.
        await("the screen to close", pay::isFinishing);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        List<Map<String, Object>> orders = server.orders(userId);
        assertEquals(1, orders.size());
        assertEquals("0", orders.get(0).get("orderStatus"));
        assertEquals(79.0, (Double) orders.get(0).get("payment"), 0.001);
        assertTrue(server.courses(userId).isEmpty());

        // The unpaid order holds the cash coupon: My coupons still lists it, drawn as waiting.
        final CouponActivity mine = start(CouponActivity.class);
        await("my coupons", () -> mine.rvContent.getChildCount() == 2);
        assertEquals(R.drawable.yhq_1, background(mine.rvContent.getChildAt(0)));
        assertEquals(R.drawable.yhq_2, background(mine.rvContent.getChildAt(1)));
    }

    private static int background(View coupon) {
        // The background is compared by the drawable resource it was created from, which tells the
        // two coupon looks apart.
        return shadowOf(coupon.findViewById(R.id.ll_coupon_bg).getBackground()).getCreatedFromResId();
    }

    @Test
    public void paidPurchaseGrantsCourseThenRenewListsOptions() throws Exception {
        int userId = login("13800003002");
        final PaymentActivity buy = start(PaymentActivity.class, payIntent("1"));
        await("usable coupons", () -> texts(buy).contains("优惠券：2张可用"));
        click(row(buy.rvContent, 0));
        ShadowActivity.IntentForResult picker = shadowOf(buy).getNextStartedActivityForResult();
        CouponActivity coupons = start(CouponActivity.class, picker.intent);
        // The first coupon takes the 99 元 price to 89.0.
        click(coupons.rvContent.getChildAt(0));
        shadowOf(buy).receiveResult(picker.intent, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        assertEquals("89.0元", buy.tvPrice.getText().toString());
        PayTask.answerPaidForTest(true);
        try {
            click(buy.tvPay);
            await("the screen to close", buy::isFinishing);
        } finally {
            // The switch is reset in finally so later tests get the failing answer again.
            PayTask.answerPaidForTest(false);
        }
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // The order is created and paid asynchronously, so the test waits for status "3" before
        // checking payment and courses.
        await("the paid order", () -> !server.orders(userId).isEmpty()
                && "3".equals(server.orders(userId).get(0).get("orderStatus")));
        assertEquals(89.0, (Double) server.orders(userId).get(0).get("payment"), 0.001);
        assertEquals(Collections.singletonList(1), server.courses(userId));

        final PaymentActivity renew = start(PaymentActivity.class, payIntent("2"));
        assertEquals("《Python 编程入门》续费", renew.tvT.getText().toString());
        // A renewal opens on the first option, 30天 at 19.9元, and shows the option list.
        assertEquals("30天", renew.tvTime.getText().toString());
        assertEquals("19.9元", renew.tvPrice.getText().toString());
        assertEquals(View.VISIBLE, renew.rvRenew.getVisibility());
        assertEquals(Arrays.asList("30天", "90天"), texts(renew.rvRenew));
        // The discount coupon went with the purchase, and 19.9 is below the cash coupon's 50.
        await("the usable coupons", () -> renew.useCouponsList != null);
        assertTrue(texts(renew).contains("优惠券：暂无可用优惠券"));

        // Choosing the second option sets 90天 and 49.9元 and hides the list; a tap on rl_root shows
        // it again.
        click(renew.rvRenew.getChildAt(1));
        assertEquals("90天", renew.tvTime.getText().toString());
        assertEquals("49.9元", renew.tvPrice.getText().toString());
        assertEquals(View.GONE, renew.rvRenew.getVisibility());
        click(renew.findViewById(R.id.rl_root));
        assertEquals(View.VISIBLE, renew.rvRenew.getVisibility());

        // An empty picker shows its empty view; leaving it keeps the price.
        click(row(renew.rvContent, 0));
        picker = shadowOf(renew).getNextStartedActivityForResult();
        CouponActivity none = start(CouponActivity.class, picker.intent);
        assertTrue(texts(none.rvContent).contains("暂无优惠券"));
        // Leaving through back finishes the picker without a coupon, so the 49.9元 price must stay.
        click(none.findViewById(R.id.back));
        assertTrue(none.isFinishing());
        shadowOf(renew).receiveResult(picker.intent, shadowOf(none).getResultCode(), shadowOf(none).getResultIntent());
        assertEquals("49.9元", renew.tvPrice.getText().toString());
    }
}
