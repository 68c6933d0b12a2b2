/*
 * Declares sending an SMS code, logging in with phone and code, and registering from a JSON body.
 * The view has a callback only for the login answer.
 */
package com.bratavel.classroom.contract;

import com.bratavel.classroom.base.IBaseView;
import com.bratavel.classroom.ui.bean.LoginBean;
import com.google.gson.JsonObject;

public interface LoginContract {

    interface IPresenter {
        void sendCode(String phone);
        void sendLogin(String phone, String code);
        void registe(JsonObject params);
    }

    interface IView extends IBaseView {
        void loginResult(LoginBean loginBean);
    }
}
