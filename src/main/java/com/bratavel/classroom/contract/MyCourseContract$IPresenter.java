package com.bratavel.classroom.contract;

import java.util.HashMap;

public interface MyCourseContract$IPresenter {
        void getMyCourse(HashMap<String, Object> map);
}
