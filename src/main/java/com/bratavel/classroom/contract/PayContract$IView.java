package com.bratavel.classroom.contract;

import com.bratavel.classroom.base.IBaseView;
import com.bratavel.classroom.ui.bean.AlipayBean;
import com.bratavel.classroom.ui.bean.UseCouponsBean;

public interface PayContract$IView extends IBaseView {
        void alipay(AlipayBean bean);
        void canUseCouponsResponse(UseCouponsBean bean);
    }
