package com.bratavel.classroom.contract;

public interface UpdateUserNameContract$IPresenter {
    }
