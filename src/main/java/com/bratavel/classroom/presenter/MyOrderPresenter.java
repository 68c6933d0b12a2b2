/*
 * Loads the order list by handing a caller-built map to TLModel.myOrder. An OrderBean reply goes
 * to orderResponse, and a failure shows its localized message as a toast. Each call opens a new
 * request on the model instance created in the constructor.
 */
package com.bratavel.classroom.presenter;

import android.app.Activity;

import com.bratavel.classroom.base.BasePresenter;
import com.bratavel.classroom.contract.MyOrderContract;
import com.bratavel.classroom.model.TLModel;
import com.bratavel.classroom.ui.bean.OrderBean;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;

public class MyOrderPresenter extends BasePresenter<MyOrderContract.IView>
        implements MyOrderContract.IPresenter {
    public TLModel model;

    public MyOrderPresenter(Activity mActivity, MyOrderContract.IView mView) {
        super(mActivity, mView);
        model = new TLModel();
    }

    @Override
    public void getOrderList(HashMap<String, Object> map) {

        // No result is cached here; each call asks the model again.
        model.myOrder(map, new DisposableObserver<OrderBean>() {
            @Override
            public void onNext(OrderBean bean) {
                mView.orderResponse(bean);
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
