package com.bratavel.classroom.model;

import com.google.gson.JsonObject;
import com.bratavel.classroom.ui.bean.ad.AdSlotBean;

import io.reactivex.observers.DisposableObserver;

/**
 * Splash ad request.
 */
public class AdCModel extends BaseModel {

    /**
     * Requests the ad of a slot.
     */
    public void requestAd(JsonObject body, DisposableObserver<AdSlotBean> observer) {
        subscribe(apiService.requestAd(body), observer);
    }
}
