/*
 * Makes five TLModel requests around a course session. The catalog, a video code and the class
 * detail are fetched and handed to catalogResponse, videoResponse and classResponse. addLearn and
 * playRecord send maps and ignore the replies. Every fetch shows a failure's localized message as
 * a toast, while the two send-only calls report neither success nor failure. The model is created
 * once in the constructor and shared by all requests.
 */
package com.bratavel.classroom.presenter;

import android.app.Activity;

import com.bratavel.classroom.base.BasePresenter;
import com.bratavel.classroom.contract.MediaContract;
import com.bratavel.classroom.model.TLModel;
import com.bratavel.classroom.ui.bean.CatalogBean;
import com.bratavel.classroom.ui.bean.ClassDetailBean;
import com.bratavel.classroom.ui.bean.TLBean;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;

public class MediaPresenter extends BasePresenter<MediaContract.IView>
        implements MediaContract.IPresenter {

    public TLModel model;

    public MediaPresenter(Activity mActivity, MediaContract.IView mView) {
        super(mActivity, mView);
        this.model = new TLModel();
    }

    @Override
    public void getCatalog(int userId, int courseId, int sessionId) {

        // This is the same catalog request as in ClassCatalogPresenter, but here a failure does
        // reach the view as a toast.
        model.catalog(userId, courseId, sessionId, new DisposableObserver<CatalogBean>() {
            @Override
            public void onNext(CatalogBean bean) {
                mView.catalogResponse(bean);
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
    public void getVideoCode(HashMap<String, Object> map) {

        model.getVideoCode(map, new DisposableObserver<TLBean>() {
            @Override
            public void onNext(TLBean bean) {
                mView.videoResponse(bean);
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
    public void getClassDetail(HashMap<String, Object> map) {

        // Detail parameters arrive as a map here, not as the separate ids that getCatalog takes.
        model.getClassDetail(map, new DisposableObserver<ClassDetailBean>() {
            @Override
            public void onNext(ClassDetailBean classDetailBean) {
                mView.classResponse(classDetailBean);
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
    public void addLearn(HashMap<String, Object> map) {
        // onNext, onError and onComplete are all empty, so the caller cannot tell whether this
        // request succeeded.
        model.addLearn(map, new DisposableObserver<TLBean>() {
            @Override
            public void onNext(TLBean bean) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void playRecord(HashMap<String, Object> map) {
        // As with addLearn, neither outcome reaches the view.
        model.playRecord(map, new DisposableObserver<TLBean>() {
            @Override
            public void onNext(TLBean bean) {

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
