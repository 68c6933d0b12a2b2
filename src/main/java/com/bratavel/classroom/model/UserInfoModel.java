package com.bratavel.classroom.model;

import com.google.gson.JsonObject;
import com.bratavel.classroom.ui.bean.DefaultBean;
import com.bratavel.classroom.RetrofitHttpUtils.RetrofitHttp;
import com.bratavel.classroom.api.ApiService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * User registration and trade records.
 */
public class UserInfoModel {

    public ApiService apiService = RetrofitHttp.getInstance().create(ApiService.class);

    /**
     * Registers the user.
     */
    public void registe(JsonObject body, DisposableObserver<DefaultBean> observer) {
        subscribe(apiService.registe(body), observer);
    }

    /**
     * Records a trade.
     */
    public void payTrade(JsonObject body, DisposableObserver<DefaultBean> observer) {
        subscribe(apiService.payTrade(body), observer);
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
