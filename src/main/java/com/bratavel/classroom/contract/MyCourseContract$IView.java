package com.bratavel.classroom.contract;

import com.bratavel.classroom.base.IBaseView;
import com.bratavel.classroom.ui.bean.MyCourseBean;

public interface MyCourseContract$IView extends IBaseView {
        void courseResponse(MyCourseBean bean);
    }
