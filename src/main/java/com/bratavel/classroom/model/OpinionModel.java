package com.bratavel.classroom.model;

import com.google.gson.JsonObject;
import com.bratavel.classroom.ui.bean.YjBean;
import com.bratavel.classroom.RetrofitHttpUtils.RetrofitHttp;
import com.bratavel.classroom.api.ApiService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Feedback request.
 */
public class OpinionModel {

    public ApiService apiService = RetrofitHttp.getInstance().create(ApiService.class);

    /**
     * Sends the user's feedback.
     */
    public void commitOpinion(JsonObject body, DisposableObserver<YjBean> observer) {
        subscribe(apiService.look(body), observer);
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
