/*
 * Requests the order list with a map; MyOrderActivity fills userId, size and current, then handles
 * orderResponse.
 */
package com.bratavel.classroom.contract;

import com.bratavel.classroom.base.IBaseView;
import com.bratavel.classroom.ui.bean.OrderBean;
import java.util.HashMap;

public interface MyOrderContract {

    interface IPresenter {
        void getOrderList(HashMap<String, Object> map);
    }

    interface IView extends IBaseView {
        void orderResponse(OrderBean bean);
    }
}
