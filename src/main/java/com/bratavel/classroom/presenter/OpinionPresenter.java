/*
 * Submits a JSON object through OpinionModel.commitOpinion and passes the YjBean reply to the
 * view's response method. A failure shows its localized message as a toast instead. The model is
 * created once per presenter.
 */
package com.bratavel.classroom.presenter;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.bratavel.classroom.base.BasePresenter;
import com.bratavel.classroom.contract.OpinionContract;
import com.bratavel.classroom.model.OpinionModel;
import com.bratavel.classroom.ui.bean.YjBean;

import io.reactivex.observers.DisposableObserver;

public class OpinionPresenter extends BasePresenter<OpinionContract.IView>
        implements OpinionContract.IPresenter {
    public OpinionModel model;

    public OpinionPresenter(Activity mActivity, OpinionContract.IView mView) {
        super(mActivity, mView);
        model = new OpinionModel();
    }

    @Override
    public void sendRequest(JsonObject object) {
        // The JSON object is forwarded untouched, so building it is the caller's job.
        model.commitOpinion(object, new DisposableObserver<YjBean>() {
            @Override
            public void onNext(YjBean bean) {
                mView.response(bean);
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
