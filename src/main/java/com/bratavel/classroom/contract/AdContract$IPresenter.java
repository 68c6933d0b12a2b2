package com.bratavel.classroom.contract;

public interface AdContract$IPresenter {
    }
