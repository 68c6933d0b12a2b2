/*
 * Searches by a single text value and passes the resulting list to searchResponse.
 */
package com.bratavel.classroom.contract;

import com.bratavel.classroom.base.IBaseView;
import com.bratavel.classroom.ui.bean.DefaultListBean;

public interface SearchContract {

    interface IPresenter {
        void search(String value);
    }

    interface IView extends IBaseView {
        void searchResponse(DefaultListBean bean);
    }
}
