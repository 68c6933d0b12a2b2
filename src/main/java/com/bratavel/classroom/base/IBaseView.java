/*
 * Contract both base screens share: showToast for messages.
 */
package com.bratavel.classroom.base;

public interface IBaseView {

    void showToast(String msg);
}
