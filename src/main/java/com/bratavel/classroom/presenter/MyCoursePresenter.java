/*
 * Fetches the course list by passing a caller-built parameter map to TLModel.myCourse. The
 * MyCourseBean reply goes to the view's courseResponse, and a failure shows its localized message
 * as a toast. The model is made once in the constructor and reused by every call.
 */
package com.bratavel.classroom.presenter;

import android.app.Activity;

import com.bratavel.classroom.base.BasePresenter;
import com.bratavel.classroom.contract.MyCourseContract;
import com.bratavel.classroom.model.TLModel;
import com.bratavel.classroom.ui.bean.MyCourseBean;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;

public class MyCoursePresenter extends BasePresenter<MyCourseContract.IView>
        implements MyCourseContract.IPresenter {

    public TLModel model;

    public MyCoursePresenter(Activity mActivity, MyCourseContract.IView mView) {
        super(mActivity, mView);
        model = new TLModel();
    }

    @Override
    public void getMyCourse(HashMap<String, Object> map) {
        // The map is passed through unchanged.
        model.myCourse(map, new DisposableObserver<MyCourseBean>() {
            @Override
            public void onNext(MyCourseBean bean) {
                mView.courseResponse(bean);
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
