/*
 * Sends a search string to SearchModel.getSearch and passes the DefaultListBean result to the
 * view's searchResponse. A failure shows its localized message as a toast instead. The model is
 * built once in the constructor.
 */
package com.bratavel.classroom.presenter;

import android.app.Activity;

import com.bratavel.classroom.base.BasePresenter;
import com.bratavel.classroom.contract.SearchContract;
import com.bratavel.classroom.model.SearchModel;
import com.bratavel.classroom.ui.bean.DefaultListBean;

import io.reactivex.observers.DisposableObserver;

public class SearchPresenter extends BasePresenter<SearchContract.IView>
        implements SearchContract.IPresenter {
    public SearchModel model;

    public SearchPresenter(Activity mActivity, SearchContract.IView mView) {
        super(mActivity, mView);
        model = new SearchModel();
    }

    @Override
    public void search(String value) {
        // The value is forwarded as given, with no trimming or empty check here.
        model.getSearch(value, new DisposableObserver<DefaultListBean>() {
            @Override
            public void onNext(DefaultListBean bean) {
                mView.searchResponse(bean);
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
