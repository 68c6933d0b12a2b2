/*
 * Serializable holder for one home-page section; the constructor sets its title, subtitle and
 * type, and the course list is attached afterwards through setDataBeanList.
 */
package com.bratavel.classroom.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Home section: title, subtitle, type (1 = SELF, 2 = SPECIAL) and its courses.
 */
public class MainContentBean implements Serializable {

    public String title;
    public String content;
    public int type;
    /**
     * The constructor does not set this, so getDataBeanList returns null until setDataBeanList
     * runs, and callers must handle a section with no list.
     */
    public List<AlbumBean> dataBeanList;

    public MainContentBean(String title, String content, int type) {
        this.title = title;
        this.content = content;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<AlbumBean> getDataBeanList() {
        return dataBeanList;
    }

    public void setDataBeanList(List<AlbumBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
    }
}
