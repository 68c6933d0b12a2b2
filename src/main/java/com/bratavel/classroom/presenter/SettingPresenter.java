/*
 * Sends sign-out requests through TLModel in two forms. outSign takes a user id and reports back
 * to the view, while outSign1 takes a JSON object and reports nothing. A successful outSign hands
 * its TLBean to signOutResponse. A failure goes to signOutError with the localized message rather
 * than to a toast, which leaves the view to handle it.
 */
package com.bratavel.classroom.presenter;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.bratavel.classroom.base.BasePresenter;
import com.bratavel.classroom.contract.SettingContract;
import com.bratavel.classroom.model.TLModel;
import com.bratavel.classroom.ui.bean.DefaultBean;
import com.bratavel.classroom.ui.bean.TLBean;

import io.reactivex.observers.DisposableObserver;

public class SettingPresenter extends BasePresenter<SettingContract.IView>
        implements SettingContract.IPresenter {

    public TLModel model;
    public SettingPresenter(Activity mActivity, SettingContract.IView mView) {
        super(mActivity, mView);
        model = new TLModel();
    }

    @Override
    public void outSign(int userId) {
        model.outSign(userId, new DisposableObserver<TLBean>() {
            @Override
            public void onNext(TLBean bean) {
                mView.signOutResponse(bean);
            }

            @Override
            public void onError(Throwable e) {
                // Sign-out errors use a dedicated view method instead of showToast, unlike the
                // other presenters.
                mView.signOutError(e.getLocalizedMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void outSign1(JsonObject object) {
        model.outSign1(object, new DisposableObserver<DefaultBean>() {
            @Override
            public void onNext(DefaultBean bean) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
