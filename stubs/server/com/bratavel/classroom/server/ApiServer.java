package com.bratavel.classroom.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Stand-in for the app's own server (the API behind ApiService), which cannot be had here.
 * <p>
 * A loopback HTTP server (JDK com.sun.net.httpserver + Gson) that answers every path of ApiService
 * under /api/, with the method given there, in the JSON shapes of the app's beans. Its state lives
 * in memory, seeded from seed.json beside this class (courses with chapters and classes, renew
 * options, recommend lists, coupon templates, the splash ad): users by phone, SMS codes (printed
 * to stdout, the SMS gateway's stand-in), each user's courses with an expiry, coupons, orders,
 * trades, feedback, learning records and play logs. It also serves the ad's image, click page and
 * tracking urls (/ad/...) and the course images (/img/...), and records the tracking hits.
 * <p>
 * Ids: a class is named by its id everywhere (class_detail "id", getUserRecentlyClassId, "classId");
 * in the catalog each class item carries its id in chapterId, which is what CalalogFragment sends.
 * <p>
 * Run: {@code new ApiServer(0).start()} in tests, or {@code main} (port from args[0], default 0).
 */
public class ApiServer {

    private static final long DAY = 24L * 3600 * 1000;

    /** path under /api/ -> HTTP method, as in ApiService. */
    private static final Map<String, String> ROUTES = new HashMap<>();

    static {
        String[] routes = {
                "POST login/register", "GET sms/send_code", "POST recommendManage/recommend_list",
                "POST course/course_order_page", "POST user_course/add_user_course", "POST insert/feedback",
                "PUT update/info", "POST course/course_detail", "GET class/class_detail",
                "POST chapter/chapter_class_list", "POST trade/insert", "POST alipay/appPay", "GET search",
                "GET cc/get_verification_code", "POST learn/add_learn", "GET admin/statisticsCourse/addPlayVideoLog",
                "POST order/order_user_page", "POST user/updateUserByApp", "GET user_coupons/myCouponsList",
                "GET user_coupons/useCouponsList", "GET user_coupons/exchange_course", "PUT cancel",
                "GET ad_show", "POST media_test", "POST register", "GET class/getUserRecentlyClassId"};
        for (String r : routes) {
            String[] p = r.split(" ");
            ROUTES.put(p[1], p[0]);
        }
    }

    // ---- seed shapes (seed.json) ----

    static class Seed {
        boolean adShow;
        Ad ad;
        List<Course> courses;
        List<Recommend> recommends;
        List<Coupon> coupons;
    }

    static class Ad {
        String posId;
        String appName;
        String packageName;
        int interactionType;
    }

    static class Course {
        int id;
        String courseName;
        /** 0 精品课, 1 专题课, 2 限免课 (free, taken with add_user_course). */
        int courseType;
        int sessionId;
        double coursePrice;
        double priceOld;
        double memberPrice;
        /** days of access a purchase gives */
        int validDays;
        String teacherName;
        String courseContext;
        String phoneCourseInfo;
        String bannerImg;
        List<Renew> renewManages;
        List<Chapter> chapters;
    }

    static class Renew {
        int id;
        int renewDays;
        double renewPrice;
    }

    static class Chapter {
        int id;
        String chapterTitle;
        List<Klass> classes;
    }

    static class Klass {
        int id;
        String classTitle;
        String classTask;
        String classContent;
        String classVideo;
        String videoDuration;
        transient Course course;
        transient Chapter chapter;
        transient int sortNum;
    }

    static class Recommend {
        String type;
        int courseId;
    }

    static class Coupon {
        int id;
        String couponsName;
        /** DISCOUNT (amount off), CASH (amount off from rangePrice on), EXCHANGE (a course) */
        String couponsType;
        String couponsContext;
        double couponsPrice;
        double rangePrice;
        int useDays;
        String usedRange;
        /** the course it is limited to (EXCHANGE: the course it gives); 0 = any */
        int courseIds;
        int totalCount;
    }

    // ---- state ----

    static class User {
        int id;
        String phone, userName, headImage = "", sex = "", age = "", city = "", occupation = "";
    }

    static class UserCourse {
        int id, userId, courseId;
        long buyTime, expiry;
    }

    static class UserCoupon {
        int id, userId, orderId;
        Coupon coupon;
        long receiveTime, start, end, usedTime;
    }

    static class Order {
        int id, userId, courseId, userCouponsId, renewId, renewDays;
        boolean renew;
        double sellingPrice, discountPrice, payment;
        /** "0" unpaid, "3" paid */
        String status = "0";
        long createTime, payTime;
        String body;
    }

    static class Learn {
        int userId, courseId, classId;
        long time;
    }

    private final HttpServer http;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Random random = new Random();
    private final String secret = Long.toHexString(random.nextLong());
    private final long startTime = System.currentTimeMillis();
    private final byte[] png = png();
    private final Seed seed;
    private final Map<Integer, Course> courseById = new LinkedHashMap<>();
    private final Map<Integer, Klass> classById = new HashMap<>();

    private final Map<String, String> codes = new HashMap<>();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Set<Integer> cancelled = new HashSet<>();
    private final List<UserCourse> userCourses = new ArrayList<>();
    private final List<UserCoupon> userCoupons = new ArrayList<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<JsonObject> trades = new ArrayList<>();
    private final List<Learn> learns = new ArrayList<>();
    private final List<Map<String, String>> playLogs = new ArrayList<>();
    private final List<Map<String, Object>> feedback = new ArrayList<>();
    private final List<String> trackHits = new ArrayList<>();
    private int nextUser = 1, nextUserCourse = 1, nextUserCoupon = 1, nextOrder = 1, nextFeedback = 1;

    /**
     * Binds 127.0.0.1:port (0 = a free port) and loads seed.json from the class path.
     */
    public ApiServer(int port) {
        try (InputStream in = ApiServer.class.getResourceAsStream("seed.json")) {
            seed = gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class);
            http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (Course c : seed.courses) {
            courseById.put(c.id, c);
            for (Chapter ch : c.chapters) {
                int sort = 0;
                for (Klass k : ch.classes) {
                    k.course = c;
                    k.chapter = ch;
                    k.sortNum = ++sort;
                    classById.put(k.id, k);
                }
            }
        }
        http.createContext("/", this::exchange);
    }

    public ApiServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/api/", the base url for RetrofitHttp (system property api.base). */
    public String baseUrl() {
        return host() + "/api/";
    }

    public static void main(String[] args) {
        ApiServer server = new ApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 0).start();
        System.out.println(server.baseUrl());
    }

    // ---- read-only accessors for tests ----

    /** The last SMS code sent to that phone, or null. */
    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    /** Request uris of every hit on the ad tracking urls, in order. */
    public synchronized List<String> trackHits() {
        return new ArrayList<>(trackHits);
    }

    /** The user's orders, in the OrderBean record shape. */
    public synchronized List<Map<String, Object>> orders(int userId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Order o : orders) {
            if (o.userId == userId) list.add(orderRecord(o));
        }
        return list;
    }

    /** Ids of the courses the user holds (expired ones too). */
    public synchronized List<Integer> courses(int userId) {
        List<Integer> list = new ArrayList<>();
        for (UserCourse uc : userCourses) {
            if (uc.userId == userId) list.add(uc.courseId);
        }
        return list;
    }

    /** Copies of the trades recorded by trade/insert, in order. */
    public synchronized List<JsonObject> trades() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : trades) list.add(t.deepCopy());
        return list;
    }

    /** Texts of the feedback received. */
    public synchronized List<String> feedback() {
        List<String> list = new ArrayList<>();
        for (Map<String, Object> f : feedback) list.add((String) f.get("content"));
        return list;
    }

    // ---- HTTP ----

    private void exchange(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            JsonObject body = body(ex.getRequestBody());
            synchronized (this) {
                if (path.startsWith("/api/") && ROUTES.containsKey(path.substring(5))) {
                    String name = path.substring(5);
                    if (ROUTES.get(name).equals(ex.getRequestMethod())) {
                        out = json(api(name, q, body));
                    } else {
                        status = 405;
                        out = json(fail(405, "use " + ROUTES.get(name)));
                    }
                } else if (path.equals("/ad/img.png") || path.startsWith("/img/")) {
                    type = "image/png";
                    out = png;
                } else if (path.equals("/ad/click")) {
                    type = "text/html; charset=utf-8";
                    out = ("<html><body><h3>" + seed.ad.appName + "</h3><p>广告位 " + q.get("pos")
                            + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
                } else if (path.equals("/ad/track")) {
                    trackHits.add(ex.getRequestURI().toString());
                    out = json(ok(trackHits.size()));
                } else {
                    status = 404;
                    out = json(fail(404, "no such path: " + path));
                }
            }
        } catch (RuntimeException e) {
            status = 400;
            out = json(fail(400, String.valueOf(e)));
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private Object api(String name, Map<String, String> q, JsonObject b) {
        switch (name) {
            case "sms/send_code": return sendCode(q.get("phoneNum"));
            case "login/register": return login(q.get("phoneNum"), q.get("code"));
            case "register": return register(b);
            case "update/info": return updateInfo(b);
            case "user/updateUserByApp": return removeUser(num(q, b, "userId"));
            case "cancel": return cancel(num(q, b, "userId"));
            case "recommendManage/recommend_list": return recommendList(q.get("type"));
            case "course/course_detail": return courseDetail(num(q, b, "userId"), num(q, b, "id"));
            case "chapter/chapter_class_list":
                return catalog(num(q, b, "userId"), num(q, b, "courseId"), num(q, b, "sessionId"));
            case "class/class_detail": return classDetail(num(q, b, "userId"), num(q, b, "id"));
            case "class/getUserRecentlyClassId": return recentlyClassId(num(q, b, "userId"), num(q, b, "courseId"));
            case "cc/get_verification_code": return videoCode(num(q, b, "userId"), classId(q, b));
            case "learn/add_learn": return addLearn(num(q, b, "userId"), classId(q, b));
            case "admin/statisticsCourse/addPlayVideoLog": return playLog(q);
            case "user_course/add_user_course": return addUserCourse(num(q, b, "userId"), num(q, b, "courseId"));
            case "course/course_order_page":
                return myCourses(num(q, b, "userId"), num(q, b, "size"), num(q, b, "current"));
            case "user_coupons/myCouponsList": return myCoupons(num(q, b, "userId"), num(q, b, "couponsStatus"));
            case "user_coupons/useCouponsList":
                return useCoupons(num(q, b, "userId"), num(q, b, "courseId"), str(q, b, "usedRange"));
            case "user_coupons/exchange_course":
                return exchangeCourse(num(q, b, "userCouponsId"), num(q, b, "courseIds"));
            case "alipay/appPay": return appPay(b);
            case "trade/insert": return trade(b);
            case "order/order_user_page":
                return myOrders(num(q, b, "userId"), num(q, b, "size"), num(q, b, "current"));
            case "insert/feedback": return addFeedback(num(q, b, "userId"), str(q, b, "content"));
            case "search": return search(q.get("sname"));
            case "ad_show": return ok(seed.adShow);
            case "media_test": return adSlot(b);
            default: return fail(404, "no such path: " + name);
        }
    }

    // ---- users ----

    private Object sendCode(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) return fail(1, "手机号格式不正确");
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        System.out.println("SMS to " + phone + ": " + code);
        return tl(0, "发送成功", "验证码已发送至" + phone.substring(0, 3) + "****" + phone.substring(7));
    }

    private Object login(String phone, String code) {
        String sent = phone == null ? null : codes.get(phone);
        if (sent == null) return fail(1, "请先获取验证码");
        if (!sent.equals(code)) return fail(2, "验证码错误");
        codes.remove(phone);
        User u = null;
        for (User x : users.values()) {
            if (phone.equals(x.phone)) u = x;
        }
        if (u == null) {
            u = new User();
            u.id = nextUser++;
            u.phone = phone;
            u.userName = "学员" + phone.substring(7);
            users.put(u.id, u);
            for (Coupon c : seed.coupons) {
                UserCoupon k = new UserCoupon();
                k.id = nextUserCoupon++;
                k.userId = u.id;
                k.coupon = c;
                k.receiveTime = k.start = now();
                k.end = k.start + c.useDays * DAY;
                userCoupons.add(k);
            }
        }
        return ok(user(u));
    }

    private Object register(JsonObject b) {
        User u = users.get(num(null, b, "userId"));
        if (u == null) return fail(1, "用户不存在");
        if (str(null, b, "userName") != null) u.userName = str(null, b, "userName");
        if (str(null, b, "headImage") != null) u.headImage = str(null, b, "headImage");
        if (str(null, b, "sex") != null) u.sex = str(null, b, "sex");
        if (str(null, b, "age") != null) u.age = str(null, b, "age");
        if (str(null, b, "city") != null) u.city = str(null, b, "city");
        if (str(null, b, "occupation") != null) u.occupation = str(null, b, "occupation");
        return ok(user(u));
    }

    private Object updateInfo(JsonObject b) {
        User u = users.get(num(null, b, "userId"));
        if (u == null) return fail(1, "用户不存在");
        String name = str(null, b, "userName");
        if (name == null || name.trim().isEmpty()) return fail(2, "用户名不能为空");
        u.userName = name.trim();
        return ok(user(u));
    }

    /** Account cancellation: the user and all their data go. */
    private Object removeUser(int userId) {
        User u = users.remove(userId);
        if (u == null) return tl(1, "用户不存在", null);
        cancelled.add(userId);
        codes.remove(u.phone);
        userCourses.removeIf(x -> x.userId == userId);
        userCoupons.removeIf(x -> x.userId == userId);
        orders.removeIf(x -> x.userId == userId);
        learns.removeIf(x -> x.userId == userId);
        playLogs.removeIf(x -> String.valueOf(userId).equals(x.get("userId")));
        feedback.removeIf(x -> x.get("userId").equals(userId));
        return tl(0, "注销成功", u.phone);
    }

    /** The log-out that goes with a cancellation; sent alongside updateUserByApp, in either order. */
    private Object cancel(int userId) {
        if (!users.containsKey(userId) && !cancelled.contains(userId)) return fail(1, "用户不存在");
        return ok(userId);
    }

    private Map<String, Object> user(User u) {
        return map("id", u.id, "userName", u.userName, "phone", u.phone, "headImage", u.headImage, "sex", u.sex,
                "age", u.age, "city", u.city, "occupation", u.occupation);
    }

    // ---- courses ----

    private Object recommendList(String type) {
        if (type == null || type.isEmpty()) return fail(1, "缺少推荐位类型");
        List<Object> list = new ArrayList<>();
        for (Recommend r : seed.recommends) {
            Course c = courseById.get(r.courseId);
            if (r.type.equals(type) && c != null && classCount(c) > 0) {
                // id: the class a play starts with (the course's first class), as in My courses.
                list.add(map("id", c.chapters.get(0).classes.get(0).id, "goodsId", c.id, "type", r.type, "courseName", c.courseName,
                        "classCount", classCount(c), "coursePrice", c.coursePrice, "memberPrice", c.memberPrice,
                        "bannerImg", url(c.bannerImg), "sessionId", c.sessionId));
            }
        }
        if (list.isEmpty()) return fail(2, "没有该类型的推荐位：" + type);
        return ok(list);
    }

    private Object courseDetail(int userId, int courseId) {
        if (!users.containsKey(userId)) return fail(1, "用户不存在");
        Course c = courseById.get(courseId);
        if (c == null) return fail(2, "课程不存在");
        UserCourse uc = held(userId, courseId);
        Map<String, Object> d = courseFields(c, uc, userId);
        d.put("buyStatus", uc == null ? 0 : 1);
        d.put("couponsStatus", useCouponList(userId, c, null).isEmpty() ? 0 : 1);
        d.put("courseDetail", c.courseContext);
        d.put("pcCourseInfo", c.phoneCourseInfo);
        d.put("phoneCourseInfo", c.phoneCourseInfo);
        d.put("peopleNumber", holders(courseId));
        d.put("sellCount", holders(courseId));
        return ok(d);
    }

    /** Fields CourseDetailBean.DataBean and MyCourseBean records share; timeLimit = days left. */
    private Map<String, Object> courseFields(Course c, UserCourse uc, int userId) {
        int left = uc == null ? c.validDays : daysLeft(uc);
        int learned = learned(userId, c.id).size();
        int count = classCount(c);
        StringBuilder renewId = new StringBuilder();
        for (Renew r : c.renewManages) renewId.append(renewId.length() == 0 ? "" : ",").append(r.id);
        return map("id", c.id, "courseName", c.courseName, "courseType", c.courseType, "sessionId", c.sessionId,
                "coursePrice", c.coursePrice, "priceOld", c.priceOld, "memberPrice", c.memberPrice,
                "timeLimit", left, "leftStudyDate", left, "courseSort", c.id, "courseStatus", 1,
                "createTime", fmt(startTime), "teacherName", c.teacherName, "courseContext", c.courseContext,
                "bannerImg", url(c.bannerImg), "moveCourseImg", url(c.bannerImg), "pcCourseImg", url(c.bannerImg),
                "classCount", count, "learnStatus", learned == 0 ? 0 : learned < count ? 1 : 2,
                "isRenewal", c.renewManages.isEmpty() ? 0 : 1, "renewId", renewId.toString(),
                "renewManages", c.renewManages,
                "buyDate", uc == null ? null : fmt(uc.buyTime), "endTime", uc == null ? null : fmt(uc.expiry),
                "userCourseId", uc == null ? null : uc.id);
    }

    private Object catalog(int userId, int courseId, int sessionId) {
        if (!users.containsKey(userId)) return fail(1, "用户不存在");
        Course c = courseById.get(courseId);
        if (c == null || (sessionId != 0 && sessionId != c.sessionId)) return fail(2, "课程不存在");
        if (held(userId, courseId) == null) return fail(3, "购买后才可查看");
        Set<Integer> learned = learned(userId, courseId);
        List<Object> chapters = new ArrayList<>();
        for (Chapter ch : c.chapters) {
            List<Object> items = new ArrayList<>();
            boolean over = true;
            for (Klass k : ch.classes) {
                boolean done = learned.contains(k.id);
                over &= done;
                items.add(map("chapterId", k.id, "classTitle", k.classTitle, "classTask", k.classTask,
                        "isLearn", done ? 1 : 0));
            }
            chapters.add(map("chapterId", ch.id, "chapterTitle", ch.chapterTitle, "chapterStatus", "OPEN",
                    "isLearnOver", over ? 1 : 0, "sessionId", c.sessionId, "classVMS", items));
        }
        return ok(map("chapterVMList", chapters));
    }

    private Object classDetail(int userId, int classId) {
        if (!users.containsKey(userId)) return fail(1, "用户不存在");
        Klass k = classById.get(classId);
        if (k == null) return fail(2, "课时不存在");
        String denied = access(userId, k.course);
        if (denied != null) return fail(3, denied);
        return ok(map("id", k.id, "classTitle", k.classTitle, "classTask", k.classTask, "chapterId", k.chapter.id,
                "classContent", k.classContent, "classVideo", url(k.classVideo), "sortNum", k.sortNum,
                "createTime", fmt(startTime), "updateTime", fmt(startTime), "videoDuration", k.videoDuration,
                "isLearn", learned(userId, k.course.id).contains(k.id) ? 1 : 0));
    }

    private Object recentlyClassId(int userId, int courseId) {
        if (!users.containsKey(userId)) return fail(1, "用户不存在");
        Course c = courseById.get(courseId);
        if (c == null || classCount(c) == 0) return fail(2, "课程不存在");
        int id = c.chapters.get(0).classes.get(0).id;
        for (Learn l : learns) {
            if (l.userId == userId && l.courseId == courseId) id = l.classId;
        }
        return ok(id);
    }

    /** Play credential of a class for a user: a hash of both and this server's secret. */
    private Object videoCode(int userId, int classId) {
        if (!users.containsKey(userId)) return tl(1, "用户不存在", null);
        Klass k = classById.get(classId);
        if (k == null) return tl(2, "课时不存在", null);
        String denied = access(userId, k.course);
        if (denied != null) return tl(3, denied, null);
        return tl(0, "success", sha256(userId + ":" + classId + ":" + secret).substring(0, 16));
    }

    private Object addLearn(int userId, int classId) {
        if (!users.containsKey(userId)) return tl(1, "用户不存在", null);
        Klass k = classById.get(classId);
        if (k == null) return tl(2, "课时不存在", null);
        String denied = access(userId, k.course);
        if (denied != null) return tl(3, denied, null);
        Learn l = new Learn();
        l.userId = userId;
        l.courseId = k.course.id;
        l.classId = classId;
        l.time = now();
        learns.add(l);
        return tl(0, "success", String.valueOf(scale(userId, k.course)));
    }

    private Object playLog(Map<String, String> q) {
        int userId = num(q, null, "userId");
        if (!users.containsKey(userId)) return tl(1, "用户不存在", null);
        if (!classById.containsKey(classId(q, null))) return tl(2, "课时不存在", null);
        Map<String, String> log = new LinkedHashMap<>(q);
        log.put("time", fmt(now()));
        playLogs.add(log);
        int count = 0;
        for (Map<String, String> p : playLogs) {
            if (p.get("userId").equals(q.get("userId"))) count++;
        }
        return tl(0, "success", String.valueOf(count));
    }

    private Object addUserCourse(int userId, int courseId) {
        if (!users.containsKey(userId)) return map("code", 1, "msg", "用户不存在", "data", false);
        Course c = courseById.get(courseId);
        if (c == null) return map("code", 2, "msg", "课程不存在", "data", false);
        if (c.courseType != 2) return map("code", 3, "msg", "该课程需购买", "data", false);
        UserCourse uc = held(userId, courseId);
        if (uc != null && daysLeft(uc) > 0) return map("code", 0, "msg", "已领取", "data", true);
        if (uc != null) userCourses.remove(uc);
        grant(userId, c, c.validDays);
        return map("code", 0, "msg", "领取成功", "data", true);
    }

    private Object myCourses(int userId, int size, int current) {
        if (!users.containsKey(userId)) return fail(1, "用户不存在");
        List<Object> all = new ArrayList<>();
        for (int i = userCourses.size() - 1; i >= 0; i--) {
            UserCourse uc = userCourses.get(i);
            if (uc.userId != userId) continue;
            Course c = courseById.get(uc.courseId);
            Map<String, Object> r = courseFields(c, uc, userId);
            r.put("buyStatus", daysLeft(uc) > 0 ? 1 : 0);
            r.put("courseScale", String.valueOf(scale(userId, c)));
            r.put("studyClassCount", learned(userId, c.id).size());
            r.put("iphoneBuyDate", fmt(uc.buyTime));
            r.put("closeTime", fmt(uc.expiry));
            r.put("iphoneCloseDate", fmt(uc.expiry));
            r.put("userCourseTitle", c.courseName);
            r.put("userCourseImg", url(c.bannerImg));
            all.add(r);
        }
        Map<String, Object> page = page(all, size, current);
        return ok(page);
    }

    // ---- coupons ----

    private Object myCoupons(int userId, int status) {
        if (!users.containsKey(userId)) return fail(1, "用户不存在");
        List<Object> list = new ArrayList<>();
        for (UserCoupon k : userCoupons) {
            int s = k.usedTime != 0 ? 2 : now() > k.end ? 3 : 1;
            if (k.userId != userId || (status != 0 && s != status)) continue;
            boolean held = false;
            for (Order o : orders) held |= o.userCouponsId == k.id && "0".equals(o.status);
            Coupon t = k.coupon;
            Course ex = courseById.get(t.courseIds);
            list.add(map("id", k.id, "couponsId", t.id, "userId", userId, "orderId", k.orderId == 0 ? null : k.orderId,
                    "couponsCode", sha256(k.id + ":" + secret).substring(0, 12).toUpperCase(),
                    "courseIds", t.courseIds, "couponsStatus", s, "createTime", fmt(k.receiveTime),
                    "updateTime", fmt(k.usedTime != 0 ? k.usedTime : k.receiveTime), "receiveTime", fmt(k.receiveTime),
                    "usedTime", k.usedTime == 0 ? null : fmt(k.usedTime),
                    "exchangeCourseName", "EXCHANGE".equals(t.couponsType) && ex != null ? ex.courseName : null,
                    "couponsName", t.couponsName, "useDays", t.useDays, "useStartTime", fmt(k.start),
                    "useEndTime", fmt(k.end), "couponsType", t.couponsType, "usedRange", t.usedRange,
                    "couponsPrice", t.couponsPrice, "rangePrice", t.rangePrice, "message", held ? "WAITUSE" : ""));
        }
        return ok(list);
    }

    private Object useCoupons(int userId, int courseId, String usedRange) {
        if (!users.containsKey(userId)) return fail(1, "用户不存在");
        Course c = courseById.get(courseId);
        if (c == null) return fail(2, "课程不存在");
        return ok(useCouponList(userId, c, usedRange));
    }

    /** The user's coupons usable on this course now, in the UseCouponsBean shape. */
    private List<Object> useCouponList(int userId, Course c, String usedRange) {
        double base = price(userId, c);
        List<Object> list = new ArrayList<>();
        for (UserCoupon k : userCoupons) {
            Coupon t = k.coupon;
            if (k.userId != userId || unusable(k, c, base) != null) continue;
            if (usedRange != null && !usedRange.isEmpty() && !usedRange.equals(t.usedRange)) continue;
            int issued = 0;
            for (UserCoupon x : userCoupons) {
                if (x.coupon == t) issued++;
            }
            list.add(map("id", t.id, "userCouponsId", k.id, "couponsStatus", now() < k.start ? "WAIT" : "OPEN",
                    "totalCount", t.totalCount, "sellCount", issued, "couponsName", t.couponsName,
                    "couponsContext", t.couponsContext, "couponsPrice", t.couponsPrice, "rangePrice", t.rangePrice,
                    "createTime", fmt(k.receiveTime), "useDays", t.useDays, "useStartTime", fmt(k.start),
                    "useEndTime", fmt(k.end), "receiveStartTime", fmt(k.receiveTime), "receiveEndTime", fmt(k.end),
                    "isDelete", "0", "couponsType", t.couponsType, "usedRange", t.usedRange, "userType", "ALL",
                    "goodsPrice", round(base - Math.min(base, t.couponsPrice))));
        }
        return list;
    }

    /** Why the coupon cannot pay for this course at this price, or null. */
    private String unusable(UserCoupon k, Course c, double base) {
        Coupon t = k.coupon;
        if (k.usedTime != 0) return "优惠券已使用";
        if (now() > k.end) return "优惠券已过期";
        if (now() < k.start) return "优惠券未到使用时间";
        if ("EXCHANGE".equals(t.couponsType)) return "兑换券只能兑换课程";
        if (t.courseIds != 0 && t.courseIds != c.id) return "优惠券不适用于该课程";
        if (base < t.rangePrice) return "未达到优惠券使用门槛";
        return null;
    }

    private Object exchangeCourse(int userCouponsId, int courseIds) {
        UserCoupon k = userCoupon(userCouponsId);
        String why = k == null ? "优惠券不存在"
                : !"EXCHANGE".equals(k.coupon.couponsType) ? "该优惠券不是兑换券"
                : k.usedTime != 0 ? "优惠券已使用"
                : now() > k.end ? "优惠券已过期"
                : courseIds != 0 && courseIds != k.coupon.courseIds ? "兑换券与课程不符"
                : courseById.get(k.coupon.courseIds) == null ? "课程不存在" : null;
        if (why != null) return tl(1, why, why);
        Course c = courseById.get(k.coupon.courseIds);
        grant(k.userId, c, c.validDays);
        k.usedTime = now();
        return tl(0, "success", "兑换成功：《" + c.courseName + "》");
    }

    // ---- orders ----

    /** Creates (or re-prices, with "orderId") an unpaid order and answers its Alipay order string. */
    private Object appPay(JsonObject b) {
        int userId = num(null, b, "userId"), orderId = num(null, b, "orderId");
        int userCouponsId = num(null, b, "userCouponsId");
        if (!users.containsKey(userId)) return map("code", 1, "msg", "用户不存在");
        Course c = courseById.get(num(null, b, "courseId"));
        if (c == null) return map("code", 2, "msg", "课程不存在");
        if (c.courseType == 2) return map("code", 3, "msg", "免费课程无需购买");
        Order o = null;
        if (orderId != 0) {
            o = order(orderId);
            if (o == null || o.userId != userId || o.courseId != c.id) return map("code", 4, "msg", "订单不存在");
            if (!"0".equals(o.status)) return map("code", 5, "msg", "订单已支付");
        }
        UserCourse uc = held(userId, c.id);
        Renew r = uc != null && !c.renewManages.isEmpty() ? c.renewManages.get(0) : null;
        double base = price(userId, c), off = 0;
        if (userCouponsId != 0) {
            UserCoupon k = userCoupon(userCouponsId);
            String why = k == null || k.userId != userId ? "优惠券不存在" : unusable(k, c, base);
            if (why != null) return map("code", 6, "msg", why);
            off = Math.min(base, k.coupon.couponsPrice);
        }
        if (o == null) {
            o = new Order();
            o.id = nextOrder++;
            o.userId = userId;
            o.courseId = c.id;
            o.createTime = now();
            orders.add(o);
        }
        o.renew = uc != null;
        o.renewId = r == null ? 0 : r.id;
        o.renewDays = r != null ? r.renewDays : c.validDays;
        o.userCouponsId = userCouponsId;
        o.sellingPrice = base;
        o.discountPrice = round(off);
        o.payment = round(base - off);
        JsonObject biz = new JsonObject();
        biz.addProperty("out_trade_no", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(o.createTime)) + o.id);
        biz.addProperty("total_amount", String.format("%.2f", o.payment));
        biz.addProperty("subject", c.courseName + (o.renew ? " 续费" : ""));
        biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
        // This string has the shape of Alipay's app-pay order parameters but carries no app_id,
        // sign_type or sign, which the order strings Alipay's own servers build always include.
        o.body = "biz_content=" + enc(biz.toString()) + "&charset=utf-8&method=alipay.trade.app.pay&timestamp="
                + enc(fmt(now())) + "&version=1.0";
        return map("code", 0, "msg", "success", "orderId", o.id, "body", o.body);
    }

    /** Records a trade; traStatus "3" marks its order (otherId) paid and grants the course. */
    private Object trade(JsonObject b) {
        int userId = num(null, b, "userId"), orderId = num(null, b, "otherId");
        Order o = order(orderId);
        if (o == null || o.userId != userId) return fail(1, "订单不存在");
        if (!"0".equals(o.status)) return fail(2, "订单已支付");
        JsonObject t = b.deepCopy();
        t.addProperty("recordTime", fmt(now()));
        trades.add(t);
        if ("3".equals(str(null, b, "traStatus"))) {
            o.status = "3";
            o.payTime = now();
            grant(userId, courseById.get(o.courseId), o.renewDays);
            UserCoupon k = userCoupon(o.userCouponsId);
            if (k != null && k.usedTime == 0) {
                k.usedTime = now();
                k.orderId = o.id;
            }
        }
        return ok(orderRecord(o));
    }

    private Object myOrders(int userId, int size, int current) {
        if (!users.containsKey(userId)) return fail(1, "用户不存在");
        List<Object> all = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            if (orders.get(i).userId == userId) all.add(orderRecord(orders.get(i)));
        }
        Map<String, Object> page = page(all, size, current);
        Map<String, Object> answer = ok(map("records", page.remove("records")));
        answer.putAll(page);
        return answer;
    }

    private Map<String, Object> orderRecord(Order o) {
        Course c = courseById.get(o.courseId);
        User u = users.get(o.userId);
        UserCourse uc = held(o.userId, o.courseId);
        UserCoupon k = userCoupon(o.userCouponsId);
        return map("id", o.id, "courseId", o.courseId, "courseName", c.courseName, "courseTitle", c.courseName,
                "courseType", c.courseType, "coursePrice", String.valueOf(c.coursePrice),
                "memberPrice", String.valueOf(c.memberPrice), "sellingPrice", o.sellingPrice,
                "discountPrice", o.discountPrice, "payment", o.payment, "pushPrice", o.payment,
                "userId", o.userId, "buyUserId", o.userId, "phoneNum", u == null ? null : u.phone,
                "orderStatus", o.status, "payType", "ALIPAY", "orderType", o.renew ? "RENEW" : "COURSE",
                "isRenew", o.renew ? 1 : 0, "renewId", o.renewId == 0 ? null : o.renewId, "renewDay", o.renewDays,
                "couponsId", k == null ? 0 : k.coupon.id, "userCouponsId", o.userCouponsId, "createTime", fmt(o.createTime),
                "updateTime", fmt(o.payTime != 0 ? o.payTime : o.createTime),
                "payTime", o.payTime == 0 ? null : fmt(o.payTime),
                "userCourseId", "3".equals(o.status) && uc != null ? uc.id : 0);
    }

    // ---- other ----

    private Object addFeedback(int userId, String content) {
        if (content == null || content.trim().isEmpty()) return fail(1, "反馈内容不能为空");
        Map<String, Object> f = map("id", nextFeedback++, "userId", userId, "content", content.trim(),
                "createTime", fmt(now()));
        feedback.add(f);
        return ok(f.get("id"));
    }

    private Object search(String sname) {
        if (sname == null || sname.trim().isEmpty()) return fail(1, "请输入搜索内容");
        List<String> names = new ArrayList<>();
        for (Course c : courseById.values()) {
            if (c.courseName.toLowerCase().contains(sname.trim().toLowerCase())) names.add(c.courseName);
        }
        return ok(names);
    }

    private Object adSlot(JsonObject b) {
        String posId = str(null, b, "posId");
        if (!seed.ad.posId.equals(posId)) return fail(1, "广告位无广告：" + posId);
        String req = enc(String.valueOf(str(null, b, "requestId")));
        List<Object> tracks = new ArrayList<>();
        for (int type : new int[]{1, 2, 16, 17}) {
            tracks.add(map("type", type, "urls",
                    list(host() + "/ad/track?type=" + type + "&pos=" + enc(posId) + "&req=" + req)));
        }
        return ok(map("ads", map("imageSrcs", list(host() + "/ad/img.png"),
                "clickAdUrl", host() + "/ad/click?pos=" + enc(posId),
                "install_urls", list(), "installed_urls", list(), "download_urls", list(),
                "downloaded_urls", list(), "started_urls", list(), "deeplink_urls", list(),
                "appName", seed.ad.appName, "tracks", tracks, "absoluteCoordinates", false, "deeplink", "",
                "interactionType", seed.ad.interactionType, "packageName", seed.ad.packageName)));
    }

    // ---- rules ----

    private UserCourse held(int userId, int courseId) {
        for (UserCourse uc : userCourses) {
            if (uc.userId == userId && uc.courseId == courseId) return uc;
        }
        return null;
    }

    private int holders(int courseId) {
        int n = 0;
        for (UserCourse uc : userCourses) {
            if (uc.courseId == courseId) n++;
        }
        return n;
    }

    private UserCoupon userCoupon(int id) {
        for (UserCoupon k : userCoupons) {
            if (k.id == id) return k;
        }
        return null;
    }

    private Order order(int id) {
        for (Order o : orders) {
            if (o.id == id) return o;
        }
        return null;
    }

    /** Whole days of access left (rounded up); 0 once expired. */
    private int daysLeft(UserCourse uc) {
        long ms = uc.expiry - now();
        return ms <= 0 ? 0 : (int) ((ms + DAY - 1) / DAY);
    }

    /** Why the user may not watch this course now, or null. */
    private String access(int userId, Course c) {
        UserCourse uc = held(userId, c.id);
        if (uc == null) return c.courseType == 2 ? "请先领取课程" : "请先购买课程";
        return daysLeft(uc) > 0 ? null : "课程已过期，请续费";
    }

    /** A new holding starts now; a live one is extended; an expired one restarts from now. */
    private void grant(int userId, Course c, int days) {
        UserCourse uc = held(userId, c.id);
        if (uc == null) {
            uc = new UserCourse();
            uc.id = nextUserCourse++;
            uc.userId = userId;
            uc.courseId = c.id;
            uc.buyTime = now();
            uc.expiry = now();
            userCourses.add(uc);
        }
        uc.expiry = Math.max(uc.expiry, now()) + days * DAY;
    }

    /** What the user pays before coupons: the first renew option when they hold it, else the price. */
    private double price(int userId, Course c) {
        return held(userId, c.id) != null && !c.renewManages.isEmpty() ? c.renewManages.get(0).renewPrice
                : c.coursePrice;
    }

    private Set<Integer> learned(int userId, int courseId) {
        Set<Integer> set = new HashSet<>();
        for (Learn l : learns) {
            if (l.userId == userId && l.courseId == courseId) set.add(l.classId);
        }
        return set;
    }

    /** Progress in whole percent; 100 only when every class is learned. */
    private int scale(int userId, Course c) {
        int count = classCount(c);
        return count == 0 ? 0 : learned(userId, c.id).size() * 100 / count;
    }

    private int classCount(Course c) {
        int n = 0;
        for (Chapter ch : c.chapters) n += ch.classes.size();
        return n;
    }

    /** MyBatis-style page: records, total, size, current, pages, searchCount. */
    private Map<String, Object> page(List<Object> all, int size, int current) {
        size = size <= 0 ? 10 : size;
        current = current <= 0 ? 1 : current;
        int from = Math.min(all.size(), (current - 1) * size);
        return map("records", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))),
                "total", all.size(), "size", size, "current", current,
                "pages", (all.size() + size - 1) / size, "searchCount", true);
    }

    // ---- helpers ----

    private long now() {
        return System.currentTimeMillis();
    }

    private String host() {
        return "http://127.0.0.1:" + port();
    }

    /** Seed urls may start with {base}, this server. */
    private String url(String s) {
        return s == null ? null : s.replace("{base}", host());
    }

    private static String fmt(long t) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t));
    }

    private static double round(double d) {
        return Math.round(d * 100) / 100.0;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static List<Object> list(Object... items) {
        List<Object> l = new ArrayList<>();
        for (Object o : items) l.add(o);
        return l;
    }

    private static Map<String, Object> ok(Object data) {
        return map("code", 0, "msg", "success", "data", data);
    }

    private static Map<String, Object> fail(int code, String msg) {
        return map("code", code, "msg", msg);
    }

    private static Map<String, Object> tl(int code, String msg, String data) {
        return map("code", code, "msg", msg, "data", data);
    }

    private byte[] json(Object o) {
        return gson.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    /** The parameter from the query string, else from the JSON body; null when absent. */
    private static String str(Map<String, String> q, JsonObject b, String key) {
        if (q != null && q.get(key) != null) return q.get(key);
        JsonElement e = b == null ? null : b.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A numeric parameter; 0 when absent or not a number. */
    private static int num(Map<String, String> q, JsonObject b, String key) {
        try {
            return (int) Double.parseDouble(str(q, b, key));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static int classId(Map<String, String> q, JsonObject b) {
        return str(q, b, "classId") != null ? num(q, b, "classId") : num(q, b, "id");
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (pair.isEmpty()) continue;
            q.put(dec(i < 0 ? pair : pair.substring(0, i)), i < 0 ? "" : dec(pair.substring(i + 1)));
        }
        return q;
    }

    private JsonObject body(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
        String s = new String(buf.toByteArray(), StandardCharsets.UTF_8).trim();
        return s.isEmpty() ? new JsonObject() : gson.fromJson(s, JsonObject.class);
    }

    private static String dec(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String sha256(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", x));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A 1x1 PNG of one plain colour, built byte by byte (the image served for the ad and courses). */
    private static byte[] png() {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", new byte[]{0, 0, 0, 1, 0, 0, 0, 1, 8, 2, 0, 0, 0});
            ByteArrayOutputStream pixels = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
                z.write(new byte[]{0, 0x2b, 0x7b, (byte) 0xf5});
            }
            chunk(out, "IDAT", pixels.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        int32(out, data.length);
        out.write(t);
        out.write(data);
        int32(out, crc.getValue());
    }

    private static void int32(ByteArrayOutputStream out, long v) {
        out.write((int) (v >> 24));
        out.write((int) (v >> 16));
        out.write((int) (v >> 8));
        out.write((int) v);
    }
}
