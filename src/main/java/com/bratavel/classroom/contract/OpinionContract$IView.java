package com.bratavel.classroom.contract;

import com.bratavel.classroom.base.IBaseView;
import com.bratavel.classroom.ui.bean.YjBean;

public interface OpinionContract$IView extends IBaseView {
        void response(YjBean bean);
    }
