package com.bratavel.classroom.contract;

import com.bratavel.classroom.base.IBaseView;
import com.bratavel.classroom.ui.bean.CatalogBean;
import com.bratavel.classroom.ui.bean.ClassDetailBean;
import com.bratavel.classroom.ui.bean.TLBean;

public interface MediaContract$IView extends IBaseView {

        void classResponse(ClassDetailBean bean);

        void videoResponse(TLBean bean);

        void catalogResponse(CatalogBean bean);

    }
