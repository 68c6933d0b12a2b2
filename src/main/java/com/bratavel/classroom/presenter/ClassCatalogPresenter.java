/*
 * Loads a course's catalog and details and adds a course. Each request calls the shared TLModel
 * with a DisposableObserver that hands the bean to the matching view method. The catalog and
 * detail requests take numeric user, course and session ids, while adding a course passes a
 * caller-built map through unchanged. Detail and add failures show their localized message as a
 * toast.
 */
package com.bratavel.classroom.presenter;

import android.app.Activity;

import com.bratavel.classroom.base.BasePresenter;
import com.bratavel.classroom.contract.ClassCatalogContract;
import com.bratavel.classroom.model.TLModel;
import com.bratavel.classroom.ui.bean.CatalogBean;
import com.bratavel.classroom.ui.bean.CourseDetailBean;
import com.bratavel.classroom.ui.bean.TLBooleanBean;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;

public class ClassCatalogPresenter extends BasePresenter<ClassCatalogContract.IView>
        implements ClassCatalogContract.IPresenter {

    /**
     * Created in the constructor and reused for every request this presenter makes.
     */
    public TLModel model;


    public ClassCatalogPresenter(Activity mActivity, ClassCatalogContract.IView mView) {
        super(mActivity, mView);
        model = new TLModel();
    }

    @Override
    public void getCatalog(int userId, int courseId, int sessionId) {

        model.catalog(userId, courseId, sessionId, new DisposableObserver<CatalogBean>() {
            @Override
            public void onNext(CatalogBean bean) {
                mView.catalogResponse(bean);
            }

            // Unlike the other two requests, a catalog failure gets no callback, so the view
            // receives neither a response nor a toast.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public void getClassDetail(int userId, int courseId) {
        model.classDetail(userId, courseId, new DisposableObserver<CourseDetailBean>() {
            @Override
            public void onNext(CourseDetailBean bean) {
                mView.classDetailResponse(bean);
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
    public void addCourse(HashMap<String, Object> map) {
        model.addCourse(map, new DisposableObserver<TLBooleanBean>() {
            @Override
            public void onNext(TLBooleanBean bean) {
                mView.addCourseResponse(bean);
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
