/*
 * Requests recommended content of a given type string through TLModel and passes the resulting
 * RecommentUtilBean to the view's recommentResponse. A failed request shows its localized message
 * as a toast instead. The model is built once in the constructor.
 */
package com.bratavel.classroom.presenter;

import android.app.Activity;

import com.bratavel.classroom.base.BasePresenter;
import com.bratavel.classroom.contract.HomePageContract;
import com.bratavel.classroom.model.TLModel;
import com.bratavel.classroom.ui.bean.RecommentUtilBean;

import io.reactivex.observers.DisposableObserver;

public class HomePagePresenter extends BasePresenter<HomePageContract.IView>
        implements HomePageContract.IPresenter {

    public TLModel model;


    public HomePagePresenter(Activity mActivity, HomePageContract.IView mView) {
        super(mActivity, mView);
        model = new TLModel();
    }

    @Override
    public void getRecommentUtil(String type) {

        // The type string goes to recommendUtil unchanged, with no null or empty check here.
        model.recommendUtil(type, new DisposableObserver<RecommentUtilBean>() {
            @Override
            public void onNext(RecommentUtilBean bean) {
                mView.recommentResponse(bean);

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
