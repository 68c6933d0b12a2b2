package com.bratavel.classroom.contract;

public interface LoginContract$IPersenter {
    }
