/*
 * Sends feedback as a JSON body and returns the server's answer to the view's response callback.
 */
package com.bratavel.classroom.contract;

import com.bratavel.classroom.base.IBaseView;
import com.bratavel.classroom.ui.bean.YjBean;
import com.google.gson.JsonObject;

public interface OpinionContract {

    interface IPresenter {
        void sendRequest(JsonObject object);
    }

    interface IView extends IBaseView {
        void response(YjBean bean);
    }
}
