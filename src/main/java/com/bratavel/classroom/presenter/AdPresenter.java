/*
 * Passes the JSON parameters of an ad request to AdCModel and relays the outcome to the view. A
 * returned AdSlotBean goes to result, and a failure shows its localized message as a toast. The
 * view and activity come from BasePresenter, and the model is created once per presenter.
 */
package com.bratavel.classroom.presenter;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.bratavel.classroom.base.BasePresenter;
import com.bratavel.classroom.contract.AdContract;
import com.bratavel.classroom.model.AdCModel;
import com.bratavel.classroom.ui.bean.ad.AdSlotBean;

import io.reactivex.observers.DisposableObserver;

public class AdPresenter extends BasePresenter<AdContract.IView>
        implements AdContract.IPresenter {
    public AdCModel model;

    public AdPresenter(Activity mActivity, AdContract.IView mView) {
        super(mActivity, mView);
        model = new AdCModel();
    }

    @Override
    public void requestAd(JsonObject object) {
        model.requestAd(object, new DisposableObserver<AdSlotBean>() {
            @Override
            public void onNext(AdSlotBean bean) {
                mView.result(bean);
            }

            @Override
            public void onError(Throwable e) {
                mView.showToast(e.getLocalizedMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
