package com.bratavel.classroom.contract;

import com.bratavel.classroom.base.IBaseView;
import com.bratavel.classroom.ui.bean.CatalogBean;
import com.bratavel.classroom.ui.bean.CourseDetailBean;
import com.bratavel.classroom.ui.bean.TLBooleanBean;

public interface ClassCatalogContract$IView extends IBaseView {

        void catalogResponse(CatalogBean catalog);

        void classDetailResponse(CourseDetailBean bean);

        void addCourseResponse(TLBooleanBean bean);

    }
