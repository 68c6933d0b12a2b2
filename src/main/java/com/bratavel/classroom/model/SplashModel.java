package com.bratavel.classroom.model;

import com.bratavel.classroom.ui.bean.ad.AdControlBean;
import com.bratavel.classroom.RetrofitHttpUtils.RetrofitHttp;
import com.bratavel.classroom.api.ApiService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Ad control request of the splash screen.
 */
public class SplashModel {

    public ApiService apiService = RetrofitHttp.getInstance().create(ApiService.class);

    /**
     * Whether splash ads are on.
     */
    public void getAdStatus(DisposableObserver<AdControlBean> observer) {
        subscribe(apiService.adContract(), observer);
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
