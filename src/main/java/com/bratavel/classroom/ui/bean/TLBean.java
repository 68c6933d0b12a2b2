/*
 * Mutable holder for a {code, msg, data} reply whose data is a single string; the fields are
 * public and also reachable through getters and setters.
 */
package com.bratavel.classroom.ui.bean;

/**
 * Generic reply: {code, msg, data} with data a String.
 */
public class TLBean {

    public int code;
    public String msg;
    public String data;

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

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
