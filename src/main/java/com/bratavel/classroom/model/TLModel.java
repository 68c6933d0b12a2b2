package com.bratavel.classroom.model;

import com.google.gson.JsonObject;
import com.bratavel.classroom.ui.bean.AlipayBean;
import com.bratavel.classroom.ui.bean.CatalogBean;
import com.bratavel.classroom.ui.bean.ClassDetailBean;
import com.bratavel.classroom.ui.bean.CouponsListBean;
import com.bratavel.classroom.ui.bean.CourseDetailBean;
import com.bratavel.classroom.ui.bean.DefaultBean;
import com.bratavel.classroom.ui.bean.MyCourseBean;
import com.bratavel.classroom.ui.bean.OrderBean;
import com.bratavel.classroom.ui.bean.RecommentUtilBean;
import com.bratavel.classroom.ui.bean.TLBean;
import com.bratavel.classroom.ui.bean.TLBooleanBean;
import com.bratavel.classroom.ui.bean.TLIntBean;
import com.bratavel.classroom.ui.bean.UseCouponsBean;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;

/**
 * Course, payment, player, coupon and account requests.
 */
public class TLModel extends BaseModel {

    /**
     * Chapters and classes of a course.
     */
    public void catalog(int userId, int courseId, int sessionId, DisposableObserver<CatalogBean> observer) {
        subscribe(apiService.catalog(userId, courseId, sessionId), observer);
    }

    /**
     * Details of a course.
     */
    public void classDetail(int userId, int id, DisposableObserver<CourseDetailBean> observer) {
        subscribe(apiService.classDetail(userId, id), observer);
    }

    /**
     * Takes a free course.
     */
    public void addCourse(HashMap<String, Object> map, DisposableObserver<TLBooleanBean> observer) {
        subscribe(apiService.addCourse(map), observer);
    }

    /**
     * The user's coupons.
     */
    public void couponList(HashMap<String, Object> map, DisposableObserver<CouponsListBean> observer) {
        subscribe(apiService.couponList(map), observer);
    }

    /**
     * Exchanges a coupon for a course.
     */
    public void exchangeCourse(HashMap<String, Object> map, DisposableObserver<TLBean> observer) {
        subscribe(apiService.exchangeCourse(map), observer);
    }

    /**
     * Recommended courses.
     */
    public void recommendUtil(String type, DisposableObserver<RecommentUtilBean> observer) {
        subscribe(apiService.recommendUtil(type), observer);
    }

    /**
     * Play code of a video.
     */
    public void getVideoCode(HashMap<String, Object> map, DisposableObserver<TLBean> observer) {
        subscribe(apiService.getVideoCode(map), observer);
    }

    /**
     * Details of a class.
     */
    public void getClassDetail(HashMap<String, Object> map, DisposableObserver<ClassDetailBean> observer) {
        subscribe(apiService.getClassDetail(map), observer);
    }

    /**
     * Records learning of a class.
     */
    public void addLearn(HashMap<String, Object> map, DisposableObserver<TLBean> observer) {
        subscribe(apiService.addLearn(map), observer);
    }

    /**
     * Records a play of a video.
     */
    public void playRecord(HashMap<String, Object> map, DisposableObserver<TLBean> observer) {
        subscribe(apiService.playRecord(map), observer);
    }

    /**
     * One page of the user's courses.
     */
    public void myCourse(HashMap<String, Object> map, DisposableObserver<MyCourseBean> observer) {
        subscribe(apiService.myCourse(map), observer);
    }

    /**
     * One page of the user's orders.
     */
    public void myOrder(HashMap<String, Object> map, DisposableObserver<OrderBean> observer) {
        subscribe(apiService.myOrder(map), observer);
    }

    /**
     * Coupons usable for a course.
     */
    public void useCouponsList(HashMap<String, Object> map, DisposableObserver<UseCouponsBean> observer) {
        subscribe(apiService.useCouponsList(map), observer);
    }

    /**
     * Creates an order and its Alipay order string.
     */
    public void alipay(JsonObject body, DisposableObserver<AlipayBean> observer) {
        subscribe(apiService.alipay(body), observer);
    }

    /**
     * Cancels the account on the server.
     */
    public void outSign(int userId, DisposableObserver<TLBean> observer) {
        subscribe(apiService.outSign(userId), observer);
    }

    /**
     * Logs out on the server.
     */
    public void outSign1(JsonObject body, DisposableObserver<DefaultBean> observer) {
        subscribe(apiService.outSign1(body), observer);
    }

    /**
     * The class of a course the user studied last.
     */
    public void recentlyClassId(HashMap<String, Object> map, DisposableObserver<TLIntBean> observer) {
        subscribe(apiService.recentlyClassId(map), observer);
    }
}
