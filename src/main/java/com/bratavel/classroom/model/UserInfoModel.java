/*
 * Wraps two JSON-body requests, registration and trade recording, that both answer with a
 * DefaultBean. Both go through BaseModel's subscribe, so they run on the io scheduler and results
 * arrive on the main thread.
 */
package com.bratavel.classroom.model;

import com.google.gson.JsonObject;
import com.bratavel.classroom.ui.bean.DefaultBean;

import io.reactivex.observers.DisposableObserver;

/**
 * User registration and trade records.
 */
public class UserInfoModel extends BaseModel {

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
}
