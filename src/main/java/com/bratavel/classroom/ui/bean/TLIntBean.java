package com.bratavel.classroom.ui.bean;

/**
 * Reply of getUserRecentlyClassId: {code, msg, data} with data the class id.
 */
public class TLIntBean {

    public int code;
    public String msg;
    public int data;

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

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
