package com.bratavel.classroom.contract;

public interface SplashContract$IPresenter {
        void getAdContract();
}
