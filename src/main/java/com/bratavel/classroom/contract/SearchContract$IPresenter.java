package com.bratavel.classroom.contract;

public interface SearchContract$IPresenter {
        void search(String value);
}
