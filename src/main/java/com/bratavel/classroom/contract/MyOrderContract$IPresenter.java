package com.bratavel.classroom.contract;

public interface MyOrderContract$IPresenter {
    }
