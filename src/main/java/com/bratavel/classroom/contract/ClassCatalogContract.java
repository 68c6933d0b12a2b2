/*
 * Declares presenter calls for a course's catalog by ids, its details and adding it. The view has
 * one response method for each of these three answers.
 */
package com.bratavel.classroom.contract;

import com.bratavel.classroom.base.IBaseView;
import com.bratavel.classroom.ui.bean.CatalogBean;
import com.bratavel.classroom.ui.bean.CourseDetailBean;
import com.bratavel.classroom.ui.bean.TLBooleanBean;
import java.util.HashMap;

public interface ClassCatalogContract {

    interface IPresenter {
        void getCatalog(int userId, int courseId, int sessionId);
        void getClassDetail(int userId, int courseId);
        void addCourse(HashMap<String, Object> map);
    }

    interface IView extends IBaseView {

        void catalogResponse(CatalogBean catalog);

        void classDetailResponse(CourseDetailBean bean);

        void addCourseResponse(TLBooleanBean bean);
    }
}
