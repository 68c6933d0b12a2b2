/*
 * Requests recommended courses for a type string and hands the answer to the view's
 * recommentResponse.
 */
package com.bratavel.classroom.contract;

import com.bratavel.classroom.base.IBaseView;
import com.bratavel.classroom.ui.bean.RecommentUtilBean;

public interface HomePageContract {

    interface IPresenter {
        void getRecommentUtil(String type);
    }

    interface IView extends IBaseView {

        void recommentResponse(RecommentUtilBean bean);
    }
}
