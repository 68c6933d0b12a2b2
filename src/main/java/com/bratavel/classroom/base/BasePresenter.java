package com.bratavel.classroom.base;

import android.app.Activity;

/**
 * Base of the presenters: holds the activity and the view it drives.
 */
public class BasePresenter<V> {

    public Activity mActivity;
    public V mView;

    public BasePresenter(Activity mActivity, V mView) {
        this.mActivity = mActivity;
        this.mView = mView;
    }
}
