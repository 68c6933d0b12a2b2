/*
 * Asks SplashModel for the ad status and hands the AdControlBean to the view's response method. On
 * any failure it calls the view's error method without a message. The model is created once in the
 * constructor.
 */
package com.bratavel.classroom.presenter;

import android.app.Activity;

import com.bratavel.classroom.base.BasePresenter;
import com.bratavel.classroom.contract.SplashContract;
import com.bratavel.classroom.model.SplashModel;
import com.bratavel.classroom.ui.bean.ad.AdControlBean;

import io.reactivex.observers.DisposableObserver;

public class SplashPresenter extends BasePresenter<SplashContract.IView>
        implements SplashContract.IPresenter {

    public SplashModel model;

    public SplashPresenter(Activity mActivity, SplashContract.IView mView) {
        super(mActivity, mView);
        model = new SplashModel();
    }

    @Override
    public void getAdContract() {
        model.getAdStatus(new DisposableObserver<AdControlBean>() {
            @Override
            public void onNext(AdControlBean adControlBean) {
                mView.response(adControlBean);
            }

            @Override
            public void onError(Throwable e) {
                // The throwable is dropped, so the view learns only that the request failed, not
                // why.
                mView.error();
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
