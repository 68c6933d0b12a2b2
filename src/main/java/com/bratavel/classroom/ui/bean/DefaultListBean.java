/*
 * Holds a reply whose data is a list of strings, alongside code and msg as in the other replies.
 * Nothing is checked: data stays null when it is never set, so callers must test it before
 * iterating.
 */
package com.bratavel.classroom.ui.bean;

import java.util.List;

/**
 * Search reply: {code, msg, data} with data the matching course names.
 */
public class DefaultListBean {

    public int code;
    public String msg;
    /**
     * Null until set; an empty list and null are different states.
     */
    public List<String> data;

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

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
