/*
 * Holds one credit package as two strings, set in the constructor and changeable through setters;
 * price is text, so any arithmetic on it needs parsing first.
 */
package com.bratavel.classroom.ui.bean;

/**
 * One credit package: credits and price in yuan.
 */
public class CreditBean {

    public String credit;
    public String price;

    public CreditBean(String credit, String price) {
        this.credit = credit;
        this.price = price;
    }

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
