/*
 * Fetches a coupon list and exchanges a course, passing caller-built parameter maps to TLModel.
 * Each request's observer sends the returned bean to couponsResponse or exchangeResponse. Either
 * failure shows its localized message as a toast, and onComplete adds nothing. The model is made
 * once in the constructor and shared by both calls.
 */
package com.bratavel.classroom.presenter;

import android.app.Activity;

import com.bratavel.classroom.base.BasePresenter;
import com.bratavel.classroom.contract.CouponsContract;
import com.bratavel.classroom.model.TLModel;
import com.bratavel.classroom.ui.bean.CouponsListBean;
import com.bratavel.classroom.ui.bean.TLBean;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;

public class CouponsPresenter extends BasePresenter<CouponsContract.IView>
        implements CouponsContract.IPresenter {
    public TLModel model;

    public CouponsPresenter(Activity mActivity, CouponsContract.IView mView) {
        super(mActivity, mView);
        model = new TLModel();
    }

    @Override
    public void getCoupons(HashMap<String, Object> map) {
        model.couponList(map, new DisposableObserver<CouponsListBean>() {
            @Override
            public void onNext(CouponsListBean bean) {
                mView.couponsResponse(bean);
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
    public void exchangeCourse(HashMap<String, Object> map) {
        // The exchange result arrives as a plain TLBean, unlike the list request, which yields a
        // CouponsListBean.
        model.exchangeCourse(map, new DisposableObserver<TLBean>() {
            @Override
            public void onNext(TLBean bean) {
                mView.exchangeResponse(bean);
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
