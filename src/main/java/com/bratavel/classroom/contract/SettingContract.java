/*
 * Two sign-out requests, one by user id and one by JSON body, share a single success callback.
 * Failures go to signOutError with a message.
 */
package com.bratavel.classroom.contract;

import com.bratavel.classroom.base.IBaseView;
import com.bratavel.classroom.ui.bean.TLBean;
import com.google.gson.JsonObject;

public interface SettingContract {

    interface IPresenter {
        void outSign(int userId);
        void outSign1(JsonObject object);
    }

    interface IView extends IBaseView {
        void signOutResponse(TLBean bean);

        void signOutError(String message);
    }
}
