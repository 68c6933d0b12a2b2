package com.bratavel.classroom.contract;

public interface CouponsContract$IPresenter {
    }
