/*
 * Handles three account requests. sendCode asks LoginModel to send a code to a phone number.
 * sendLogin submits the phone and code and hands the LoginBean to loginResult. registe posts JSON
 * parameters through a new UserInfoModel. Only sendLogin delivers a result to the view; sendCode
 * reports only failures, as toasts, and registe produces no view callback on either outcome.
 */
package com.bratavel.classroom.presenter;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.bratavel.classroom.base.BasePresenter;
import com.bratavel.classroom.contract.LoginContract;
import com.bratavel.classroom.model.LoginModel;
import com.bratavel.classroom.model.UserInfoModel;
import com.bratavel.classroom.ui.bean.DefaultBean;
import com.bratavel.classroom.ui.bean.LoginBean;
import com.bratavel.classroom.ui.bean.TLBean;

import io.reactivex.observers.DisposableObserver;

public class LoginPresenter extends BasePresenter<LoginContract.IView>
        implements LoginContract.IPresenter {
    public LoginModel model;

    public LoginPresenter(Activity mActivity, LoginContract.IView mView) {
        super(mActivity, mView);
        model = new LoginModel();
    }

    @Override
    public void sendCode(String phone) {
        model.sendCode(phone, new DisposableObserver<TLBean>() {
            // A successful code send produces no view callback, so the view can only infer success
            // from the absence of a toast.
            @Override
            public void onNext(TLBean bean) {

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

    @Override
    public void sendLogin(String phone, String code) {
        model.sendLogin(phone, code, new DisposableObserver<LoginBean>() {
            @Override
            public void onNext(LoginBean loginBean) {
                mView.loginResult(loginBean);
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

    @Override
    public void registe(JsonObject params) {
        // A fresh UserInfoModel is built on each call rather than kept in a field like model.
        UserInfoModel infoModel = new UserInfoModel();

        infoModel.registe(params, new DisposableObserver<DefaultBean>() {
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
