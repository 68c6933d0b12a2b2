/*
 * Robolectric tests of the coupon screen against the shared test server. A logged-in user sees two
 * discount coupons and one exchange coupon. Redeeming the exchange coupon grants course 4, and a
 * second redemption is refused. exchange() opens the screen and performs one redemption, returning
 * after its toast appears.
 */
package com.bratavel.classroom;

import android.view.View;

import com.bratavel.classroom.ui.activity.CouponActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class CouponTest extends AppTestBase {

    /** Opens the list as My page does and taps the redeem button of the exchange coupon. */
    private static CouponActivity exchange() {
        final CouponActivity coupons = start(CouponActivity.class);
        // The coupons arrive asynchronously, so the test waits until the single exchange row
        // exists.
        await("the exchange coupon", () -> coupons.rvExchange.getChildCount() == 1);
        // Clearing earlier toasts lets the next wait see only the toast this redemption produces.
        ShadowToast.reset();
        click(coupons.rvExchange.getChildAt(0).findViewById(R.id.tv_exchange));
        await("the exchange answer", () -> ShadowToast.getTextOfLatestToast() != null);
        return coupons;
    }

    @Test
    public void listsCouponsAndExchangesCourseOnce() throws Exception {
        int userId = login("13800003301");
        CouponActivity coupons = exchange();
        assertEquals("优惠券", coupons.tvTitle.getText().toString());
        assertEquals(View.VISIBLE, coupons.llCoupon.getVisibility());
        assertEquals(View.VISIBLE, coupons.llExchange.getVisibility());
        assertEquals(View.GONE, coupons.llItem.getVisibility());
        // Two rows of discount coupons, checked by their amounts and labels below.
        assertEquals(2, coupons.rvContent.getChildCount());
        assertTrue(texts(coupons.rvContent).containsAll(Arrays.asList("10.0元", "新人立减券", "20.0元", "满 50 减 20")));
        assertTrue(texts(coupons.rvExchange).contains("数据结构精讲"));
        assertEquals("兑换成功：《数据结构精讲》", ShadowToast.getTextOfLatestToast());
        // The server now lists course 4 as the user's only course.
        assertEquals(Collections.singletonList(4), server.courses(userId));

        ShadowToast.reset();
        click(coupons.rvExchange.getChildAt(0).findViewById(R.id.tv_exchange));
        // The same coupon is refused on the second try, and the course list stays at one entry
        // instead of gaining a duplicate.
        await("the refusal", () -> "优惠券已使用".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Collections.singletonList(4), server.courses(userId));
    }

    /** The redeem request names the user's own coupon (its user-coupon id), not the coupon type. */
    @Test
    public void eachUserRedeemsTheirOwnExchangeCoupon() throws Exception {
        int first = login("13800003302");
        exchange();
        int second = login("13800003303");
        exchange();
        // Both users end up owning course 4 after redeeming on their own accounts.
        assertEquals(Collections.singletonList(4), server.courses(first));
        assertEquals(Collections.singletonList(4), server.courses(second));
    }
}
