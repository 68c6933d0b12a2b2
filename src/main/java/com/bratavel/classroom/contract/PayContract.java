/*
 * Declares three requests: listing the coupons usable for a course, creating an Alipay order from
 * JSON, and recording a trade. The view receives the coupon list and the order answer, but no
 * trade result.
 */
package com.bratavel.classroom.contract;

import com.bratavel.classroom.base.IBaseView;
import com.bratavel.classroom.ui.bean.AlipayBean;
import com.bratavel.classroom.ui.bean.UseCouponsBean;
import com.google.gson.JsonObject;
import java.util.HashMap;

public interface PayContract {

    interface IPresenter {
        void canUseCoupons(HashMap<String, Object> map);
        void alipay(JsonObject object);
        void payTrade(JsonObject object);
    }

    interface IView extends IBaseView {
        void alipay(AlipayBean bean);
        void canUseCouponsResponse(UseCouponsBean bean);
    }
}
