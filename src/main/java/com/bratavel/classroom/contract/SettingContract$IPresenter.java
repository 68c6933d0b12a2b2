package com.bratavel.classroom.contract;

public interface SettingContract$IPresenter {
    }
