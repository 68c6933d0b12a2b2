/*
 * Requests one page of the user's courses with a parameter map and delivers the parsed page to
 * courseResponse.
 */
package com.bratavel.classroom.contract;

import com.bratavel.classroom.base.IBaseView;
import com.bratavel.classroom.ui.bean.MyCourseBean;
import java.util.HashMap;

public interface MyCourseContract {

    interface IPresenter {
        void getMyCourse(HashMap<String, Object> map);
    }

    interface IView extends IBaseView {
        void courseResponse(MyCourseBean bean);
    }
}
