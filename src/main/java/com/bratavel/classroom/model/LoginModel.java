package com.bratavel.classroom.model;

import com.bratavel.classroom.ui.bean.LoginBean;
import com.bratavel.classroom.ui.bean.TLBean;

import io.reactivex.observers.DisposableObserver;

/**
 * SMS code and login requests.
 */
public class LoginModel extends BaseModel {

    /**
     * Sends an SMS code to the phone.
     */
    public void sendCode(String phone, DisposableObserver<TLBean> observer) {
        subscribe(apiService.getCode(phone), observer);
    }

    /**
     * Logs in with phone and SMS code.
     */
    public void sendLogin(String phone, String code, DisposableObserver<LoginBean> observer) {
        subscribe(apiService.login(phone, code), observer);
    }
}
