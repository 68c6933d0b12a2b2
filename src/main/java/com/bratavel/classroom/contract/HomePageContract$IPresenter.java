package com.bratavel.classroom.contract;

public interface HomePageContract$IPresenter {

    }
