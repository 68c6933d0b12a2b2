/*
 * Profile row holder with two constructors. The two-argument form leaves hint null, so rows built
 * that way carry no edit hint.
 */
package com.bratavel.classroom.ui.bean;

/**
 * Profile row: title, content and the hint shown when editing.
 */
public class InforBean {

    public String title;
    public String content;
    public String hint;

    /**
     * hint is left null here.
     */
    public InforBean(String title, String content) {
        this.title = title;
        this.content = content;
    }

    /**
     * Sets all three fields, for rows that need a hint.
     */
    public InforBean(String title, String content, String hint) {
        this.title = title;
        this.content = content;
        this.hint = hint;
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

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }
}
