package com.bratavel.classroom.contract;

public interface MediaContract$IPresenter {

    }
