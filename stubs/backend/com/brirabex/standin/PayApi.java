// Stand-in for the app's servers: the pay area of the app's back end. Payments of physical-exam orders and
// driving-school registrations (ChinaUMS), of the freight question bank, question bank VIP and exam-room
// videos (Alipay / WeChat) and their status checks; simulator lessons paid with the hours of a bought package
// or bought with the centre's package (Alipay / WeChat); the freight question bank orders; freight exam sign-up;
// feedback; learning records and mock-exam records. Billing is not rebuilt: a pay call only places a
// payment, and every status check answers "unpaid" until a test calls setPaid(orderId).
// Data: data/pay.json (freight fee, simulator packages, feedback, learning records); mock-exam results are those of
// data/account.json. Exam orders and driving-school registrations are those SchoolExamApi keeps.
package com.brirabex.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import static com.brirabex.standin.BackendStandIn.dbl;
import static com.brirabex.standin.BackendStandIn.num;

public final class PayApi {
    private static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private final BackendStandIn server;
    private final AtomicLong ids = new AtomicLong(1000); // small: the app reads a bought plan's id as an Int
    /** Freight question bank orders (HuoyunQuestionVipOorder as the app reads it). */
    private final List<JsonObject> freightOrders = new CopyOnWriteArrayList<>();
    /** Placed payments by order id: {orderId, kind, learnerId, channel, merOrderId}. */
    private final Map<String, JsonObject> payments = new ConcurrentHashMap<>();
    private final Set<String> paid = ConcurrentHashMap.newKeySet();
    private final List<JsonObject> truckSignUps = new CopyOnWriteArrayList<>();

    PayApi(BackendStandIn server) {
        this.server = server;
        server.routeWithToken("POST", "/api/examination/arouseAppPay", call -> chinaUms(call, "examination"));
        server.routeWithToken("POST", "/api/driving-school-registration/arouseAppPay", call -> chinaUms(call, "drivingSchool"));
        server.routeWithToken("GET", "/api/examination/get-pay-status", this::payStatus);
        server.routeWithToken("GET", "/api/driving-school-registration/get-pay-status", this::payStatus);
        server.routeWithToken("POST", "/api/driving-school-registration/sel-yinlian-order-status-app", this::yinLianStatus);
        server.routeWithToken("POST", "/api/huoyun_question_vip/add-service-order", this::addFreightOrder);
        server.routeWithToken("GET", "/api/huoyun_question_vip/get-service-order", this::freightOrder);
        server.routeWithToken("POST", "/api/huoyun_question_vip/pay-service-order", call -> appPay(call, "freight"));
        server.routeWithToken("POST", "/api/questionviporder/arousePay", call -> appPay(call, "vip"));
        server.routeWithToken("GET", "/api/questionviporder/get-question-vip-order-info", this::vipState);
        server.routeWithToken("POST", "/api/VideoVipOrder/arousePay", call -> appPay(call, "video"));
        server.routeWithToken("GET", "/api/VideoVipOrder/getPayStatus", call -> orderPayStatus(call, "orderId"));
        server.routeWithToken("GET", "/api/Simulator/get/payDetailListById", this::simulatorPayDetail);
        server.routeWithToken("POST", "/api/Simulator/simulatorByTimes", this::simulatorByTimes);
        server.routeWithToken("GET", "/api/Simulator/get/packageInfo", this::simulatorPackage);
        server.routeWithToken("POST", "/api/Simulator/arousePay", this::simulatorPay);
        server.routeWithToken("POST", "/api/Simulator/fail-pay", this::simulatorFailPay);
        server.routeWithToken("POST", "/api/reservation/trucks-advance", this::trucksAdvance);
        server.routeWithToken("POST", "/api/feedback/insert-feedback", this::insertFeedback);
        server.routeWithToken("GET", "/api/feedback/feedback-list", this::feedbackList);
        server.routeWithToken("GET", "/api/feedback/getFeedBackById", this::feedback);
        server.routeWithToken("GET", "/api/learningRecord/getLearningRecordList", this::learningRecords);
        server.routeWithToken("GET", "/api/learningRecord/re-upload-online-learning-record", this::reUpload);
        server.routeWithToken("GET", "/api/learningRecord/check-upload-study-recode-detail", this::uploadDetail);
        server.routeWithToken("GET", "/api/mock-exam-and-study/list-ke-mu-one-mock-exam-record-by-id", call -> mockExamRecords(call, 1));
        server.routeWithToken("GET", "/api/mock-exam-and-study/list-ke-mu-four-mock-exam-record-by-id", call -> mockExamRecords(call, 4));
    }

    // ---- for tests -----------------------------------------------------------------------------

    /**
     * Marks the order paid, as the payment provider's notice would: every later status check answers
     * paid, and the order (freight order, exam order or driving-school registration)
     * reads paymentStatus "1". The app itself can never do this.
     */
    public void setPaid(String orderId) {
        paid.add(orderId);
        JsonObject booking = server.emulator.order(orderId), payment = payments.get(orderId);
        if (booking != null && payment != null && "simulator".equals(str(payment, "kind"))) { // the package is bought with this lesson
            booking.addProperty("payStatus", "1");
            String learnerId = str(booking, "learnerId");
            JsonObject pack = simulatorPackage(str(booking, "centerId"));
            if (server.emulator.plan(learnerId) == null && pack != null) {
                JsonObject plan = new JsonObject();
                plan.addProperty("id", ids.incrementAndGet());
                plan.addProperty("planId", num(pack, "id", 0));
                plan.addProperty("kemu2SimulatorHour", num(pack, "simulatorLessonCounts", 0));
                plan.addProperty("kemu2SimulatorHourUsed", (int) Math.ceil(hours(booking)));
                plan.addProperty("changeTimes", 2);
                plan.addProperty("trainingCenterId", num(booking, "centerId", 0));
                server.data("emulator").getAsJsonObject().getAsJsonObject("plans").add(learnerId, plan);
            }
        }
        JsonObject o = order(orderId);
        if (o == null) return;
        o.addProperty("paymentStatus", "1");
        o.addProperty("paymentDt", now());
        if (freightOrders.contains(o)) {
            LocalDateTime start = LocalDateTime.now();
            o.addProperty("serviceStartDt", start.format(DT));
            o.addProperty("serviceEndDt", start.plusDays(num(freight(), "serviceLimitTime", 365)).format(DT));
        }
    }

    /** Whether setPaid was called for the order. */
    public boolean isPaid(String orderId) {
        return orderId != null && paid.contains(orderId);
    }

    /** Payments the app placed (copies of {orderId, kind, learnerId, channel, merOrderId}), any order. */
    public List<JsonObject> payments() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : payments.values()) out.add(p.deepCopy());
        return out;
    }

    /** A simulator booking (EmulatorApi's, a copy: payStatus, orderStatus ...) and the learner's simulator package hours; null if none. */
    public JsonObject simulatorBooking(String id) {
        JsonObject o = server.emulator.order(id);
        return o == null ? null : o.deepCopy();
    }

    public JsonObject simulatorPlan(String learnerId) {
        JsonObject o = server.emulator.plan(learnerId);
        return o == null ? null : o.deepCopy();
    }

    /** Freight exam sign-ups received (copies). */
    public List<JsonObject> truckSignUps() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : truckSignUps) out.add(o.deepCopy());
        return out;
    }

    // ---- helpers -------------------------------------------------------------------------------

    private static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return null;
        String s = e.isJsonPrimitive() ? e.getAsString() : e.toString();
        return s.endsWith(".0") && e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber() ? s.substring(0, s.length() - 2) : s;
    }

    private static String now() {
        return LocalDateTime.now().format(DT);
    }

    private JsonObject db() {
        return server.data("pay").getAsJsonObject();
    }

    private JsonObject freight() {
        return db().getAsJsonObject("freight");
    }

    private List<JsonObject> list(JsonObject db, String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray(name)) out.add(e.getAsJsonObject());
        return out;
    }

    /** One page (params page, limit; 1 and 20 when absent) of the items. */
    private static JsonArray page(List<JsonObject> items, JsonObject p) {
        int limit = Math.max(1, num(p, "limit", 20)), page = Math.max(1, num(p, "page", 1));
        JsonArray a = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(items.size(), page * limit); i++) a.add(items.get(i).deepCopy());
        return a;
    }

    private JsonObject order(String orderId) {
        if (orderId == null) return null;
        for (JsonObject o : freightOrders) if (orderId.equals(str(o, "id"))) return o;
        SchoolExamApi school = server.schoolExam;
        if (school == null) return null;
        JsonObject o = school.examination(orderId);
        return o != null ? o : school.registration(orderId);
    }

    /** The order id a status call names: an order id, or the merOrderId of a ChinaUMS payment. */
    private String resolve(String id) {
        if (id == null) return null;
        for (JsonObject p : payments.values()) if (id.equals(str(p, "merOrderId"))) return str(p, "orderId");
        return id;
    }

    private JsonObject place(JsonObject b, String kind) {
        JsonObject p = new JsonObject();
        p.addProperty("orderId", str(b, "orderId"));
        p.addProperty("kind", kind);
        p.addProperty("learnerId", str(b, "learnerId"));
        p.addProperty("channel", str(b, "channel"));
        p.addProperty("merOrderId", "PAY" + ids.incrementAndGet());
        p.addProperty("insertDt", now());
        payments.put(str(b, "orderId"), p);
        return p;
    }

    private static double fee(JsonObject order) {
        for (String k : new String[]{"examinationFee", "entryFee", "serviceFee", "paymentAmount"}) {
            if (order != null && str(order, k) != null) return dbl(order, k, 0);
        }
        return 0;
    }

    // ---- payments ------------------------------------------------------------------------------

    /**
     * {orderId, learnerId, channel, systemType}: places a ChinaUMS payment for an exam order or a
     * registration; appPlaceAnOrderReturn is the provider's answer as JSON text (PayRequestModel).
     */
    JsonObject chinaUms(BackendStandIn.Call call, String kind) {
        JsonObject b = call.json();
        String orderId = str(b, "orderId");
        if (orderId == null) return BackendStandIn.fail(1, "订单号为空");
        JsonObject order = order(orderId);
        if (order == null) return BackendStandIn.fail(1, "订单不存在");
        if (isPaid(orderId) || "1".equals(str(order, "paymentStatus"))) return BackendStandIn.fail(1, "订单已支付");
        JsonObject p = place(b, kind);
        long cents = Math.round(fee(order) * 100);
        JsonObject appPayRequest = new JsonObject();
        appPayRequest.addProperty("merOrderId", str(p, "merOrderId"));
        appPayRequest.addProperty("totalAmount", cents);
        appPayRequest.addProperty("channel", str(b, "channel"));
        JsonObject r = new JsonObject();
        r.add("appPayRequest", appPayRequest);
        r.addProperty("merOrderId", str(p, "merOrderId"));
        r.addProperty("merName", "驾考服务");
        r.addProperty("status", "WAIT_BUYER_PAY");
        r.addProperty("errCode", "SUCCESS");
        r.addProperty("errMsg", "");
        r.addProperty("totalAmount", cents);
        r.addProperty("responseTimestamp", now());
        JsonObject o = BackendStandIn.ok();
        o.addProperty("appPlaceAnOrderReturn", BackendStandIn.GSON.toJson(r));
        return o;
    }

    /**
     * {orderId, learnerId, channel (1 = Alipay, else WeChat), ...}: places an app payment for a freight,
     * VIP or video order; answers the Alipay order string or the WeChat pay request.
     */
    JsonObject appPay(BackendStandIn.Call call, String kind) {
        JsonObject b = call.json();
        String orderId = str(b, "orderId");
        if (orderId == null) return BackendStandIn.fail(1, "订单号为空");
        JsonObject order = order(orderId);
        if ("freight".equals(kind) && order == null) return BackendStandIn.fail(1, "订单不存在");
        if (isPaid(orderId)) return BackendStandIn.fail(1, "订单已支付");
        return payRequest(b, kind, fee(order));
    }

    /** Places the payment and answers the Alipay order string (channel 1) or else the WeChat pay request. */
    private JsonObject payRequest(JsonObject b, String kind, double fee) {
        JsonObject p = place(b, kind);
        JsonObject o = BackendStandIn.ok();
        if ("1".equals(str(b, "channel"))) {
            JsonObject ali = new JsonObject();
            ali.addProperty("orderInfo", "out_trade_no=" + str(p, "merOrderId") + "&total_amount=" + fee + "&subject=" + kind);
            o.add("aliPayReturn", ali);
        } else {
            JsonObject wx = new JsonObject();
            wx.addProperty("appKey", "wx-standin");
            wx.addProperty("mchId", "1000000001");
            wx.addProperty("orderId", "prepay_" + str(p, "merOrderId"));
            wx.addProperty("nonceStr", BackendStandIn.newToken().substring(0, 16));
            wx.addProperty("packageStr", "Sign=WXPay");
            wx.addProperty("sign", "");
            wx.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            o.add("wechatpayReturn", wx);
        }
        return o;
    }

    /** params = {id, payChannel}: code 0 once the order is paid, else a non-zero code. */
    JsonObject payStatus(BackendStandIn.Call call) {
        return orderPayStatus(call, "id");
    }

    JsonObject orderPayStatus(BackendStandIn.Call call, String key) {
        String orderId = resolve(str(call.base64Json("params"), key));
        return isPaid(orderId) ? BackendStandIn.ok() : BackendStandIn.fail(1, "订单未支付");
    }

    /** {orderId (or merOrderId), payChannel}: {status: TRADE_SUCCESS once paid, else WAIT_BUYER_PAY}. */
    JsonObject yinLianStatus(BackendStandIn.Call call) {
        String orderId = resolve(str(call.json(), "orderId"));
        JsonObject o = BackendStandIn.ok();
        o.addProperty("status", isPaid(orderId) ? "TRADE_SUCCESS" : payments.containsKey(String.valueOf(orderId)) ? "WAIT_BUYER_PAY" : "TRADE_NOT_EXIST");
        return o;
    }

    /** params = {learnerId}: type "0" when one of the learner's question bank VIP orders is paid, else "1". */
    JsonObject vipState(BackendStandIn.Call call) {
        JsonObject o = BackendStandIn.ok();
        o.addProperty("type", vipMember(str(call.base64Json("params"), "learnerId")) ? "0" : "1");
        return o;
    }

    /** Whether one of the learner's question bank VIP orders is paid. */
    boolean vipMember(String learnerId) {
        for (JsonObject p : payments.values()) {
            if ("vip".equals(str(p, "kind")) && learnerId != null && learnerId.equals(str(p, "learnerId")) && isPaid(str(p, "orderId"))) return true;
        }
        return false;
    }

    // ---- simulator lessons (bookings are EmulatorApi's) -----------------------------------------

    /** Hours of a booked lesson, from its begin and end. */
    private static double hours(JsonObject booking) {
        return java.time.Duration.between(LocalDateTime.parse(str(booking, "beginDate"), DT), LocalDateTime.parse(str(booking, "endDate"), DT)).toMinutes() / 60.0;
    }

    /** The learner's booking, still open (not cancelled nor changed). */
    private JsonObject booking(String id, String learnerId) {
        JsonObject o = server.emulator.order(id);
        return o != null && String.valueOf(learnerId).equals(str(o, "learnerId")) && "0".equals(str(o, "orderStatus")) ? o : null;
    }

    /** The simulator package a centre sells (data/pay.json simulatorPackages), or null. */
    private JsonObject simulatorPackage(String centerId) {
        return centerId == null ? null : db().getAsJsonObject("simulatorPackages").getAsJsonObject(centerId);
    }

    /** params = {id, learnerId}: the booked lesson to pay (date, times, hours). */
    JsonObject simulatorPayDetail(BackendStandIn.Call call) {
        JsonObject p = call.base64Json("params"), o = booking(str(p, "id"), str(p, "learnerId"));
        if (o == null) return BackendStandIn.fail(1, "预约记录不存在");
        JsonObject lesson = new JsonObject();
        for (String k : new String[]{"lessonDate", "beginDate", "endDate"}) lesson.add(k, o.get(k));
        lesson.addProperty("learnerTime", hours(o));
        JsonArray a = new JsonArray();
        a.add(lesson);
        JsonObject r = BackendStandIn.ok();
        r.add("lessonListByIdList", a);
        r.add("schoolInfo", new JsonObject());
        return r;
    }

    /** {orderId, learnerId, trainingCenterId, ...}: pays the lesson with hours of the learner's bought package. */
    synchronized JsonObject simulatorByTimes(BackendStandIn.Call call) {
        JsonObject b = call.json(), o = booking(str(b, "orderId"), str(b, "learnerId"));
        if (o == null) return BackendStandIn.fail(1, "预约记录不存在");
        if (!"0".equals(str(o, "payStatus"))) return BackendStandIn.fail(1, "订单已支付");
        JsonObject plan = server.emulator.plan(str(b, "learnerId"));
        if (plan == null) return BackendStandIn.fail(1, "您还未购买模拟器培训套餐");
        int need = (int) Math.ceil(hours(o)), used = num(plan, "kemu2SimulatorHourUsed", 0);
        if (used + need > num(plan, "kemu2SimulatorHour", 0)) return BackendStandIn.fail(400232, "套餐学时不足");
        plan.addProperty("kemu2SimulatorHourUsed", used + need);
        o.addProperty("payStatus", "1");
        return BackendStandIn.ok();
    }

    /** params = {trainingCenterId}: {packageInfo} the centre sells. */
    JsonObject simulatorPackage(BackendStandIn.Call call) {
        JsonObject pack = simulatorPackage(str(call.base64Json("params"), "trainingCenterId"));
        if (pack == null) return BackendStandIn.fail(1, "该培训中心暂无套餐");
        JsonObject o = BackendStandIn.ok();
        o.add("packageInfo", pack.deepCopy());
        return o;
    }

    /** {ids, lessonDate, carType, orderId, learnerId, channel, ...}: places the payment of the centre's package with the booked lesson. */
    JsonObject simulatorPay(BackendStandIn.Call call) {
        JsonObject b = call.json(), o = booking(str(b, "orderId"), str(b, "learnerId"));
        if (o == null) return BackendStandIn.fail(1, "预约记录不存在");
        if (isPaid(str(b, "orderId")) || !"0".equals(str(o, "payStatus"))) return BackendStandIn.fail(1, "订单已支付");
        JsonObject pack = simulatorPackage(str(o, "centerId"));
        if (pack == null) return BackendStandIn.fail(1, "该培训中心暂无套餐");
        return payRequest(b, "simulator", dbl(pack, "packagePrice", 0));
    }

    /** {ids: [{id: seat}], learnerId}: the pay time ran out; the learner's unpaid bookings of those seats are let go. */
    synchronized JsonObject simulatorFailPay(BackendStandIn.Call call) {
        JsonObject b = call.json();
        JsonElement seats = b.get("ids");
        if (seats == null || !seats.isJsonArray()) return BackendStandIn.ok();
        for (JsonElement e : seats.getAsJsonArray()) {
            String seat = str(e.getAsJsonObject(), "id");
            for (JsonObject o : server.emulator.orders()) {
                if (String.valueOf(str(b, "learnerId")).equals(str(o, "learnerId")) && String.valueOf(seat).equals(str(o, "seatId"))
                        && "0".equals(str(o, "orderStatus")) && "0".equals(str(o, "payStatus")) && !isPaid(str(o, "id"))) {
                    o.addProperty("orderStatus", "1");
                    o.addProperty("status", 3);
                }
            }
        }
        return BackendStandIn.ok();
    }

    // ---- freight question bank -----------------------------------------------------------------

    /** {learnerId}: a new unpaid freight question bank order at the current fee. */
    JsonObject addFreightOrder(BackendStandIn.Call call) {
        String learnerId = str(call.json(), "learnerId");
        if (learnerId == null) return BackendStandIn.fail(1, "学员id为空");
        JsonObject f = new JsonObject();
        f.addProperty("id", "HY" + ids.incrementAndGet());
        f.addProperty("insertDt", now());
        f.addProperty("learnerId", Integer.parseInt(learnerId));
        f.addProperty("paymentAmount", dbl(freight(), "serviceFee", 0));
        f.addProperty("paymentStatus", "0");
        f.addProperty("refundStatus", "0");
        f.addProperty("serviceFee", dbl(freight(), "serviceFee", 0));
        f.addProperty("serviceLimitTime", num(freight(), "serviceLimitTime", 365));
        f.addProperty("serviceStartDt", "");
        f.addProperty("serviceEndDt", "");
        freightOrders.add(f);
        JsonObject o = BackendStandIn.ok();
        o.addProperty("counts", 1);
        o.add("huoyunQuestionVipOorder", f.deepCopy());
        return o;
    }

    /**
     * params = {id}: that order; or {learnerId, paymentStatus, type}: the learner's newest order with that
     * payment status whose service has not ended. None: a non-zero code ("not bought yet").
     */
    JsonObject freightOrder(BackendStandIn.Call call) {
        JsonObject p = call.base64Json("params");
        String id = str(p, "id"), learnerId = str(p, "learnerId"), status = str(p, "paymentStatus");
        JsonObject found = null;
        for (JsonObject f : freightOrders) {
            if (id != null && !id.equals(str(f, "id"))) continue;
            if (learnerId != null && !learnerId.equals(str(f, "learnerId"))) continue;
            if (status != null && !status.equals(str(f, "paymentStatus"))) continue;
            if (id == null && "1".equals(str(f, "paymentStatus")) && str(f, "serviceEndDt").compareTo(now()) < 0) continue;
            found = f;
        }
        if (found == null) return BackendStandIn.fail(1, id != null ? "订单不存在" : "您还未开通货运题库，是否购买？");
        JsonObject o = BackendStandIn.ok();
        o.addProperty("counts", 1);
        o.add("huoyunQuestionVipOorder", found.deepCopy());
        return o;
    }

    /** {learnerId, name, idCardNo, sex, phone, testCenter, examType}: one open sign-up per learner and exam type. */
    JsonObject trucksAdvance(BackendStandIn.Call call) {
        JsonObject b = call.json();
        if (str(b, "learnerId") == null) return BackendStandIn.fail(1, "学员id为空");
        for (JsonObject t : truckSignUps) {
            if (str(b, "learnerId").equals(str(t, "learnerId")) && String.valueOf(str(b, "examType")).equals(String.valueOf(str(t, "examType")))) {
                return BackendStandIn.fail(1, "您的上次预约还未完成，请勿重复预约。");
            }
        }
        JsonObject t = b.deepCopy();
        t.addProperty("insertDt", now());
        truckSignUps.add(t);
        return BackendStandIn.ok();
    }

    // ---- feedback ------------------------------------------------------------------------------

    /** {learnerId, content, image, model, versionNo, modelVersion}: stored, not yet replied. */
    JsonObject insertFeedback(BackendStandIn.Call call) {
        JsonObject b = call.json();
        if (str(b, "learnerId") == null || str(b, "content") == null) return BackendStandIn.fail(1, "反馈内容为空");
        JsonArray all = db().getAsJsonArray("feedbacks");
        int id = 0;
        for (JsonElement e : all) id = Math.max(id, num(e.getAsJsonObject(), "id", 0));
        JsonObject f = new JsonObject();
        f.addProperty("id", id + 1);
        f.addProperty("learnerId", num(b, "learnerId", 0));
        f.addProperty("content", str(b, "content"));
        f.addProperty("image", str(b, "image") == null ? "" : str(b, "image"));
        f.addProperty("insertDt", now());
        f.addProperty("isReply", "0");
        f.addProperty("unReadReply", 0);
        f.add("replies", new JsonArray());
        all.add(f);
        JsonObject o = BackendStandIn.ok();
        o.addProperty("msg", "反馈成功");
        return o;
    }

    private static JsonObject feedbackView(JsonObject f) {
        JsonObject v = new JsonObject();
        for (String k : new String[]{"id", "content", "image", "insertDt", "isReply", "unReadReply"}) v.add(k, f.get(k));
        return v;
    }

    /** params = {learnerId}: the learner's feedback, newest first. */
    JsonObject feedbackList(BackendStandIn.Call call) {
        String learnerId = str(call.base64Json("params"), "learnerId");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject f : list(db(), "feedbacks")) if (learnerId != null && learnerId.equals(str(f, "learnerId"))) mine.add(0, f);
        JsonArray a = new JsonArray();
        for (JsonObject f : mine) a.add(feedbackView(f));
        JsonObject o = BackendStandIn.ok();
        o.addProperty("counts", a.size());
        o.add("feedBackList", a);
        return o;
    }

    /** params = {id}: one feedback with its replies. */
    JsonObject feedback(BackendStandIn.Call call) {
        String id = str(call.base64Json("params"), "id");
        for (JsonObject f : list(db(), "feedbacks")) {
            if (id != null && id.equals(str(f, "id"))) {
                JsonObject v = feedbackView(f);
                v.remove("unReadReply");
                JsonArray replies = new JsonArray();
                for (JsonElement r : f.getAsJsonArray("replies")) {
                    JsonObject reply = new JsonObject();
                    reply.add("content", r);
                    replies.add(reply);
                }
                v.add("feedBackReplyList", replies);
                JsonObject o = BackendStandIn.ok();
                o.addProperty("counts", 1);
                o.add("feedBack", v);
                return o;
            }
        }
        return BackendStandIn.fail(1, "反馈不存在");
    }

    // ---- learning and mock-exam records --------------------------------------------------------

    /** params = {learnerId, page, limit, kemuStatus}: the learner's study hours for the subject, newest first. */
    JsonObject learningRecords(BackendStandIn.Call call) {
        JsonObject p = call.base64Json("params");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject r : list(db(), "learningRecords")) {
            if (String.valueOf(str(p, "learnerId")).equals(str(r, "learnerId")) && str(r, "kemuStatus").equals(str(p, "kemuStatus"))) mine.add(r);
        }
        mine.sort(Comparator.comparing((JsonObject r) -> str(r, "beginDt")).reversed());
        JsonObject o = BackendStandIn.ok();
        o.add("learningRecordList", page(mine, p));
        return o;
    }

    /** params = {id, kemuStatus}: uploads counted study hours to the regulator; they read back as uploaded. */
    JsonObject reUpload(BackendStandIn.Call call) {
        String id = str(call.base64Json("params"), "id");
        for (JsonObject r : list(db(), "learningRecords")) {
            if (id != null && id.equals(str(r, "id"))) {
                if (num(r, "isTime", 0) != 1) return BackendStandIn.fail(1, "该学时未计入有效学时");
                if (num(r, "isUpload", 0) == 1) return BackendStandIn.fail(1, "该学时已上传");
                String pipe = "UP" + ids.incrementAndGet();
                r.addProperty("isUpload", 1);
                r.addProperty("uploadPipeId", pipe);
                JsonObject u = new JsonObject();
                u.addProperty("uploadPipeId", pipe);
                u.addProperty("id", num(r, "id", 0));
                u.addProperty("inscode", "3301060001");
                u.addProperty("insertDt", now());
                u.addProperty("isValild", 1);
                u.addProperty("stunum", "330106" + str(r, "learnerId"));
                u.addProperty("subject", num(r, "kemuStatus", 1) == 4 ? "科目四" : "科目一");
                u.addProperty("toatltenor", LocalDate.now().getYear());
                u.addProperty("totaltime", num(r, "studySeconds", 0) / 60);
                u.addProperty("traincode", "3301060001");
                u.addProperty("uploadNum", "JX" + pipe.substring(2));
                u.addProperty("reason", "");
                db().getAsJsonArray("uploads").add(u);
                return BackendStandIn.ok();
            }
        }
        return BackendStandIn.fail(1, "学时记录不存在");
    }

    /** params = {uploadPipeId}: the regulator's answer for that upload (registerInfoDetail). */
    JsonObject uploadDetail(BackendStandIn.Call call) {
        String pipe = str(call.base64Json("params"), "uploadPipeId");
        for (JsonObject u : list(db(), "uploads")) {
            if (pipe != null && pipe.equals(str(u, "uploadPipeId"))) {
                JsonObject d = u.deepCopy();
                d.remove("uploadPipeId");
                JsonObject o = BackendStandIn.ok();
                o.add("registerInfoDetail", d);
                return o;
            }
        }
        return BackendStandIn.fail(1, "未查询到上传记录");
    }

    /**
     * params = {learnerId, page, limit}: the learner's mock exams of 科目一 (1) or 科目四 (4), newest first,
     * from the mock-exam results of data/account.json (dated daysAgo/time back from today).
     */
    JsonObject mockExamRecords(BackendStandIn.Call call, int kemu) {
        JsonObject p = call.base64Json("params");
        List<JsonObject> mine = new ArrayList<>();
        int id = 1;
        for (JsonElement e : server.data("account").getAsJsonObject().getAsJsonArray("mockExams")) {
            JsonObject r = e.getAsJsonObject();
            int rowId = id++;
            if (!String.valueOf(str(p, "learnerId")).equals(str(r, "learnerId")) || num(r, "kemu", 0) != kemu) continue;
            int right = num(r, "rightCount", 0), wrong = num(r, "wrongCount", 0), secs = num(r, "studySeconds", 0);
            LocalDateTime begin = LocalDate.now().minusDays(num(r, "daysAgo", 0)).atTime(LocalTime.parse(str(r, "time")));
            JsonObject m = new JsonObject();
            m.addProperty("id", rowId);
            m.addProperty("learnerId", num(r, "learnerId", 0));
            m.addProperty("score", num(r, "score", 0));
            m.addProperty("rightCount", right);
            m.addProperty("wrongCount", wrong);
            m.addProperty("totleCount", right + wrong);
            m.addProperty("accuracyRate", right + wrong == 0 ? 0 : Math.round(right * 10000.0 / (right + wrong)) / 100.0);
            m.addProperty("studySeconds", secs);
            m.addProperty("beginDt", begin.format(DT));
            m.addProperty("endDt", begin.plusSeconds(secs).format(DT));
            mine.add(m);
        }
        mine.sort(Comparator.comparing((JsonObject r) -> str(r, "beginDt")).reversed());
        JsonObject o = BackendStandIn.ok();
        o.add(kemu == 4 ? "listKeMuFourMockExamRecord" : "listKeMuOneMockExamRecord", page(mine, p));
        return o;
    }
}
