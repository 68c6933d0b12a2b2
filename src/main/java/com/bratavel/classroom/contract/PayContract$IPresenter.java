package com.bratavel.classroom.contract;

import com.google.gson.JsonObject;
import java.util.HashMap;

public interface PayContract$IPresenter {
        void canUseCoupons(HashMap<String, Object> map);
        void alipay(JsonObject object);
        void payTrade(JsonObject object);
}
