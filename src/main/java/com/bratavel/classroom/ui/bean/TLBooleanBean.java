/*
 * Mutable {code, msg, data} reply holder with public fields and accessors.
 */
package com.bratavel.classroom.ui.bean;

/**
 * Reply of add_user_course: {code, msg, data} with data a boolean.
 */
public class TLBooleanBean {

    public int code;
    public String msg;
    /**
     * Defaults to false, so a reply that never set data reads the same as one that sent false.
     */
    public boolean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean getData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }
}
