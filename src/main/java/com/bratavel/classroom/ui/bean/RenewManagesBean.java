/*
 * Serializable holder for one renewal option, made of an id, a day count and a price, all public
 * fields with getters and setters.
 */
package com.bratavel.classroom.ui.bean;

import java.io.Serializable;

/**
 * One renewal option of a course: days added and price.
 */
public class RenewManagesBean implements Serializable {

    public int id;
    public int renewDays;
    /**
     * Kept as a double, so sums of prices carry binary floating-point rounding; for example, 0.1 +
     * 0.2 is not exactly 0.3.
     */
    public double renewPrice;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getRenewDays() {
        return renewDays;
    }

    public void setRenewDays(int renewDays) {
        this.renewDays = renewDays;
    }

    public double getRenewPrice() {
        return renewPrice;
    }

    public void setRenewPrice(double renewPrice) {
        this.renewPrice = renewPrice;
    }
}
