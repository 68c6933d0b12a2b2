package com.bratavel.classroom.contract;

import com.bratavel.classroom.base.IBaseView;
import com.bratavel.classroom.ui.bean.CouponsListBean;
import com.bratavel.classroom.ui.bean.TLBean;

public interface CouponsContract$IView extends IBaseView {
        void couponsResponse(CouponsListBean bean);
        void exchangeResponse(TLBean bean);
    }
