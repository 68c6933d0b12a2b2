/*
 * Asks whether splash ads are on. The view receives either the control bean or a bare error
 * callback.
 */
package com.bratavel.classroom.contract;

import com.bratavel.classroom.base.IBaseView;
import com.bratavel.classroom.ui.bean.ad.AdControlBean;

public interface SplashContract {

    interface IPresenter {
        void getAdContract();
    }

    interface IView extends IBaseView {
        void response(AdControlBean controlBean);
        void error();
    }
}
