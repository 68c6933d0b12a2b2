/*
 * Declares five player-screen requests: a catalog by ids, then map-based calls for video code,
 * class detail, learning and play records. The view receives only three answers: class detail,
 * video code and catalog. Learning and play records have no view callback.
 */
package com.bratavel.classroom.contract;

import com.bratavel.classroom.base.IBaseView;
import com.bratavel.classroom.ui.bean.CatalogBean;
import com.bratavel.classroom.ui.bean.ClassDetailBean;
import com.bratavel.classroom.ui.bean.TLBean;
import java.util.HashMap;

public interface MediaContract {

    interface IPresenter {
        void getCatalog(int userId, int courseId, int sessionId);
        void getVideoCode(HashMap<String, Object> map);
        void getClassDetail(HashMap<String, Object> map);
        void addLearn(HashMap<String, Object> map);
        void playRecord(HashMap<String, Object> map);
    }

    interface IView extends IBaseView {

        void classResponse(ClassDetailBean bean);

        void videoResponse(TLBean bean);

        void catalogResponse(CatalogBean bean);
    }
}
