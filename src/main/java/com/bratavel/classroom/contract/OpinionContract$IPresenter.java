package com.bratavel.classroom.contract;

import com.google.gson.JsonObject;

public interface OpinionContract$IPresenter {
        void sendRequest(JsonObject object);
}
