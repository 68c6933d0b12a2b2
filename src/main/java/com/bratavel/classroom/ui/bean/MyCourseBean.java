/*
 * Models a three-level nested data structure: an outer envelope with an int code, a text message
 * and two payload slots, a page object holding counters and a list of records, and a record type
 * with many course, price, coupon, teacher and study-progress attributes. Values enter only
 * through setters or direct field writes and leave through getters. No method computes, validates
 * or converts anything. Every field is public, so accessor calls and direct field access read and
 * write the same storage. Only the innermost record type implements Serializable, so a single
 * record can go through Java serialization while the envelope and page types cannot.
 */
package com.bratavel.classroom.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves code at 0 and data, msg and
 * response at null until something sets them; readers must check data for null before walking into
 * the page and its records.
 */
public class MyCourseBean {

    /**
     * Being a primitive int, an unset code reads as 0, so a value that was never assigned cannot
     * be told apart from an explicit 0.
     */
    public int code;
    /**
     * getData returns this same reference, so changes made through the returned page object are
     * seen by every holder of this envelope.
     */
    public DataBean data;
    public String msg;
    /**
     * Declared as Object, so the static type says nothing about its content; callers must test
     * with instanceof before casting, or a wrong guess throws ClassCastException at the cast site.
     */
    public Object response;

    /**
     * The getter and the public field share one slot; writing the field directly skips setCode,
     * which changes nothing here because the setter only assigns.
     */
    public int getCode() {
        return code;
    }

    /**
     * Any int is accepted, including negatives; nothing restricts code to a set of known values.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Null is stored as given and returned unchanged by getMsg.
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getResponse() {
        return response;
    }

    /**
     * Accepts any object, including null, and keeps the reference itself rather than a copy.
     */
    public void setResponse(Object response) {
        this.response = response;
    }

    /**
     * Declared static, so it can be instantiated on its own as new MyCourseBean.DataBean() without
     * an enclosing envelope instance.
     */
    public static class DataBean {

        /**
         * total, size, current and pages are stored independently; nothing keeps pages consistent
         * with total and size or keeps current within 1..pages. For example, after setTotal(45)
         * and setSize(10), pages stays at whatever was last set, 0 by default, rather than 5.
         */
        public int total;
        public int size;
        public int current;
        /**
         * Primitive boolean, so it reads false until set, which matches an explicit false.
         */
        public boolean searchCount;
        public int pages;
        /**
         * Null until assigned; code that iterates records must guard against null as well as an
         * empty list.
         */
        public List<RecordsBean> records;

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

        /**
         * Uses the is prefix that JavaBeans prescribes for boolean getters, so bean-based tools
         * expose the property as searchCount, matching the field name.
         */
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
         * Returns the stored list itself, not a copy, so adding or removing elements through the
         * result changes this page object.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * Stores the caller's list reference as is; later changes the caller makes to that list
         * show through getRecords, and null is accepted.
         */
        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * Implements Serializable, and being a static nested class it carries no hidden reference
         * to an enclosing instance, so serializing a record does not pull in the page or envelope.
         * No serialVersionUID is declared, so the runtime derives one from the class structure;
         * adding, removing or retyping a field changes it, and previously serialized records then
         * fail to deserialize with InvalidClassException. Every instance field is non-transient,
         * so each Object field and the renewManages list must hold serializable values when
         * written, or writeObject throws NotSerializableException.
         */
        public static class RecordsBean implements Serializable{

            /**
             * id is an int and defaults to 0; nothing here links it to userCourseId or sessionId,
             * each of which is set separately.
             */
            public int id;
            /**
             * This is the first of many Object-typed fields; each returns exactly what was stored,
             * with no conversion, so consumers must check the runtime type before casting.
             */
            public Object qualityId;
            public int courseType;
            public Object versions;
            public int sessionId;
            /**
             * Prices are held as double, so arithmetic on them carries binary rounding; for
             * example, 0.1 + 0.2 evaluates to 0.30000000000000004, and equality checks between
             * computed prices should allow for that.
             */
            public double coursePrice;
            public String courseName;
            public double priceOld;
            /**
             * timeLimit and leftStudyDate are independent ints; neither is derived from the other
             * or from any date field.
             */
            public int timeLimit;
            public int leftStudyDate;
            public int courseSort;
            public int courseStatus;
            public int sellCount;
            public int totalCount;
            /**
             * Kept as raw text with no parsing here, so its format is whatever the setter or
             * deserializer supplied; string comparison only orders dates correctly if every value
             * shares one fixed-width format.
             */
            public String createTime;
            public Object updateTime;
            public Object openTime;
            public Object endTime;
            public String teacherWx;
            public Object studentGroup;
            public String pcCourseImg;
            public String moveCourseImg;
            public String courseDetail;
            /**
             * isRecommend, isPlace, isDelete and isRenewal are int flags, not booleans, so any int
             * is accepted, and an unset flag reads 0, the same as an explicit 0.
             */
            public int isRecommend;
            public int isPlace;
            public int refundDay;
            public Object placeImg;
            public Object listImg;
            public Object listContext;
            public Object finishTime;
            public int isDelete;
            public String renewId;
            public int isRenewal;
            public String courseContext;
            public Object courseBanner;
            public String bannerImg;
            public int peopleNumber;
            public Object leftPeopleNumber;
            /**
             * Unlike the int flags around it, isGift is a String, so it must be compared with
             * equals and can be null.
             */
            public String isGift;
            public String closeTime;
            public Object trialClassVideo;
            public Object trialClassName;
            public Object isAdvance;
            public Object activityPriceImg;
            public Object backgroundColour;
            public String wxContext;
            public Object memberPrice;
            public String pcCourseInfo;
            public String phoneCourseInfo;
            public Object teacherName;
            public Object teacherContext;
            public Object teacherImg;
            public Object indexTeacherImg;
            public Object teacherDetail;
            public Object sessionTitle;
            public Object userList;
            /**
             * The only boxed Integer field, so it can be null; expressions such as getBuyStatus()
             * == 1 or assignment to an int unbox it and throw NullPointerException when it is
             * null.
             */
            public Integer buyStatus;
            public Object couponsStatus;
            public String courseScale;
            public String buyDate;
            public Object newDate;
            public Object couponsPrice;
            public Object couponsPayment;
            public Object learnStatus;
            public Object pushPrice;
            public Object couponsStartTime;
            public Object couponsEndTime;
            public Object coupons;
            public Object couponsTotalCount;
            public Object couponsSellCount;
            public Object couponsId;
            public Object couponsBuyStatus;
            /**
             * Related date values use mixed types: iphoneBuyDate and iphoneCloseDate are Strings
             * while iphoneEndDate is Object, so each needs its own handling.
             */
            public String iphoneBuyDate;
            public Object iphoneEndDate;
            public String iphoneCloseDate;
            public int taskShowCount;
            public Object taskShowUpdateDate;
            public String userCourseTitle;
            public String userCourseImg;
            /**
             * A second id alongside id; it is set separately and defaults to 0 independently.
             */
            public int userCourseId;
            public Object renewDay;
            public Object userCourseUpdateTime;
            public Object couponIsDelete;
            public Object discountPrice;
            public Object discountStatus;
            public Object discount;
            public int downloadCertificate;
            public Object sessionChapterTime;
            public Object memberRenew;
            public Object leftOpenDays;
            public Object leftEndDays;
            public Object qualityCourseName;
            /**
             * classCount and studyClassCount are unrelated at this level: studyClassCount may
             * exceed classCount, and classCount may be 0. A percentage must avoid integer
             * truncation and division by zero; for example, 3 / 4 yields 0 in int arithmetic,
             * while 3 * 100 / 4 yields 75.
             */
            public int classCount;
            public int studyClassCount;
            /**
             * The element type is declared outside this file; like records, the list reference is
             * stored and returned without copying, and when a record is serialized the list and
             * each element must be serializable.
             */
            public List<RenewManagesBean> renewManages;

            /**
             * Accessors appear here before the id accessors, but declaration order has no effect
             * on behaviour or on property names.
             */
            public int getClassCount() {
                return classCount;
            }

            public void setClassCount(int classCount) {
                this.classCount = classCount;
            }

            public int getStudyClassCount() {
                return studyClassCount;
            }

            public void setStudyClassCount(int studyClassCount) {
                this.studyClassCount = studyClassCount;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * Returns the stored object as is; a caller expecting a number must check its runtime
             * type first.
             */
            public Object getQualityId() {
                return qualityId;
            }

            public void setQualityId(Object qualityId) {
                this.qualityId = qualityId;
            }

            public int getCourseType() {
                return courseType;
            }

            public void setCourseType(int courseType) {
                this.courseType = courseType;
            }

            public Object getVersions() {
                return versions;
            }

            /**
             * Accepts any object, including one that is not serializable; that value is stored
             * without complaint and only fails later, when the record is written with Java
             * serialization.
             */
            public void setVersions(Object versions) {
                this.versions = versions;
            }

            public int getSessionId() {
                return sessionId;
            }

            public void setSessionId(int sessionId) {
                this.sessionId = sessionId;
            }

            /**
             * Returns the raw double; formatting for display and rounding are left to the caller.
             */
            public double getCoursePrice() {
                return coursePrice;
            }

            public void setCoursePrice(double coursePrice) {
                this.coursePrice = coursePrice;
            }

            public String getCourseName() {
                return courseName;
            }

            public void setCourseName(String courseName) {
                this.courseName = courseName;
            }

            public double getPriceOld() {
                return priceOld;
            }

            public void setPriceOld(double priceOld) {
                this.priceOld = priceOld;
            }

            public int getTimeLimit() {
                return timeLimit;
            }

            public void setTimeLimit(int timeLimit) {
                this.timeLimit = timeLimit;
            }

            public int getLeftStudyDate() {
                return leftStudyDate;
            }

            public void setLeftStudyDate(int leftStudyDate) {
                this.leftStudyDate = leftStudyDate;
            }

            public int getCourseSort() {
                return courseSort;
            }

            public void setCourseSort(int courseSort) {
                this.courseSort = courseSort;
            }

            public int getCourseStatus() {
                return courseStatus;
            }

            public void setCourseStatus(int courseStatus) {
                this.courseStatus = courseStatus;
            }

            public int getSellCount() {
                return sellCount;
            }

            public void setSellCount(int sellCount) {
                this.sellCount = sellCount;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

            /**
             * Returns the exact stored text, possibly null, without parsing or normalising.
             */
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

            public Object getOpenTime() {
                return openTime;
            }

            public void setOpenTime(Object openTime) {
                this.openTime = openTime;
            }

            public Object getEndTime() {
                return endTime;
            }

            public void setEndTime(Object endTime) {
                this.endTime = endTime;
            }

            public String getTeacherWx() {
                return teacherWx;
            }

            public void setTeacherWx(String teacherWx) {
                this.teacherWx = teacherWx;
            }

            public Object getStudentGroup() {
                return studentGroup;
            }

            public void setStudentGroup(Object studentGroup) {
                this.studentGroup = studentGroup;
            }

            public String getPcCourseImg() {
                return pcCourseImg;
            }

            public void setPcCourseImg(String pcCourseImg) {
                this.pcCourseImg = pcCourseImg;
            }

            public String getMoveCourseImg() {
                return moveCourseImg;
            }

            public void setMoveCourseImg(String moveCourseImg) {
                this.moveCourseImg = moveCourseImg;
            }

            public String getCourseDetail() {
                return courseDetail;
            }

            public void setCourseDetail(String courseDetail) {
                this.courseDetail = courseDetail;
            }

            /**
             * Exposed as an int-valued bean property named isRecommend, because the getter is
             * getIsRecommend rather than an is-prefixed boolean getter.
             */
            public int getIsRecommend() {
                return isRecommend;
            }

            public void setIsRecommend(int isRecommend) {
                this.isRecommend = isRecommend;
            }

            public int getIsPlace() {
                return isPlace;
            }

            public void setIsPlace(int isPlace) {
                this.isPlace = isPlace;
            }

            public int getRefundDay() {
                return refundDay;
            }

            public void setRefundDay(int refundDay) {
                this.refundDay = refundDay;
            }

            public Object getPlaceImg() {
                return placeImg;
            }

            public void setPlaceImg(Object placeImg) {
                this.placeImg = placeImg;
            }

            public Object getListImg() {
                return listImg;
            }

            public void setListImg(Object listImg) {
                this.listImg = listImg;
            }

            public Object getListContext() {
                return listContext;
            }

            public void setListContext(Object listContext) {
                this.listContext = listContext;
            }

            public Object getFinishTime() {
                return finishTime;
            }

            public void setFinishTime(Object finishTime) {
                this.finishTime = finishTime;
            }

            public int getIsDelete() {
                return isDelete;
            }

            public void setIsDelete(int isDelete) {
                this.isDelete = isDelete;
            }

            /**
             * renewId is a String although id is an int, so the two cannot be compared without
             * conversion.
             */
            public String getRenewId() {
                return renewId;
            }

            public void setRenewId(String renewId) {
                this.renewId = renewId;
            }

            public int getIsRenewal() {
                return isRenewal;
            }

            public void setIsRenewal(int isRenewal) {
                this.isRenewal = isRenewal;
            }

            public String getCourseContext() {
                return courseContext;
            }

            public void setCourseContext(String courseContext) {
                this.courseContext = courseContext;
            }

            public Object getCourseBanner() {
                return courseBanner;
            }

            public void setCourseBanner(Object courseBanner) {
                this.courseBanner = courseBanner;
            }

            public String getBannerImg() {
                return bannerImg;
            }

            public void setBannerImg(String bannerImg) {
                this.bannerImg = bannerImg;
            }

            public int getPeopleNumber() {
                return peopleNumber;
            }

            public void setPeopleNumber(int peopleNumber) {
                this.peopleNumber = peopleNumber;
            }

            public Object getLeftPeopleNumber() {
                return leftPeopleNumber;
            }

            public void setLeftPeopleNumber(Object leftPeopleNumber) {
                this.leftPeopleNumber = leftPeopleNumber;
            }

            /**
             * Returns a String that may be null; call equals on a known constant rather than on
             * the result to avoid NullPointerException.
             */
            public String getIsGift() {
                return isGift;
            }

            public void setIsGift(String isGift) {
                this.isGift = isGift;
            }

            public String getCloseTime() {
                return closeTime;
            }

            public void setCloseTime(String closeTime) {
                this.closeTime = closeTime;
            }

            public Object getTrialClassVideo() {
                return trialClassVideo;
            }

            public void setTrialClassVideo(Object trialClassVideo) {
                this.trialClassVideo = trialClassVideo;
            }

            public Object getTrialClassName() {
                return trialClassName;
            }

            public void setTrialClassName(Object trialClassName) {
                this.trialClassName = trialClassName;
            }

            public Object getIsAdvance() {
                return isAdvance;
            }

            public void setIsAdvance(Object isAdvance) {
                this.isAdvance = isAdvance;
            }

            public Object getActivityPriceImg() {
                return activityPriceImg;
            }

            public void setActivityPriceImg(Object activityPriceImg) {
                this.activityPriceImg = activityPriceImg;
            }

            public Object getBackgroundColour() {
                return backgroundColour;
            }

            public void setBackgroundColour(Object backgroundColour) {
                this.backgroundColour = backgroundColour;
            }

            public String getWxContext() {
                return wxContext;
            }

            public void setWxContext(String wxContext) {
                this.wxContext = wxContext;
            }

            public Object getMemberPrice() {
                return memberPrice;
            }

            public void setMemberPrice(Object memberPrice) {
                this.memberPrice = memberPrice;
            }

            public String getPcCourseInfo() {
                return pcCourseInfo;
            }

            public void setPcCourseInfo(String pcCourseInfo) {
                this.pcCourseInfo = pcCourseInfo;
            }

            public String getPhoneCourseInfo() {
                return phoneCourseInfo;
            }

            public void setPhoneCourseInfo(String phoneCourseInfo) {
                this.phoneCourseInfo = phoneCourseInfo;
            }

            public Object getTeacherName() {
                return teacherName;
            }

            public void setTeacherName(Object teacherName) {
                this.teacherName = teacherName;
            }

            public Object getTeacherContext() {
                return teacherContext;
            }

            public void setTeacherContext(Object teacherContext) {
                this.teacherContext = teacherContext;
            }

            public Object getTeacherImg() {
                return teacherImg;
            }

            public void setTeacherImg(Object teacherImg) {
                this.teacherImg = teacherImg;
            }

            public Object getIndexTeacherImg() {
                return indexTeacherImg;
            }

            public void setIndexTeacherImg(Object indexTeacherImg) {
                this.indexTeacherImg = indexTeacherImg;
            }

            public Object getTeacherDetail() {
                return teacherDetail;
            }

            public void setTeacherDetail(Object teacherDetail) {
                this.teacherDetail = teacherDetail;
            }

            public Object getSessionTitle() {
                return sessionTitle;
            }

            public void setSessionTitle(Object sessionTitle) {
                this.sessionTitle = sessionTitle;
            }

            public Object getUserList() {
                return userList;
            }

            public void setUserList(Object userList) {
                this.userList = userList;
            }

            /**
             * May return null, so check the result before unboxing it into an int.
             */
            public Integer getBuyStatus() {
                return buyStatus;
            }

            /**
             * Accepts null, which later clears the status rather than setting it to 0.
             */
            public void setBuyStatus(Integer buyStatus) {
                this.buyStatus = buyStatus;
            }

            public Object getCouponsStatus() {
                return couponsStatus;
            }

            public void setCouponsStatus(Object couponsStatus) {
                this.couponsStatus = couponsStatus;
            }

            public String getCourseScale() {
                return courseScale;
            }

            public void setCourseScale(String courseScale) {
                this.courseScale = courseScale;
            }

            public String getBuyDate() {
                return buyDate;
            }

            public void setBuyDate(String buyDate) {
                this.buyDate = buyDate;
            }

            public Object getNewDate() {
                return newDate;
            }

            public void setNewDate(Object newDate) {
                this.newDate = newDate;
            }

            public Object getCouponsPrice() {
                return couponsPrice;
            }

            public void setCouponsPrice(Object couponsPrice) {
                this.couponsPrice = couponsPrice;
            }

            public Object getCouponsPayment() {
                return couponsPayment;
            }

            public void setCouponsPayment(Object couponsPayment) {
                this.couponsPayment = couponsPayment;
            }

            public Object getLearnStatus() {
                return learnStatus;
            }

            public void setLearnStatus(Object learnStatus) {
                this.learnStatus = learnStatus;
            }

            public Object getPushPrice() {
                return pushPrice;
            }

            public void setPushPrice(Object pushPrice) {
                this.pushPrice = pushPrice;
            }

            public Object getCouponsStartTime() {
                return couponsStartTime;
            }

            public void setCouponsStartTime(Object couponsStartTime) {
                this.couponsStartTime = couponsStartTime;
            }

            public Object getCouponsEndTime() {
                return couponsEndTime;
            }

            public void setCouponsEndTime(Object couponsEndTime) {
                this.couponsEndTime = couponsEndTime;
            }

            public Object getCoupons() {
                return coupons;
            }

            public void setCoupons(Object coupons) {
                this.coupons = coupons;
            }

            public Object getCouponsTotalCount() {
                return couponsTotalCount;
            }

            public void setCouponsTotalCount(Object couponsTotalCount) {
                this.couponsTotalCount = couponsTotalCount;
            }

            public Object getCouponsSellCount() {
                return couponsSellCount;
            }

            public void setCouponsSellCount(Object couponsSellCount) {
                this.couponsSellCount = couponsSellCount;
            }

            public Object getCouponsId() {
                return couponsId;
            }

            public void setCouponsId(Object couponsId) {
                this.couponsId = couponsId;
            }

            public Object getCouponsBuyStatus() {
                return couponsBuyStatus;
            }

            public void setCouponsBuyStatus(Object couponsBuyStatus) {
                this.couponsBuyStatus = couponsBuyStatus;
            }

            public String getIphoneBuyDate() {
                return iphoneBuyDate;
            }

            public void setIphoneBuyDate(String iphoneBuyDate) {
                this.iphoneBuyDate = iphoneBuyDate;
            }

            public Object getIphoneEndDate() {
                return iphoneEndDate;
            }

            public void setIphoneEndDate(Object iphoneEndDate) {
                this.iphoneEndDate = iphoneEndDate;
            }

            public String getIphoneCloseDate() {
                return iphoneCloseDate;
            }

            public void setIphoneCloseDate(String iphoneCloseDate) {
                this.iphoneCloseDate = iphoneCloseDate;
            }

            /**
             * Returns the plain int count, 0 by default, with no bounds applied.
             */
            public int getTaskShowCount() {
                return taskShowCount;
            }

            public void setTaskShowCount(int taskShowCount) {
                this.taskShowCount = taskShowCount;
            }

            public Object getTaskShowUpdateDate() {
                return taskShowUpdateDate;
            }

            public void setTaskShowUpdateDate(Object taskShowUpdateDate) {
                this.taskShowUpdateDate = taskShowUpdateDate;
            }

            public String getUserCourseTitle() {
                return userCourseTitle;
            }

            public void setUserCourseTitle(String userCourseTitle) {
                this.userCourseTitle = userCourseTitle;
            }

            public String getUserCourseImg() {
                return userCourseImg;
            }

            public void setUserCourseImg(String userCourseImg) {
                this.userCourseImg = userCourseImg;
            }

            public int getUserCourseId() {
                return userCourseId;
            }

            public void setUserCourseId(int userCourseId) {
                this.userCourseId = userCourseId;
            }

            public Object getRenewDay() {
                return renewDay;
            }

            public void setRenewDay(Object renewDay) {
                this.renewDay = renewDay;
            }

            public Object getUserCourseUpdateTime() {
                return userCourseUpdateTime;
            }

            public void setUserCourseUpdateTime(Object userCourseUpdateTime) {
                this.userCourseUpdateTime = userCourseUpdateTime;
            }

            public Object getCouponIsDelete() {
                return couponIsDelete;
            }

            public void setCouponIsDelete(Object couponIsDelete) {
                this.couponIsDelete = couponIsDelete;
            }

            public Object getDiscountPrice() {
                return discountPrice;
            }

            public void setDiscountPrice(Object discountPrice) {
                this.discountPrice = discountPrice;
            }

            public Object getDiscountStatus() {
                return discountStatus;
            }

            public void setDiscountStatus(Object discountStatus) {
                this.discountStatus = discountStatus;
            }

            public Object getDiscount() {
                return discount;
            }

            public void setDiscount(Object discount) {
                this.discount = discount;
            }

            /**
             * Returns the int value as stored; the field has no boolean form, so callers compare
             * it against explicit numbers.
             */
            public int getDownloadCertificate() {
                return downloadCertificate;
            }

            public void setDownloadCertificate(int downloadCertificate) {
                this.downloadCertificate = downloadCertificate;
            }

            public Object getSessionChapterTime() {
                return sessionChapterTime;
            }

            public void setSessionChapterTime(Object sessionChapterTime) {
                this.sessionChapterTime = sessionChapterTime;
            }

            public Object getMemberRenew() {
                return memberRenew;
            }

            public void setMemberRenew(Object memberRenew) {
                this.memberRenew = memberRenew;
            }

            public Object getLeftOpenDays() {
                return leftOpenDays;
            }

            public void setLeftOpenDays(Object leftOpenDays) {
                this.leftOpenDays = leftOpenDays;
            }

            public Object getLeftEndDays() {
                return leftEndDays;
            }

            public void setLeftEndDays(Object leftEndDays) {
                this.leftEndDays = leftEndDays;
            }

            public Object getQualityCourseName() {
                return qualityCourseName;
            }

            public void setQualityCourseName(Object qualityCourseName) {
                this.qualityCourseName = qualityCourseName;
            }

            /**
             * Returns the stored list itself, so modifications through the result alter this
             * record and anything else sharing the same list.
             */
            public List<RenewManagesBean> getRenewManages() {
                return renewManages;
            }

            /**
             * Stores the given reference without copying or null checking; the record then shares
             * the list with the caller.
             */
            public void setRenewManages(List<RenewManagesBean> renewManages) {
                this.renewManages = renewManages;
            }

        }
    }
}
