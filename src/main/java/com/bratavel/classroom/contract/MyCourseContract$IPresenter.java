package com.bratavel.classroom.contract;

public interface MyCourseContract$IPresenter {
    }
