package com.bratavel.classroom.contract;

import java.util.HashMap;

public interface MediaContract$IPresenter {
        void getCatalog(int courseId, int parentId, int courseRation);
        void getVideoCode(HashMap<String, Object> map);
        void getClassDetail(HashMap<String, Object> map);
        void addLearn(HashMap<String, Object> map);
        void playRecord(HashMap<String, Object> map);
}
