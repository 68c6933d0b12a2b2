/*
 * Plain holder for one payment-method choice; the constructor sets all three values, and each one
 * has a getter and a setter.
 */
package com.bratavel.classroom.ui.bean;

/**
 * Payment-method row: title, icon resource and pay type.
 */
public class PayBean {

    public String title;
    /**
     * Stored as a plain int; this class does no lookup or check on it, so the caller's value is
     * kept as is.
     */
    public int icon;
    public int type;

    public PayBean(String title, int icon, int type) {
        this.title = title;
        this.icon = icon;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
