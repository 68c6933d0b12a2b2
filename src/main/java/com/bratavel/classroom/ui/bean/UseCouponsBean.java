/*
 * Holds one response carrying a code, a message, an untyped response value and a list of DataBean
 * entries. Each entry holds one coupon's counts, prices, time-window text and several untyped
 * fields. Fields are public and mirrored by plain getters and setters with no validation, so unset
 * ints read 0, doubles 0.0 and references null. Only the nested DataBean implements Serializable;
 * the outer class does not.
 */
package com.bratavel.classroom.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Does not implement Serializable, so Java serialization works on single DataBean entries, not on
 * this wrapper.
 */
public class UseCouponsBean {

    public int code;
    public String msg;
    /**
     * Untyped; callers must check its runtime type with instanceof before casting, or the cast
     * throws ClassCastException.
     */
    public Object response;
    /**
     * Null until set; getData returns this same list reference, so edits made through it change
     * this object's data.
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
        return data;
    }

    /**
     * Stores the caller's list without copying it, so later changes to that list are visible
     * through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Declares no serialVersionUID, so any change to its fields changes the derived id, and
     * earlier serialized bytes then fail with InvalidClassException. Its Object fields must hold
     * serializable values when written, or writeObject throws NotSerializableException.
     */
    public static class DataBean implements Serializable {

        public int id;
        public String couponsStatus;
        /**
         * totalCount and sellCount are independent ints. Nothing keeps sellCount at or below
         * totalCount, and no remaining count is derived, so a figure such as 100 - 30 = 70 must be
         * computed by the caller.
         */
        public int totalCount;
        public int sellCount;
        public String couponsName;
        public String couponsContext;
        public String couponsRemark;
        /**
         * couponsPrice, rangePrice and goodsPrice are doubles that no method compares. A check
         * such as goodsPrice 99.0 against rangePrice 100.0 is left to the caller, and equality
         * tests need care because 0.1 + 0.2 is not exactly 0.3.
         */
        public double couponsPrice;
        public String createTime;
        /**
         * Typed Object while createTime is a String, so the two times cannot be handled the same
         * way without a type check.
         */
        public Object updateTime;
        /**
         * No method combines useDays with useStartTime or useEndTime, so no end time is computed
         * from a start plus days here.
         */
        public int useDays;
        /**
         * The four window times are plain text; no method parses them or tests whether a given
         * moment falls inside a window.
         */
        public String useStartTime;
        public String useEndTime;
        public String receiveStartTime;
        public String receiveEndTime;
        /**
         * A String rather than a boolean, and no method interprets its value.
         */
        public String isDelete;
        public String couponsType;
        public String usedRange;
        public double rangePrice;
        public String userType;
        public int exchangeCourseCount;
        public Object couponsCourseList;
        public Object couponsBuyStatus;
        public Object useCouponsCount;
        public Object noUseCouponsCount;
        public Object courseIdsJson;
        public Object message;
        public Object addCouponsCount;
        /**
         * Held apart from id; the two setters are independent, so one can change without the
         * other.
         */
        public int userCouponsId;
        public double goodsPrice;
        public Object couponsLink;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCouponsStatus() {
            return couponsStatus;
        }

        public void setCouponsStatus(String couponsStatus) {
            this.couponsStatus = couponsStatus;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getSellCount() {
            return sellCount;
        }

        public void setSellCount(int sellCount) {
            this.sellCount = sellCount;
        }

        public String getCouponsName() {
            return couponsName;
        }

        public void setCouponsName(String couponsName) {
            this.couponsName = couponsName;
        }

        public String getCouponsContext() {
            return couponsContext;
        }

        public void setCouponsContext(String couponsContext) {
            this.couponsContext = couponsContext;
        }

        public String getCouponsRemark() {
            return couponsRemark;
        }

        public void setCouponsRemark(String couponsRemark) {
            this.couponsRemark = couponsRemark;
        }

        public double getCouponsPrice() {
            return couponsPrice;
        }

        public void setCouponsPrice(double couponsPrice) {
            this.couponsPrice = couponsPrice;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Returns 0 when never set, the same as an explicit zero.
         */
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

        public String getReceiveStartTime() {
            return receiveStartTime;
        }

        public void setReceiveStartTime(String receiveStartTime) {
            this.receiveStartTime = receiveStartTime;
        }

        public String getReceiveEndTime() {
            return receiveEndTime;
        }

        public void setReceiveEndTime(String receiveEndTime) {
            this.receiveEndTime = receiveEndTime;
        }

        public String getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(String isDelete) {
            this.isDelete = isDelete;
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

        public double getRangePrice() {
            return rangePrice;
        }

        public void setRangePrice(double rangePrice) {
            this.rangePrice = rangePrice;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public int getExchangeCourseCount() {
            return exchangeCourseCount;
        }

        public void setExchangeCourseCount(int exchangeCourseCount) {
            this.exchangeCourseCount = exchangeCourseCount;
        }

        public Object getCouponsCourseList() {
            return couponsCourseList;
        }

        public void setCouponsCourseList(Object couponsCourseList) {
            this.couponsCourseList = couponsCourseList;
        }

        public Object getCouponsBuyStatus() {
            return couponsBuyStatus;
        }

        public void setCouponsBuyStatus(Object couponsBuyStatus) {
            this.couponsBuyStatus = couponsBuyStatus;
        }

        public Object getUseCouponsCount() {
            return useCouponsCount;
        }

        public void setUseCouponsCount(Object useCouponsCount) {
            this.useCouponsCount = useCouponsCount;
        }

        public Object getNoUseCouponsCount() {
            return noUseCouponsCount;
        }

        public void setNoUseCouponsCount(Object noUseCouponsCount) {
            this.noUseCouponsCount = noUseCouponsCount;
        }

        public Object getCourseIdsJson() {
            return courseIdsJson;
        }

        public void setCourseIdsJson(Object courseIdsJson) {
            this.courseIdsJson = courseIdsJson;
        }

        public Object getMessage() {
            return message;
        }

        public void setMessage(Object message) {
            this.message = message;
        }

        public Object getAddCouponsCount() {
            return addCouponsCount;
        }

        public void setAddCouponsCount(Object addCouponsCount) {
            this.addCouponsCount = addCouponsCount;
        }

        /**
         * Returns 0 when never assigned, so an absent id looks like id 0.
         */
        public int getUserCouponsId() {
            return userCouponsId;
        }

        public void setUserCouponsId(int userCouponsId) {
            this.userCouponsId = userCouponsId;
        }

        public double getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(double goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public Object getCouponsLink() {
            return couponsLink;
        }

        /**
         * Accepts any object or null with no check.
         */
        public void setCouponsLink(Object couponsLink) {
            this.couponsLink = couponsLink;
        }
    }
}
