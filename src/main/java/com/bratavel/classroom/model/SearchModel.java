package com.bratavel.classroom.model;

import com.bratavel.classroom.ui.bean.DefaultListBean;
import com.bratavel.classroom.RetrofitHttpUtils.RetrofitHttp;
import com.bratavel.classroom.api.ApiService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Search request.
 */
public class SearchModel {

    public ApiService apiService = RetrofitHttp.getInstance().create(ApiService.class);

    /**
     * Course names matching the text.
     */
    public void getSearch(String sname, DisposableObserver<DefaultListBean> observer) {
        subscribe(apiService.search(sname), observer);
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
