/*
 * Sends a feedback JSON body through BaseModel's subscribe helper. The request runs on the io
 * scheduler, and the observer is called on the main thread.
 */
package com.bratavel.classroom.model;

import com.google.gson.JsonObject;
import com.bratavel.classroom.ui.bean.YjBean;

import io.reactivex.observers.DisposableObserver;

/**
 * Feedback request.
 */
public class OpinionModel extends BaseModel {

    /**
     * Sends the user's feedback.
     */
    public void commitOpinion(JsonObject body, DisposableObserver<YjBean> observer) {
        subscribe(apiService.feedback(body), observer);
    }
}
