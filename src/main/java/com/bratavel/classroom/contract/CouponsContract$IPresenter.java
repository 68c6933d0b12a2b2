package com.bratavel.classroom.contract;

import java.util.HashMap;

public interface CouponsContract$IPresenter {
        void getCoupons(HashMap<String, Object> map);
        void exchangeCourse(HashMap<String, Object> map);
}
