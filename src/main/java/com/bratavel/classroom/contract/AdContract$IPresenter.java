package com.bratavel.classroom.contract;

import com.google.gson.JsonObject;

public interface AdContract$IPresenter {
        void requestAd(JsonObject object);
}
