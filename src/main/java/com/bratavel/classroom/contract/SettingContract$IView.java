package com.bratavel.classroom.contract;

import com.bratavel.classroom.base.IBaseView;
import com.bratavel.classroom.ui.bean.TLBean;

public interface SettingContract$IView extends IBaseView {
        void signOutResponse(TLBean bean);

        void signOutError(String message);

    }
