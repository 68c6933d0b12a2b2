package com.bratavel.classroom.contract;

public interface HomePageContract$IPresenter {
        void getRecommentUtil(String type);
}
