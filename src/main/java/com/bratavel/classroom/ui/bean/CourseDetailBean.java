/*
 * Holds one course-detail result as plain mutable state: an outer object with an int code, a
 * message string, an untyped response and one nested DataBean that carries the course record.
 * Every field is public, and each getter or setter only reads or assigns its own field, so code
 * may use either path and sees the same value. Nothing is validated, copied or computed anywhere
 * in the file; a caller fills the object through setters or direct field writes and later reads it
 * back. Unset int and double fields read as zero, and unset reference fields read as null.
 */
package com.bratavel.classroom.ui.bean;

import java.util.List;

/**
 * There is no explicit constructor, so the implicit no-argument one leaves code at 0 and data, msg
 * and response at null until something assigns them.
 */
public class CourseDetailBean {

    /**
     * Because this is a primitive int, a value that was never set and an explicit 0 cannot be told
     * apart once the object is filled.
     */
    public int code;
    /**
     * Null until assigned, so a chained read such as getData().getCourseName() throws
     * NullPointerException while this is still unset; check it before reaching into the nested
     * record.
     */
    public DataBean data;
    public String msg;
    /**
     * Declared as Object, so it can hold a reference of any type; reading a concrete type out of
     * it needs an instanceof check, or a cast that can throw ClassCastException.
     */
    public Object response;

    public int getCode() {
        return code;
    }

    /**
     * Stores the argument as given; negative or otherwise unexpected codes are accepted because no
     * range check runs here.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Keeps the reference that is passed in rather than a copy, so later changes made through that
     * same DataBean show up when reading this bean, and passing null clears it.
     */
    public void setData(DataBean data) {
        this.data = data;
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

    /**
     * Static nested type, so it can be created with new CourseDetailBean.DataBean() without an
     * outer instance; it is a separate type from any other class named DataBean, such as the one
     * nested in MenuByIdBean.
     */
    public static class DataBean {
        /**
         * The mix of field types matters to readers: int and double fields can never be null and
         * default to 0, while the many Object fields default to null and carry no compile-time
         * type, so code that consumes them must inspect the runtime class first.
         */
        public int id;
        public Object qualityId;
        public int sessionId;
        /**
         * Prices are binary double values, so decimal amounts are not always exact: adding 0.1 and
         * 0.2 gives 0.30000000000000004, which matters when a price is compared with == or shown
         * without rounding.
         */
        public double coursePrice;
        public String courseName;
        /**
         * Also a double, so a difference taken against coursePrice, for example 99.9 minus 69.9,
         * may not come out as exactly 30; round before showing or comparing such results.
         */
        public double priceOld;
        public int timeLimit;
        /**
         * Stored as a plain int; nothing in this class derives it from timeLimit or from any date
         * field, so it holds only what the writer assigned.
         */
        public int leftStudyDate;
        public int courseSort;
        public int courseStatus;
        /**
         * Both counts are int, so each tops out at 2147483647; arithmetic such as sellCount + 1 at
         * that limit wraps to a negative number.
         */
        public int sellCount;
        public int totalCount;
        /**
         * createTime is a String while updateTime, openTime, endTime and the other time fields
         * below are Object, so the two groups need different handling when read.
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
         * isRecommend, isPlace, isDelete and isRenewal are int flags rather than boolean, so any
         * int can be stored; the code here attaches no meaning to particular values.
         */
        public int isRecommend;
        public int isPlace;
        public int refundDay;
        public Object placeImg;
        public Object listImg;
        public Object listContext;
        public Object finishTime;
        public int isDelete;
        /**
         * Unlike the int id, this is a String, so matching it against a number needs parsing
         * first, and comparing two of them needs equals rather than ==.
         */
        public String renewId;
        public int isRenewal;
        public String courseContext;
        public Object courseBanner;
        public String bannerImg;
        public int peopleNumber;
        public Object leftPeopleNumber;
        /**
         * isGift is a String while the other is-prefixed flags are int or Object; test it with
         * equals, since == compares references and can be false for equal text.
         */
        public String isGift;
        public Object closeTime;
        public Object trialClassVideo;
        public Object trialClassName;
        /**
         * Typed as Object, so it may hold null or a reference of any type; casting or unboxing it
         * without a check can fail at run time.
         */
        public Object isAdvance;
        public Object activityPriceImg;
        public Object backgroundColour;
        public String wxContext;
        public Object memberPrice;
        public String pcCourseInfo;
        public String phoneCourseInfo;
        public String teacherName;
        public Object teacherContext;
        public Object teacherImg;
        public Object indexTeacherImg;
        public Object teacherDetail;
        public Object sessionTitle;
        /**
         * userList is a single String rather than a List, so any splitting into entries has to
         * happen in the calling code.
         */
        public String userList;
        public int classCount;
        public int buyStatus;
        public int couponsStatus;
        public Object courseScale;
        public Object buyDate;
        public Object newDate;
        public Object couponsPrice;
        public Object couponsPayment;
        public int learnStatus;
        public Object pushPrice;
        public Object couponsStartTime;
        public Object couponsEndTime;
        public Object coupons;
        public Object couponsTotalCount;
        public Object couponsSellCount;
        public Object couponsId;
        public int couponsBuyStatus;
        public Object iphoneBuyDate;
        public Object iphoneEndDate;
        public Object iphoneCloseDate;
        public Object taskShowCount;
        public Object taskShowUpdateDate;
        public Object userCourseTitle;
        public Object userCourseImg;
        public Object userCourseId;
        public Object renewDay;
        public Object userCourseUpdateTime;
        public Object couponIsDelete;
        public Object discountPrice;
        public int discountStatus;
        public Object discount;
        public Object downloadCertificate;
        public Object sessionChapterTime;
        public Object memberRenew;
        public Object leftOpenDays;
        public Object leftEndDays;
        public Object qualityCourseName;
        public int courseType;
        public Object versions;
        /**
         * Null until assigned, and an empty list is a different state from null, so callers
         * iterating it should check for both.
         */
        public List<RenewManagesBean> renewManages;

        /**
         * The accessors loosely follow field order, with the courseType and versions pairs placed
         * right after qualityId; each pair still touches only its own field.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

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
         * Returns the stored double unchanged; no rounding or currency formatting happens here.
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

        /**
         * Nothing ties sellCount to totalCount: neither setter checks the other, so sellCount can
         * be stored larger than totalCount.
         */
        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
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

        /**
         * Returns the raw int as stored; any comparison with dates or study time is left to the
         * caller.
         */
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

        /**
         * Returns Object even though peopleNumber beside it is an int; to compute a difference, a
         * caller must first check for null, then cast to Number and call intValue().
         */
        public Object getLeftPeopleNumber() {
            return leftPeopleNumber;
        }

        public void setLeftPeopleNumber(Object leftPeopleNumber) {
            this.leftPeopleNumber = leftPeopleNumber;
        }

        public String getIsGift() {
            return isGift;
        }

        public void setIsGift(String isGift) {
            this.isGift = isGift;
        }

        public Object getCloseTime() {
            return closeTime;
        }

        public void setCloseTime(Object closeTime) {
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

        /**
         * Unlike coursePrice and priceOld, this is Object, so it may be null or any numeric or
         * text type and cannot be used in arithmetic without conversion.
         */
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

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(String teacherName) {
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

        public String getUserList() {
            return userList;
        }

        public void setUserList(String userList) {
            this.userList = userList;
        }

        public int getClassCount() {
            return classCount;
        }

        public void setClassCount(int classCount) {
            this.classCount = classCount;
        }

        /**
         * buyStatus, couponsStatus, learnStatus, couponsBuyStatus and discountStatus are the int
         * status fields here; each reads as 0 when unset, the same as an explicit 0.
         */
        public int getBuyStatus() {
            return buyStatus;
        }

        public void setBuyStatus(int buyStatus) {
            this.buyStatus = buyStatus;
        }

        public int getCouponsStatus() {
            return couponsStatus;
        }

        public void setCouponsStatus(int couponsStatus) {
            this.couponsStatus = couponsStatus;
        }

        public Object getCourseScale() {
            return courseScale;
        }

        public void setCourseScale(Object courseScale) {
            this.courseScale = courseScale;
        }

        public Object getBuyDate() {
            return buyDate;
        }

        public void setBuyDate(Object buyDate) {
            this.buyDate = buyDate;
        }

        public Object getNewDate() {
            return newDate;
        }

        public void setNewDate(Object newDate) {
            this.newDate = newDate;
        }

        /**
         * couponsPrice is Object while coursePrice is double, so combining the two needs an
         * explicit conversion and a null check first.
         */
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

        public int getLearnStatus() {
            return learnStatus;
        }

        public void setLearnStatus(int learnStatus) {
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

        public int getCouponsBuyStatus() {
            return couponsBuyStatus;
        }

        public void setCouponsBuyStatus(int couponsBuyStatus) {
            this.couponsBuyStatus = couponsBuyStatus;
        }

        public Object getIphoneBuyDate() {
            return iphoneBuyDate;
        }

        public void setIphoneBuyDate(Object iphoneBuyDate) {
            this.iphoneBuyDate = iphoneBuyDate;
        }

        public Object getIphoneEndDate() {
            return iphoneEndDate;
        }

        public void setIphoneEndDate(Object iphoneEndDate) {
            this.iphoneEndDate = iphoneEndDate;
        }

        public Object getIphoneCloseDate() {
            return iphoneCloseDate;
        }

        public void setIphoneCloseDate(Object iphoneCloseDate) {
            this.iphoneCloseDate = iphoneCloseDate;
        }

        public Object getTaskShowCount() {
            return taskShowCount;
        }

        public void setTaskShowCount(Object taskShowCount) {
            this.taskShowCount = taskShowCount;
        }

        public Object getTaskShowUpdateDate() {
            return taskShowUpdateDate;
        }

        public void setTaskShowUpdateDate(Object taskShowUpdateDate) {
            this.taskShowUpdateDate = taskShowUpdateDate;
        }

        public Object getUserCourseTitle() {
            return userCourseTitle;
        }

        public void setUserCourseTitle(Object userCourseTitle) {
            this.userCourseTitle = userCourseTitle;
        }

        public Object getUserCourseImg() {
            return userCourseImg;
        }

        public void setUserCourseImg(Object userCourseImg) {
            this.userCourseImg = userCourseImg;
        }

        public Object getUserCourseId() {
            return userCourseId;
        }

        public void setUserCourseId(Object userCourseId) {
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

        /**
         * discountStatus is an int, but discountPrice and discount beside it are Object, so a
         * reader can see a nonzero status while the related values are still null.
         */
        public int getDiscountStatus() {
            return discountStatus;
        }

        public void setDiscountStatus(int discountStatus) {
            this.discountStatus = discountStatus;
        }

        public Object getDiscount() {
            return discount;
        }

        public void setDiscount(Object discount) {
            this.discount = discount;
        }

        public Object getDownloadCertificate() {
            return downloadCertificate;
        }

        public void setDownloadCertificate(Object downloadCertificate) {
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
         * Returns the stored list itself, so a caller that adds or removes elements changes what
         * this bean holds; it returns null if the list was never set.
         */
        public List<RenewManagesBean> getRenewManages() {
            return renewManages;
        }

        /**
         * Keeps the caller's list reference without copying, so later edits to that list through
         * the caller show up through getRenewManages.
         */
        public void setRenewManages(List<RenewManagesBean> renewManages) {
            this.renewManages = renewManages;
        }


    }
}
