/*
 * Holds one parsed reply listing coupons. A wrapper with a numeric code, a message string and an
 * untyped response carries a list of DataBean entries, one per coupon. Each entry holds ids, a
 * code, status, name and type, a validity window, range and price fields and a message. Every
 * getter and setter reads or writes the public field of the same name directly, with no checks,
 * copies or conversion, so both access paths share one state. Unlike the other wrappers, the
 * payload here is a list rather than a single object.
 */
package com.bratavel.classroom.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The wrapper is not Serializable and only its DataBean entries are, so entries can be passed on
 * one at a time but the whole reply cannot.
 */
public class CouponsListBean {

    public int code;
    public String msg;
    public Object response;
    /**
     * Stays null until set, in which case getData returns null rather than an empty list.
     */
    public List<DataBean> data;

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

    public Object getResponse() {
        return response;
    }

    public void setResponse(Object response) {
        this.response = response;
    }

    public List<DataBean> getData() {
        // Returns the stored list itself, so adding or removing entries through it changes this
        // bean.
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        public int id;
        public int couponsId;
        /**
         * Object-typed fields such as this one are written along with the entry during Java
         * serialization, so a non-Serializable value here makes that write throw
         * NotSerializableException.
         */
        public Object orderId;
        public String couponsCode;
        /**
         * Holds one int value, and an entry where it was never set reports 0 here.
         */
        public int courseIds;
        public int userId;
        /**
         * Stored as a raw int with no mapping in this class, so callers interpret its values, and
         * an unset entry reports 0.
         */
        public int couponsStatus;
        public String createTime;
        public String updateTime;
        public String receiveTime;
        public Object usedTime;
        public String exchangeCourseName;
        public Object wxName;
        public Object avatar;
        public Object couponsCodeLink;
        public String couponsName;
        /**
         * Stored alongside useStartTime and useEndTime, and this class neither derives one from
         * the others nor checks that they agree.
         */
        public int useDays;
        public String useStartTime;
        public String useEndTime;
        public String couponsType;
        public String usedRange;
        /**
         * Typed Object while rangePrice is a double, so reading this one needs a runtime type
         * check before any arithmetic.
         */
        public Object couponsPrice;
        /**
         * A double, so decimal amounts are binary approximations: for example 0.1 + 0.2 evaluates
         * to 0.30000000000000004, so compare or sum these with rounding in mind.
         */
        public double rangePrice;
        public String message;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCouponsId() {
            return couponsId;
        }

        public void setCouponsId(int couponsId) {
            this.couponsId = couponsId;
        }

        public Object getOrderId() {
            return orderId;
        }

        public void setOrderId(Object orderId) {
            this.orderId = orderId;
        }

        public String getCouponsCode() {
            return couponsCode;
        }

        public void setCouponsCode(String couponsCode) {
            this.couponsCode = couponsCode;
        }

        public int getCourseIds() {
            return courseIds;
        }

        public void setCourseIds(int courseIds) {
            this.courseIds = courseIds;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getCouponsStatus() {
            return couponsStatus;
        }

        public void setCouponsStatus(int couponsStatus) {
            this.couponsStatus = couponsStatus;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getReceiveTime() {
            return receiveTime;
        }

        public void setReceiveTime(String receiveTime) {
            this.receiveTime = receiveTime;
        }

        public Object getUsedTime() {
            return usedTime;
        }

        public void setUsedTime(Object usedTime) {
            this.usedTime = usedTime;
        }

        public String getExchangeCourseName() {
            return exchangeCourseName;
        }

        public void setExchangeCourseName(String exchangeCourseName) {
            this.exchangeCourseName = exchangeCourseName;
        }

        public Object getWxName() {
            return wxName;
        }

        public void setWxName(Object wxName) {
            this.wxName = wxName;
        }

        public Object getAvatar() {
            return avatar;
        }

        public void setAvatar(Object avatar) {
            this.avatar = avatar;
        }

        public Object getCouponsCodeLink() {
            return couponsCodeLink;
        }

        public void setCouponsCodeLink(Object couponsCodeLink) {
            this.couponsCodeLink = couponsCodeLink;
        }

        public String getCouponsName() {
            return couponsName;
        }

        public void setCouponsName(String couponsName) {
            this.couponsName = couponsName;
        }

        public int getUseDays() {
            return useDays;
        }

        public void setUseDays(int useDays) {
            this.useDays = useDays;
        }

        public String getUseStartTime() {
            return useStartTime;
        }

        public void setUseStartTime(String useStartTime) {
            this.useStartTime = useStartTime;
        }

        public String getUseEndTime() {
            return useEndTime;
        }

        public void setUseEndTime(String useEndTime) {
            this.useEndTime = useEndTime;
        }

        public String getCouponsType() {
            return couponsType;
        }

        public void setCouponsType(String couponsType) {
            this.couponsType = couponsType;
        }

        public String getUsedRange() {
            return usedRange;
        }

        public void setUsedRange(String usedRange) {
            this.usedRange = usedRange;
        }

        public Object getCouponsPrice() {
            return couponsPrice;
        }

        public void setCouponsPrice(Object couponsPrice) {
            this.couponsPrice = couponsPrice;
        }

        public double getRangePrice() {
            return rangePrice;
        }

        public void setRangePrice(double rangePrice) {
            this.rangePrice = rangePrice;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
