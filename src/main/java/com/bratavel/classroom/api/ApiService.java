/*
 * Declares the classroom backend endpoints as Retrofit methods, each returning an RxJava
 * Observable that Gson parses into a response bean. Paths have no leading slash, so they resolve
 * under the base URL path of the RetrofitHttp that creates the service. Parameters reach the
 * server in three ways. @Query adds one named URL parameter. @QueryMap adds every map entry as a
 * URL parameter. @Body serializes a JsonObject into the request body. Several POST and PUT methods
 * therefore send their data only in the URL.
 */
package com.bratavel.classroom.api;

import com.google.gson.JsonObject;
import com.bratavel.classroom.ui.bean.AlipayBean;
import com.bratavel.classroom.ui.bean.CatalogBean;
import com.bratavel.classroom.ui.bean.ClassDetailBean;
import com.bratavel.classroom.ui.bean.CouponsListBean;
import com.bratavel.classroom.ui.bean.CourseDetailBean;
import com.bratavel.classroom.ui.bean.DefaultBean;
import com.bratavel.classroom.ui.bean.DefaultListBean;
import com.bratavel.classroom.ui.bean.LoginBean;
import com.bratavel.classroom.ui.bean.MyCourseBean;
import com.bratavel.classroom.ui.bean.OrderBean;
import com.bratavel.classroom.ui.bean.RecommentUtilBean;
import com.bratavel.classroom.ui.bean.TLBean;
import com.bratavel.classroom.ui.bean.TLBooleanBean;
import com.bratavel.classroom.ui.bean.TLIntBean;
import com.bratavel.classroom.ui.bean.UseCouponsBean;
import com.bratavel.classroom.ui.bean.YjBean;
import com.bratavel.classroom.ui.bean.ad.AdControlBean;
import com.bratavel.classroom.ui.bean.ad.AdSlotBean;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Obtained through RetrofitHttp.create(ApiService.class); because
 * RxJava2CallAdapterFactory.create() is synchronous, each request runs on whatever thread
 * subscribes, and every new subscription repeats the HTTP call.
 */
public interface ApiService {

    /**
     * 登录接口
     */
    @POST("login/register")
    Observable<LoginBean> login(@Query("phoneNum") String phoneNum, @Query("code") String code);

    /**
     * 获取验证码
     */
    @GET("sms/send_code")
    Observable<TLBean> getCode(@Query("phoneNum") String phoneNum);


    /**
     * 获取推荐位
     */
    @POST("recommendManage/recommend_list")
    Observable<RecommentUtilBean> recommendUtil(@Query("type") String type);


    /**
     * 获取课程
     */
    @POST("course/course_order_page")
    Observable<MyCourseBean> myCourse(@QueryMap HashMap<String, Object> map);


    /**
     * 加入课程
     */
    @POST("user_course/add_user_course")
    Observable<TLBooleanBean> addCourse(@QueryMap HashMap<String, Object> map);


    /**
     * 意见反馈
     */
    @POST("insert/feedback")
    Observable<YjBean> feedback(@Body JsonObject body);

    /**
     * 修改用户名
     */
    @PUT("update/info")
    Observable<DefaultBean> changeUsername(@Body JsonObject body);
    


    /**
     * 获取课程详情信息
     */
    @POST("course/course_detail")
    Observable<CourseDetailBean> classDetail(@Query("userId") int userId, @Query("id") int id);

    /**
     * 获取班级详情
     */
    @GET("class/class_detail")
    Observable<ClassDetailBean> getClassDetail(@QueryMap HashMap<String, Object> map);


    /**
     * 根据课程id获取章节信息
     */
    @POST("chapter/chapter_class_list")
    Observable<CatalogBean> catalog(@Query("userId") int userId,
                                    @Query("courseId") int courseId,
                                    @Query("sessionId") int sessionId);

    /**
     * 购买课程
     */
    @POST("trade/insert")
    Observable<DefaultBean> payTrade(@Body JsonObject body);

    /**
     * 支付宝支付
     */
    @POST("alipay/appPay")
    Observable<AlipayBean> alipay(@Body JsonObject body);

    /**
     * 搜索
     */
    @GET("search")
    Observable<DefaultListBean> search(@Query("sname") String sname);

    /**
     * 获取播放凭证
     */
    @GET("cc/get_verification_code")
    Observable<TLBean> getVideoCode(@QueryMap HashMap<String, Object> map);


    /**
     * 添加学习记录
     */
    @POST("learn/add_learn")
    Observable<TLBean> addLearn(@QueryMap HashMap<String, Object> map);

    /**
     * 播放记录
     */
    @GET("admin/statisticsCourse/addPlayVideoLog")
    Observable<TLBean> playRecord(@QueryMap HashMap<String, Object> map);

    /**
     * A POST whose map entries travel as URL query parameters, not as a form body; values are sent
     * via toString, and Retrofit throws if any key or value is null.
     */
    @POST("order/order_user_page")
    Observable<OrderBean> myOrder(@QueryMap HashMap<String, Object> map);

    /**
     * app端退出登录
     */
    @POST("user/updateUserByApp")
    Observable<TLBean> outSign(@Query("userId") int userId);


    /**
     * 获取优惠券列表
     */
    @GET("user_coupons/myCouponsList")
    Observable<CouponsListBean> couponList(@QueryMap HashMap<String, Object> map);


    /**
     * Same map-to-query handling as couponList, but against useCouponsList, and the reply is
     * parsed into UseCouponsBean instead.
     */
    @GET("user_coupons/useCouponsList")
    Observable<UseCouponsBean> useCouponsList(@QueryMap HashMap<String, Object> map);


    /**
     * 兑换课程
     */
    @GET("user_coupons/exchange_course")
    Observable<TLBean> exchangeCourse(@QueryMap HashMap<String, Object> map);


    /**
     * 登录退出
     */
    @PUT("cancel")
    Observable<DefaultBean> outSign1(@Body JsonObject body);


    /**
     * A parameterless GET; the whole reply is parsed into AdControlBean.
     */
    @GET("ad_show")
    Observable<AdControlBean> adContract();

    /**
     * Sends the JsonObject as the POST body and parses the reply into AdSlotBean.
     */
    @POST("media_test")
    Observable<AdSlotBean> requestAd(@Body JsonObject body);


    /**
     * A separate endpoint from login's "login/register": this one takes a JSON body, not phone and
     * code query parameters.
     */
    @POST("register")
    Observable<DefaultBean> registe(@Body JsonObject body);
    
    /**
     * The map becomes query parameters; the reply is parsed into TLIntBean.
     */
    @GET("class/getUserRecentlyClassId")
    Observable<TLIntBean> recentlyClassId(@QueryMap HashMap<String, Object> map);

}
