package com.bratavel.classroom.contract;

public interface PayContract$IPresenter {

    }
