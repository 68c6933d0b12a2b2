package com.bratavel.classroom.contract;

import com.bratavel.classroom.base.IBaseView;
import com.bratavel.classroom.ui.bean.OrderBean;

public interface MyOrderContract$IView extends IBaseView {
        void orderResponse(OrderBean bean);
    }
