/*
 * Passes the search text straight to the API call. The shared subscribe helper runs it off the
 * main thread and delivers the list on it.
 */
package com.bratavel.classroom.model;

import com.bratavel.classroom.ui.bean.DefaultListBean;

import io.reactivex.observers.DisposableObserver;

/**
 * Search request.
 */
public class SearchModel extends BaseModel {

    /**
     * Course names matching the text.
     */
    public void getSearch(String sname, DisposableObserver<DefaultListBean> observer) {
        subscribe(apiService.search(sname), observer);
    }
}
