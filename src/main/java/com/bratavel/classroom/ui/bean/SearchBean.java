/*
 * Mutable id and text pair for one saved search entry, with getters and setters and no logic.
 */
package com.bratavel.classroom.ui.bean;

/**
 * Search-history row kept in SearchDB.
 */
public class SearchBean {

    public int id;
    public String content;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
