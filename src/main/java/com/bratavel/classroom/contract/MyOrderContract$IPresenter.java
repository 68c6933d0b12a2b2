package com.bratavel.classroom.contract;

import java.util.HashMap;

public interface MyOrderContract$IPresenter {
        void getOrderList(HashMap<String, Object> map);
}
