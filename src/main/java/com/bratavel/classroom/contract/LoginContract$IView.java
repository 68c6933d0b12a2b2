package com.bratavel.classroom.contract;

import com.bratavel.classroom.base.IBaseView;
import com.bratavel.classroom.ui.bean.LoginBean;

public interface LoginContract$IView extends IBaseView {
        void loginResult(LoginBean loginBean);

    }
