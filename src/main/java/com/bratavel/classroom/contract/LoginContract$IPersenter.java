package com.bratavel.classroom.contract;

import com.google.gson.JsonObject;

public interface LoginContract$IPersenter {
        void sendCode(String phone);
        void sendLogin(String phone, String code);
        void registe(JsonObject params);
}
