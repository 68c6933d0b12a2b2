package com.bratavel.classroom.ui.bean.ad;

/**
 * Reply of ad_show: {code, msg, data} with data true when splash ads are on.
 */
public class AdControlBean {

    public int code;
    public String msg;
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

    public boolean isData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }
}
