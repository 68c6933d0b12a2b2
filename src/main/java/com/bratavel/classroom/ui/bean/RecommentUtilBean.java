/*
 * Mutable holder for a {code, msg, data} reply whose data is a list of AlbumBean, with public
 * fields plus matching getters and setters.
 */
package com.bratavel.classroom.ui.bean;

import java.util.List;

/**
 * Reply of recommend_list: {code, msg, data} with data the recommended courses.
 */
public class RecommentUtilBean {

    public int code;
    public String msg;
    /**
     * Null until it is set; no default empty list is created.
     */
    public List<AlbumBean> data;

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

    public List<AlbumBean> getData() {
        return data;
    }

    public void setData(List<AlbumBean> data) {
        this.data = data;
    }
}
