package com.bratavel.classroom.contract;

public interface ClassCatalogContract$IPresenter {

    }
