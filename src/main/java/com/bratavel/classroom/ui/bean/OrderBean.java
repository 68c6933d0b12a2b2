/*
 * Holds one paged response of order records as plain mutable data. The outer object carries a
 * result code and paging counts, its DataBean wraps a list, and each RecordsBean in that list
 * holds the fields of one order. Every field is public and also has a getter and setter, so direct
 * field access and accessor calls read and write the same storage. No method validates, converts
 * or derives anything, so values stay 0, 0.0, false or null until something assigns them. Only
 * RecordsBean implements Serializable; the outer class and DataBean do not.
 */
package com.bratavel.classroom.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Outer wrapper; it does not implement Serializable, so passing an instance to
 * ObjectOutputStream.writeObject throws NotSerializableException even though the records inside it
 * are serializable.
 */
public class OrderBean {

    /**
     * Nothing in this class compares the code with any value, and it reads 0 when never assigned,
     * so this class alone cannot tell an unset code from an explicit 0.
     */
    public int code;
    /**
     * Null until set; getData hands back this same reference, so callers must null-check it before
     * calling getRecords.
     */
    public DataBean data;
    /**
     * total, size, current and pages are four independent ints, and no setter recomputes another.
     * Setting total to 45 and size to 10 leaves pages at whatever was last stored (0 by default),
     * so keeping the four consistent is up to the code that fills them.
     */
    public int total;
    public int size;
    public int current;
    /**
     * Defaults to false; its getter is named isSearchCount, following the JavaBeans form for
     * boolean properties.
     */
    public boolean searchCount;
    public int pages;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the stored reference, not a copy, so changes made through the returned object show
     * up in this one.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * Static nested, so it can be created as new OrderBean.DataBean() without an OrderBean
     * instance. It does not implement Serializable either, so only the records inside it can be
     * written with Java serialization.
     */
    public static class DataBean {
        /**
         * Null until set, and may also be empty; neither case is turned into an empty list here,
         * so code that iterates must handle both.
         */
        public List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * Keeps the caller's list reference rather than copying it, so later adds or removes on
         * that list are seen through getRecords, and the reverse.
         */
        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * Declares no serialVersionUID, so the runtime derives one from the class shape; adding,
         * removing or retyping a field changes it, and bytes written before the change then fail
         * to read back with InvalidClassException. The Object-typed fields must hold serializable
         * values at write time, or writeObject throws NotSerializableException.
         */
        public static class RecordsBean implements Serializable {

            /**
             * memberPrice and coursePrice are text, unlike the double amounts below. Arithmetic on
             * them needs a parse first, and Double.parseDouble throws NumberFormatException for
             * non-numeric text and NullPointerException for null.
             */
            public String memberPrice;
            public String coursePrice;
            public int id;
            public int courseId;
            /**
             * payment, sellingPrice, discountPrice and pushPrice are binary floating point, so
             * sums can drift: 0.1 + 0.2 gives 0.30000000000000004. Equality tests on these amounts
             * need rounding or a tolerance.
             */
            public double payment;
            /**
             * Fields typed Object accept any value with no check. A caller must test the runtime
             * type with instanceof before casting, or the cast throws ClassCastException.
             */
            public Object paymentWx;
            public int userId;
            public Object pushUserId;
            public String orderStatus;
            public String payType;
            /**
             * payTime, createTime and updateTime are plain text with no parsing or format check,
             * so ordering them or doing date arithmetic needs a parse step in the caller.
             */
            public String payTime;
            public String createTime;
            public String updateTime;
            public String orderType;
            /**
             * couponsId, userCouponsId and channelId are ints, so an absent value reads 0 rather
             * than null and cannot be told apart from an explicit 0.
             */
            public int couponsId;
            public Object usedCoupons;
            public double sellingPrice;
            public double discountPrice;
            public Object businessNumber;
            public Object transactionNumber;
            public Object system;
            public Object browser;
            public Object remark;
            /**
             * isRenew, like channelPay and assistantIsPay, is an int rather than a boolean, and
             * nothing here checks it against any set of values.
             */
            public int isRenew;
            public Object renewId;
            public Object renewDay;
            public Object memberId;
            public int userCouponsId;
            public int channelId;
            public String courseName;
            public int channelPay;
            public int assistantIsPay;
            public String courseTitle;
            public Object orderIsOwner;
            public Object pushStatus;
            public double pushPrice;
            public String avatar;
            public String wxName;
            public int courseType;
            /**
             * Kept as text, so leading zeros and any symbols stay exactly as given; nothing checks
             * its format.
             */
            public String phoneNum;
            public Object payBeginTime;
            public Object payEndTime;
            public String serviceWx;
            public Object context;
            public Object pushWxName;
            public Object pushPhoneNum;
            public Object pushAvatar;
            public Object generalizeMoney;
            /**
             * An int that defaults to 0; nothing here ties it to payTime or any other field.
             */
            public int refundDay;
            public Object renewIdByCourse;
            public Object pushGrade;
            public String userRole;
            public Object couponsName;
            public Object estimateDate;
            public Object openDate;
            public Object typeName;
            public Object channelName;
            /**
             * Stored separately from userId, and neither setter touches the other, so the two can
             * hold different values.
             */
            public int buyUserId;
            public int userCourseId;

            /**
             * Returns the raw text unchanged; a caller that needs a number parses it.
             */
            public String getMemberPrice() {
                return memberPrice;
            }

            public void setMemberPrice(String memberPrice) {
                this.memberPrice = memberPrice;
            }

            public String getCoursePrice() {
                return coursePrice;
            }

            public void setCoursePrice(String coursePrice) {
                this.coursePrice = coursePrice;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getCourseId() {
                return courseId;
            }

            public void setCourseId(int courseId) {
                this.courseId = courseId;
            }

            /**
             * Returns the stored double with no rounding; 19.9 comes back as the nearest double,
             * which prints as 19.9 but is not exact.
             */
            public double getPayment() {
                return payment;
            }

            public void setPayment(double payment) {
                this.payment = payment;
            }

            public Object getPaymentWx() {
                return paymentWx;
            }

            public void setPaymentWx(Object paymentWx) {
                this.paymentWx = paymentWx;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public Object getPushUserId() {
                return pushUserId;
            }

            public void setPushUserId(Object pushUserId) {
                this.pushUserId = pushUserId;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public void setOrderStatus(String orderStatus) {
                this.orderStatus = orderStatus;
            }

            public String getPayType() {
                return payType;
            }

            public void setPayType(String payType) {
                this.payType = payType;
            }

            public String getPayTime() {
                return payTime;
            }

            public void setPayTime(String payTime) {
                this.payTime = payTime;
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

            public String getOrderType() {
                return orderType;
            }

            public void setOrderType(String orderType) {
                this.orderType = orderType;
            }

            public int getCouponsId() {
                return couponsId;
            }

            public void setCouponsId(int couponsId) {
                this.couponsId = couponsId;
            }

            public Object getUsedCoupons() {
                return usedCoupons;
            }

            public void setUsedCoupons(Object usedCoupons) {
                this.usedCoupons = usedCoupons;
            }

            public double getSellingPrice() {
                return sellingPrice;
            }

            public void setSellingPrice(double sellingPrice) {
                this.sellingPrice = sellingPrice;
            }

            public double getDiscountPrice() {
                return discountPrice;
            }

            public void setDiscountPrice(double discountPrice) {
                this.discountPrice = discountPrice;
            }

            public Object getBusinessNumber() {
                return businessNumber;
            }

            public void setBusinessNumber(Object businessNumber) {
                this.businessNumber = businessNumber;
            }

            public Object getTransactionNumber() {
                return transactionNumber;
            }

            public void setTransactionNumber(Object transactionNumber) {
                this.transactionNumber = transactionNumber;
            }

            public Object getSystem() {
                return system;
            }

            public void setSystem(Object system) {
                this.system = system;
            }

            public Object getBrowser() {
                return browser;
            }

            public void setBrowser(Object browser) {
                this.browser = browser;
            }

            public Object getRemark() {
                return remark;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public int getIsRenew() {
                return isRenew;
            }

            public void setIsRenew(int isRenew) {
                this.isRenew = isRenew;
            }

            public Object getRenewId() {
                return renewId;
            }

            public void setRenewId(Object renewId) {
                this.renewId = renewId;
            }

            public Object getRenewDay() {
                return renewDay;
            }

            public void setRenewDay(Object renewDay) {
                this.renewDay = renewDay;
            }

            public Object getMemberId() {
                return memberId;
            }

            public void setMemberId(Object memberId) {
                this.memberId = memberId;
            }

            public int getUserCouponsId() {
                return userCouponsId;
            }

            public void setUserCouponsId(int userCouponsId) {
                this.userCouponsId = userCouponsId;
            }

            public int getChannelId() {
                return channelId;
            }

            public void setChannelId(int channelId) {
                this.channelId = channelId;
            }

            public String getCourseName() {
                return courseName;
            }

            public void setCourseName(String courseName) {
                this.courseName = courseName;
            }

            public int getChannelPay() {
                return channelPay;
            }

            public void setChannelPay(int channelPay) {
                this.channelPay = channelPay;
            }

            public int getAssistantIsPay() {
                return assistantIsPay;
            }

            public void setAssistantIsPay(int assistantIsPay) {
                this.assistantIsPay = assistantIsPay;
            }

            public String getCourseTitle() {
                return courseTitle;
            }

            public void setCourseTitle(String courseTitle) {
                this.courseTitle = courseTitle;
            }

            public Object getOrderIsOwner() {
                return orderIsOwner;
            }

            public void setOrderIsOwner(Object orderIsOwner) {
                this.orderIsOwner = orderIsOwner;
            }

            public Object getPushStatus() {
                return pushStatus;
            }

            public void setPushStatus(Object pushStatus) {
                this.pushStatus = pushStatus;
            }

            public double getPushPrice() {
                return pushPrice;
            }

            public void setPushPrice(double pushPrice) {
                this.pushPrice = pushPrice;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getWxName() {
                return wxName;
            }

            public void setWxName(String wxName) {
                this.wxName = wxName;
            }

            public int getCourseType() {
                return courseType;
            }

            public void setCourseType(int courseType) {
                this.courseType = courseType;
            }

            public String getPhoneNum() {
                return phoneNum;
            }

            public void setPhoneNum(String phoneNum) {
                this.phoneNum = phoneNum;
            }

            /**
             * Returns an Object of whatever type was stored, or null, so test its type before
             * using it as a time.
             */
            public Object getPayBeginTime() {
                return payBeginTime;
            }

            public void setPayBeginTime(Object payBeginTime) {
                this.payBeginTime = payBeginTime;
            }

            public Object getPayEndTime() {
                return payEndTime;
            }

            public void setPayEndTime(Object payEndTime) {
                this.payEndTime = payEndTime;
            }

            public String getServiceWx() {
                return serviceWx;
            }

            public void setServiceWx(String serviceWx) {
                this.serviceWx = serviceWx;
            }

            public Object getContext() {
                return context;
            }

            public void setContext(Object context) {
                this.context = context;
            }

            public Object getPushWxName() {
                return pushWxName;
            }

            public void setPushWxName(Object pushWxName) {
                this.pushWxName = pushWxName;
            }

            public Object getPushPhoneNum() {
                return pushPhoneNum;
            }

            public void setPushPhoneNum(Object pushPhoneNum) {
                this.pushPhoneNum = pushPhoneNum;
            }

            public Object getPushAvatar() {
                return pushAvatar;
            }

            public void setPushAvatar(Object pushAvatar) {
                this.pushAvatar = pushAvatar;
            }

            public Object getGeneralizeMoney() {
                return generalizeMoney;
            }

            public void setGeneralizeMoney(Object generalizeMoney) {
                this.generalizeMoney = generalizeMoney;
            }

            public int getRefundDay() {
                return refundDay;
            }

            public void setRefundDay(int refundDay) {
                this.refundDay = refundDay;
            }

            public Object getRenewIdByCourse() {
                return renewIdByCourse;
            }

            public void setRenewIdByCourse(Object renewIdByCourse) {
                this.renewIdByCourse = renewIdByCourse;
            }

            public Object getPushGrade() {
                return pushGrade;
            }

            public void setPushGrade(Object pushGrade) {
                this.pushGrade = pushGrade;
            }

            public String getUserRole() {
                return userRole;
            }

            public void setUserRole(String userRole) {
                this.userRole = userRole;
            }

            public Object getCouponsName() {
                return couponsName;
            }

            public void setCouponsName(Object couponsName) {
                this.couponsName = couponsName;
            }

            public Object getEstimateDate() {
                return estimateDate;
            }

            public void setEstimateDate(Object estimateDate) {
                this.estimateDate = estimateDate;
            }

            public Object getOpenDate() {
                return openDate;
            }

            public void setOpenDate(Object openDate) {
                this.openDate = openDate;
            }

            public Object getTypeName() {
                return typeName;
            }

            public void setTypeName(Object typeName) {
                this.typeName = typeName;
            }

            public Object getChannelName() {
                return channelName;
            }

            public void setChannelName(Object channelName) {
                this.channelName = channelName;
            }

            public int getBuyUserId() {
                return buyUserId;
            }

            /**
             * Overwrites the value without checks; zero and negative ids are accepted as given.
             */
            public void setBuyUserId(int buyUserId) {
                this.buyUserId = buyUserId;
            }

            public int getUserCourseId() {
                return userCourseId;
            }

            /**
             * Like the other setters, stores the value as given and updates no other field.
             */
            public void setUserCourseId(int userCourseId) {
                this.userCourseId = userCourseId;
            }
        }
    }
}
