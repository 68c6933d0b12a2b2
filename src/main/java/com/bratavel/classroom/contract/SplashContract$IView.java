package com.bratavel.classroom.contract;

import com.bratavel.classroom.base.IBaseView;
import com.bratavel.classroom.ui.bean.ad.AdControlBean;

public interface SplashContract$IView extends IBaseView {
        void response(AdControlBean controlBean);
        void error();
    }
