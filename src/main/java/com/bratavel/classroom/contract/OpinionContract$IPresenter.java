package com.bratavel.classroom.contract;

public interface OpinionContract$IPresenter {

    }
