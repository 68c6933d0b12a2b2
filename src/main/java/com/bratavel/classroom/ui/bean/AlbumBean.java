/*
 * Serializable so it can travel as an Intent extra, such as the "data" extra that
 * SpeedPlayActivity reads. Every field is a primitive or a String, so nothing beyond the interface
 * is needed to serialize it. It has plain fields with getters and setters and performs no checks.
 */
package com.bratavel.classroom.ui.bean;

import java.io.Serializable;

/**
 * One course as listed (recommend lists, my courses). goodsId is the course id, id the entry id
 * (or the class to open).
 */
public class AlbumBean implements Serializable {

    /**
     * SpeedPlayActivity sends this as "id" in the class-detail request, so it chooses the first
     * class shown.
     */
    public int id;
    /**
     * Sent as courseId in the learning and play records, and as the course in the catalog request.
     */
    public int goodsId;
    public String type;
    public String courseName;
    public int classCount;
    /**
     * Kept as a double; coursePrice and memberPrice are separate values, and nothing here relates
     * them.
     */
    public double coursePrice;
    public double memberPrice;
    public String bannerImg;
    /**
     * Passed with goodsId to the catalog request in SpeedPlayActivity; an int, so an absent value
     * reads as 0.
     */
    public int sessionId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public int getClassCount() {
        return classCount;
    }

    public void setClassCount(int classCount) {
        this.classCount = classCount;
    }

    public double getCoursePrice() {
        return coursePrice;
    }

    public void setCoursePrice(double coursePrice) {
        this.coursePrice = coursePrice;
    }

    public double getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(double memberPrice) {
        this.memberPrice = memberPrice;
    }

    public String getBannerImg() {
        return bannerImg;
    }

    public void setBannerImg(String bannerImg) {
        this.bannerImg = bannerImg;
    }

    public int getSessionId() {
        return sessionId;
    }

    public void setSessionId(int sessionId) {
        this.sessionId = sessionId;
    }
}
