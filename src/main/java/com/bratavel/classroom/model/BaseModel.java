package com.bratavel.classroom.model;

import com.bratavel.classroom.RetrofitHttpUtils.RetrofitHttp;
import com.bratavel.classroom.api.ApiService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * The server's API, and how every model sends a request to it.
 */
public class BaseModel {

    public ApiService apiService = RetrofitHttp.getInstance().create(ApiService.class);

    /**
     * Runs the request on the io scheduler and delivers the result on the main thread.
     */
    protected <T> void subscribe(Observable<T> observable, DisposableObserver<T> observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
