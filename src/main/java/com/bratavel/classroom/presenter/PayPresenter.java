/*
 * Handles three payment-related requests. canUseCoupons lists usable coupons from a parameter map.
 * alipay asks TLModel for an AlipayBean built from a JSON object. payTrade posts a JSON object
 * through a new UserInfoModel. Coupon and Alipay replies go to canUseCouponsResponse and alipay on
 * the view, and their failures show as toasts. payTrade's observer is empty, so the view hears
 * nothing back from it.
 */
package com.bratavel.classroom.presenter;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.bratavel.classroom.base.BasePresenter;
import com.bratavel.classroom.contract.PayContract;
import com.bratavel.classroom.model.TLModel;
import com.bratavel.classroom.model.UserInfoModel;
import com.bratavel.classroom.ui.bean.AlipayBean;
import com.bratavel.classroom.ui.bean.DefaultBean;
import com.bratavel.classroom.ui.bean.UseCouponsBean;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;

public class PayPresenter extends BasePresenter<PayContract.IView>
        implements PayContract.IPresenter {

    public TLModel model;

    public PayPresenter(Activity mActivity, PayContract.IView mView) {
        super(mActivity, mView);
        model = new TLModel();
    }

    @Override
    public void canUseCoupons(HashMap<String, Object> map) {
        model.useCouponsList(map, new DisposableObserver<UseCouponsBean>() {
            @Override
            public void onNext(UseCouponsBean bean) {
                mView.canUseCouponsResponse(bean);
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
    public void alipay(JsonObject object) {

        // The bean goes to the view's alipay method unchanged; this presenter starts no payment
        // itself.
        model.alipay(object, new DisposableObserver<AlipayBean>() {
            @Override
            public void onNext(AlipayBean bean) {
                mView.alipay(bean);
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
    public void payTrade(JsonObject object) {
        // Built on each call instead of reusing model, because payTrade lives on UserInfoModel
        // rather than TLModel.
        UserInfoModel infoModel = new UserInfoModel();

        infoModel.payTrade(object, new DisposableObserver<DefaultBean>() {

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
