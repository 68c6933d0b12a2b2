package com.bratavel.classroom.contract;

import com.bratavel.classroom.base.IBaseView;
import com.bratavel.classroom.ui.bean.ad.AdSlotBean;

public interface AdContract$IView extends IBaseView {
        void result(AdSlotBean adSlotBean);
    }
