package com.bratavel.classroom.model;

import com.bratavel.classroom.ui.bean.LoginBean;
import com.bratavel.classroom.ui.bean.TLBean;
import com.bratavel.classroom.RetrofitHttpUtils.RetrofitHttp;
import com.bratavel.classroom.api.ApiService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * SMS code and login requests.
 */
public class LoginModel {

    public ApiService apiService = RetrofitHttp.getInstance().create(ApiService.class);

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

    /**
     * Runs the request on the io scheduler and delivers the result on the main thread.
     */
    private <T> void subscribe(Observable<T> observable, DisposableObserver<T> observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
