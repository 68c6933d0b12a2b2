/*
 * Declares no presenter requests. The view only receives a DefaultBean through resonse.
 */
package com.bratavel.classroom.contract;

import com.bratavel.classroom.base.IBaseView;
import com.bratavel.classroom.ui.bean.DefaultBean;

public interface UpdateUserNameContract {

    interface IPresenter {
    }

    interface IView extends IBaseView {
        void resonse(DefaultBean bean);
    }
}
