package com.bratavel.classroom.model;

import com.bratavel.classroom.ui.bean.ad.AdControlBean;

import io.reactivex.observers.DisposableObserver;

/**
 * Ad control request of the splash screen.
 */
public class SplashModel extends BaseModel {

    /**
     * Whether splash ads are on.
     */
    public void getAdStatus(DisposableObserver<AdControlBean> observer) {
        subscribe(apiService.adContract(), observer);
    }
}
