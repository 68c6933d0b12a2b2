/*
 * Mutable {code, msg, data} reply holder with public fields and accessors.
 */
package com.bratavel.classroom.ui.bean;

/**
 * Reply of the feedback request: {code, msg, data}.
 */
public class YjBean {

    public int code;
    public String msg;
    /**
     * Typed Object, so any value fits, no shape is enforced here, and callers must cast or inspect
     * it themselves.
     */
    public Object data;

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

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
