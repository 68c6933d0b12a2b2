/*
 * Pairs two map-based requests, listing coupons and exchanging one for a course, with view
 * callbacks for the list and the exchange result.
 */
package com.bratavel.classroom.contract;

import com.bratavel.classroom.base.IBaseView;
import com.bratavel.classroom.ui.bean.CouponsListBean;
import com.bratavel.classroom.ui.bean.TLBean;
import java.util.HashMap;

public interface CouponsContract {

    interface IPresenter {
        void getCoupons(HashMap<String, Object> map);
        void exchangeCourse(HashMap<String, Object> map);
    }

    interface IView extends IBaseView {
        void couponsResponse(CouponsListBean bean);
        void exchangeResponse(TLBean bean);
    }
}
