package com.bratavel.classroom.contract;

import java.util.HashMap;

public interface ClassCatalogContract$IPresenter {
        void getCatalog(int courseId, int parentId, int courseOration);
        void getClassDetail(int id, int superId);
        void addCourse(HashMap<String, Object> map);
}
