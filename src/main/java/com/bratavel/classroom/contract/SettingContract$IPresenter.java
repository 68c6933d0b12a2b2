package com.bratavel.classroom.contract;

import com.google.gson.JsonObject;

public interface SettingContract$IPresenter {
        void outSign(int userId);
        void outSign1(JsonObject object);
}
