package com.bratavel.classroom.contract;

import com.bratavel.classroom.base.IBaseView;
import com.bratavel.classroom.ui.bean.DefaultListBean;

public interface SearchContract$IView extends IBaseView {
        void searchResponse(DefaultListBean bean);
    }
