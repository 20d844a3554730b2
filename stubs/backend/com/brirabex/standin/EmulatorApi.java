// Stand-in for the app's servers: the simulator booking area (centres, dates, seats, bookings, sign in/out,
// up/down the simulator), the regulator's QR / face / sign-in / range services on the gateway, the
// school-entry check and the driving schools of a county (coach list and binding are AccountApi's),
// all answered from data/emulator.json plus what the app sends.
package com.brirabex.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class EmulatorApi {
    /** Metres within which a learner / centre counts as at the device. */
    static final double RANGE = 1000;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final BackendStandIn server;
    private final AtomicInteger ids = new AtomicInteger(1000);
    private List<JsonObject> orders;
    /** Face order ids issued by get-face-orderId. */
    private final Map<String, JsonObject> faceOrders = new ConcurrentHashMap<>();
    /** Who is signed in on the regulator's side (stunum@imei or sim:orderId). */
    private final Map<String, Boolean> signedIn = new ConcurrentHashMap<>();
    /** Up/down keys handed out by learner/{sign}: key -> orderId + "|" + type. */
    private final Map<String, String> keys = new ConcurrentHashMap<>();

    EmulatorApi(BackendStandIn server) {
        this.server = server;
        server.routeWithToken("GET", "/api/learner-register-info/check-learner-stunum-info", this::filing);
        server.routeWithToken("GET", "/api/Simulator/getResgisInfoStatus", this::subjectOneStatus);
        server.routeWithToken("GET", "/api/courseReservation/courseReservation/list", this::centers);
        server.routeWithToken("GET", "/api/Simulator/is-training-center-id", this::sameRegion);
        server.routeWithToken("GET", "/api/courseReservation/get/getClassRoom", this::classrooms);
        server.routeWithToken("POST", "/api/Simulator/get-simulator-date-list", this::dates);
        server.routeWithToken("GET", "/api/Simulator/simulator-by-lessondate", this::seats);
        server.routeWithToken("POST", "/api/Simulator/subscribe", this::subscribe);
        server.routeWithToken("POST", "/api/Simulator/ticket-changes", this::ticketChange);
        server.routeWithToken("GET", "/api/Simulator/get/learnerMessage", this::bookings);
        server.routeWithToken("POST", "/api/Simulator/check-appointment", this::plan);
        server.routeWithToken("POST", "/api/Simulator/update-order-refund-status", this::cancel);
        server.routeWithToken("POST", "/api/Simulator/sign-in-or-back/third", this::signInOrBack);
        server.routeWithToken("GET", "/api/Simulator/simulator-check/third", this::simulatorCheck);
        server.routeWithToken("GET", "/api/simulator_coach/statusByDevnum", this::deviceStatus);
        server.routeWithToken("POST", "/api/Simulator/up-or-down-computer/third", this::upOrDown);
        server.routeWithToken("GET", "/api/driving-school-registration/select-for-school", this::registration);
        server.routeWithToken("GET", "/api/tcm/driving/school/list", this::schools);
        server.route("POST", "/thirdBack/api/yunguan/get/qrcodeContent", this::qrcodeContent);
        server.route("POST", "/thirdBack/api/yunguan/get-face-orderId", this::faceOrder);
        server.route("POST", "/thirdBack/api/yunguan/describe-FaceVerify", this::faceResult);
        server.route("POST", "/thirdBack/api/yunguan/learner/sign-in", call -> sign(call, true));
        server.route("POST", "/thirdBack/api/yunguan/learner/sign-out", call -> sign(call, false));
        server.route("POST", "/thirdBack/api/yunguan/judgerange", this::judgeRange);
    }

    /** Whether the regulator has the learner signed in on a practice car (by stunum and the car's imei). */
    public boolean signedIn(String stunum, String imei) {
        return signedIn.containsKey(stunum + "@" + imei);
    }

    // ---- data ----------------------------------------------------------------------------------

    private JsonObject db() {
        return server.data("emulator").getAsJsonObject();
    }

    private JsonObject center(int id) {
        for (JsonElement e : db().getAsJsonArray("centers")) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    private JsonObject byKey(String list, String key, String value) {
        for (JsonElement e : db().getAsJsonArray(list)) if (value != null && value.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        return null;
    }

    private JsonObject filing(String learnerId) {
        JsonArray a = db().getAsJsonObject("filings").getAsJsonArray(learnerId);
        return a == null || a.isEmpty() ? null : a.get(0).getAsJsonObject();
    }

    JsonObject plan(String learnerId) {
        return db().getAsJsonObject("plans").getAsJsonObject(learnerId);
    }

    /** A seat is one slot of a centre on one day: id = centre * 10000 + (epochDay % 1000) * 10 + slot. */
    private static int seatId(int centerId, LocalDate day, int slot) {
        return centerId * 10000 + (int) (day.toEpochDay() % 1000) * 10 + slot;
    }

    /** [centre, slot JSON, day] of a seat id, the day taken within 500 days of today. */
    private Object[] seat(int id) {
        JsonObject c = center(id / 10000);
        int rest = id % 10000, slot = rest % 10;
        if (c == null || slot >= c.getAsJsonArray("slots").size()) return null;
        LocalDate today = LocalDate.now();
        long d = today.toEpochDay() - today.toEpochDay() % 1000 + rest / 10;
        if (d - today.toEpochDay() > 500) d -= 1000;
        if (today.toEpochDay() - d > 500) d += 1000;
        return new Object[]{c, c.getAsJsonArray("slots").get(slot).getAsJsonObject(), LocalDate.ofEpochDay(d)};
    }

    synchronized List<JsonObject> orders() {
        if (orders == null) {
            orders = new ArrayList<>();
            for (JsonElement e : db().getAsJsonArray("orders")) {
                JsonObject o = e.getAsJsonObject();
                LocalDate day = LocalDate.now().plusDays(o.get("dayOffset").getAsInt());
                JsonObject n = newOrder(o.get("learnerId").getAsString(), seatId(o.get("centerId").getAsInt(), day, o.get("slot").getAsInt()),
                        str(o, "carType"), str(o, "payStatus"));
                n.addProperty("status", o.get("status").getAsInt());
                if (o.has("startSignPic")) n.addProperty("startSignPic", str(o, "startSignPic"));
                if (o.has("endSignPic")) n.addProperty("endSignPic", str(o, "endSignPic"));
                if (o.has("done")) {
                    n.addProperty("realBeginDt", str(n, "beginDate"));
                    n.addProperty("realEndDt", str(n, "endDate"));
                }
            }
        }
        return orders;
    }

    private JsonObject newOrder(String learnerId, int seatId, String carType, String payStatus) {
        Object[] s = seat(seatId);
        JsonObject c = (JsonObject) s[0], slot = (JsonObject) s[1];
        String day = s[2].toString();
        JsonObject o = new JsonObject();
        o.addProperty("id", ids.incrementAndGet());
        o.addProperty("learnerId", learnerId);
        o.addProperty("seatId", seatId);
        o.addProperty("centerId", str(c, "id"));
        o.addProperty("address", str(c, "address"));
        o.addProperty("lessonDate", day);
        o.addProperty("beginDate", day + " " + str(slot, "begin"));
        o.addProperty("endDate", day + " " + str(slot, "end"));
        o.addProperty("carType", carType);
        o.addProperty("price", slot.get("price").getAsDouble());
        o.addProperty("status", 1);
        o.addProperty("refundStatus", 0);
        o.addProperty("orderStatus", "0");
        o.addProperty("payStatus", payStatus == null ? "0" : payStatus);
        orders().add(o);
        return o;
    }

    JsonObject order(String id) {
        for (JsonObject o : orders()) if (str(o, "id").equals(id)) return o;
        return null;
    }

    private int taken(int seatId) {
        int n = 0;
        for (JsonObject o : orders()) if (o.get("seatId").getAsInt() == seatId && "0".equals(str(o, "orderStatus"))) n++;
        return n;
    }

    // ---- simulator booking ---------------------------------------------------------------------

    /** params {learnerId} -> {dlaRegisterInfoList:[...]}; no filing: "未备案". */
    JsonObject filing(BackendStandIn.Call call) {
        JsonArray a = db().getAsJsonObject("filings").getAsJsonArray(str(call.base64Json("params"), "learnerId"));
        if (a == null || a.isEmpty()) return BackendStandIn.fail(1, "未备案");
        JsonObject o = BackendStandIn.ok();
        o.add("dlaRegisterInfoList", a.deepCopy());
        return o;
    }

    /** params {learnerId, subject, stunum} -> ok once subject one of that filing is passed for review. */
    JsonObject subjectOneStatus(BackendStandIn.Call call) {
        JsonObject p = call.base64Json("params"), f = filing(str(p, "learnerId"));
        if (f == null || !str(f, "stunum").equals(str(p, "stunum"))) return BackendStandIn.fail(1, "未查询到备案信息");
        return "1".equals(str(f, "subjectOne")) ? BackendStandIn.ok() : BackendStandIn.fail(1, "科目一未报审");
    }

    /** params {page, limit, lng?, lat?} -> {courseReservationCenterList}: nearest first when a location is sent. */
    JsonObject centers(BackendStandIn.Call call) {
        JsonObject p = call.base64Json("params");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : db().getAsJsonArray("centers")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            for (String k : new String[]{"carTypes", "classrooms", "slots"}) c.remove(k);
            if (p.has("lng")) c.addProperty("distance", (int) metres(p, "lat", "lng", c, "latitude", "longitude"));
            list.add(c);
        }
        if (p.has("lng")) list.sort(Comparator.comparingInt(c -> c.get("distance").getAsInt()));
        JsonObject o = BackendStandIn.ok();
        o.add("courseReservationCenterList", page(list, p));
        return o;
    }

    /** params {trainingCenterId, learnerId}: the centre must be in the city of the learner's school. */
    JsonObject sameRegion(BackendStandIn.Call call) {
        JsonObject p = call.base64Json("params"), f = filing(str(p, "learnerId")), c = center(num(p, "trainingCenterId"));
        if (f == null || c == null) return BackendStandIn.fail(1, "未查询到备案信息");
        String cityOfCenter = str(c.getAsJsonObject("district"), "districtCd").substring(0, 4);
        return str(f, "schoolDistrict").startsWith(cityOfCenter) ? BackendStandIn.ok() : BackendStandIn.fail(1, "您的报名驾校和培训中心区域不匹配");
    }

    /** params {trainingCenterId} -> {classroomList}. */
    JsonObject classrooms(BackendStandIn.Call call) {
        JsonObject c = center(num(call.base64Json("params"), "trainingCenterId"));
        if (c == null) return BackendStandIn.fail(1, "培训中心不存在");
        JsonObject o = BackendStandIn.ok();
        o.add("classroomList", c.getAsJsonArray("classrooms").deepCopy());
        return o;
    }

    /** JSON {trainingCenterId, carType, ...} -> {dlist}: the next five days when the centre trains that car type. */
    JsonObject dates(BackendStandIn.Call call) {
        JsonObject p = call.json(), c = center(num(p, "trainingCenterId"));
        JsonArray days = new JsonArray();
        if (c != null && !c.getAsJsonArray("slots").isEmpty() && c.getAsJsonArray("carTypes").toString().contains("\"" + str(p, "carType") + "\"")) {
            for (int i = 0; i < 5; i++) days.add(LocalDate.now().plusDays(i).toString());
        }
        JsonObject o = BackendStandIn.ok();
        o.add("dlist", days);
        return o;
    }

    /** params {trainingCenterId, lessonDate, carType} -> {dsmLessonK2Simulators}: that day's slots with seats taken. */
    JsonObject seats(BackendStandIn.Call call) {
        JsonObject p = call.base64Json("params"), c = center(num(p, "trainingCenterId"));
        JsonArray list = new JsonArray();
        if (c != null && c.getAsJsonArray("carTypes").toString().contains("\"" + str(p, "carType") + "\"")) {
            LocalDate day = LocalDate.parse(str(p, "lessonDate"));
            JsonArray slots = c.getAsJsonArray("slots");
            for (int i = 0; i < slots.size(); i++) {
                JsonObject s = slots.get(i).getAsJsonObject(), r = new JsonObject();
                int id = seatId(c.get("id").getAsInt(), day, i);
                r.addProperty("id", id);
                r.addProperty("lessonDate", day.toString());
                r.addProperty("beginDate", day + " " + str(s, "begin"));
                r.addProperty("endDate", day + " " + str(s, "end"));
                r.addProperty("price", s.get("price").getAsDouble());
                r.addProperty("simulatorSum", s.get("simulatorSum").getAsInt());
                r.addProperty("orderSum", taken(id));
                r.addProperty("learnerTime", 1.0);
                r.addProperty("status", "1");
                list.add(r);
            }
        }
        JsonObject o = BackendStandIn.ok();
        o.addProperty("planPrice", 0.0);
        o.add("dsmLessonK2Simulators", list);
        return o;
    }

    /**
     * JSON {ids:[{id}], trainingCenterId, carType, learnerId, lessonDate} -> books the seat unpaid:
     * {code 0, id} with a simulator plan; without one -3 with orderId (the app then sells a plan).
     * 400216 same seat again, 5 overlapping time, 400232 plan hours used up.
     */
    synchronized JsonObject subscribe(BackendStandIn.Call call) {
        JsonObject p = call.json();
        String learnerId = str(p, "learnerId");
        JsonArray a = p.getAsJsonArray("ids");
        int seatId = a == null || a.isEmpty() ? -1 : num(a.get(0).getAsJsonObject(), "id");
        Object[] s = seatId < 0 ? null : seat(seatId);
        if (s == null || learnerId.isEmpty()) return BackendStandIn.fail(1, "场次不存在");
        if (taken(seatId) >= ((JsonObject) s[1]).get("simulatorSum").getAsInt()) return BackendStandIn.fail(1, "该场次已约满");
        String begin = s[2] + " " + str((JsonObject) s[1], "begin"), end = s[2] + " " + str((JsonObject) s[1], "end");
        for (JsonObject o : orders()) {
            if (!learnerId.equals(str(o, "learnerId")) || !"0".equals(str(o, "orderStatus"))) continue;
            if (o.get("seatId").getAsInt() == seatId) return BackendStandIn.fail(400216, "您已预约过请勿重复预约");
            if (begin.compareTo(str(o, "endDate")) < 0 && str(o, "beginDate").compareTo(end) < 0) return BackendStandIn.fail(5, "所选时间冲突");
        }
        JsonObject plan = plan(learnerId);
        if (plan != null && plan.get("kemu2SimulatorHourUsed").getAsInt() >= plan.get("kemu2SimulatorHour").getAsInt()) {
            return BackendStandIn.fail(400232, "选择的课程超时学习总时间");
        }
        JsonObject order = newOrder(learnerId, seatId, str(p, "carType"), "0");
        if (plan == null) {
            JsonObject o = BackendStandIn.fail(-3, "请先购买模拟器培训套餐");
            o.addProperty("orderId", str(order, "id"));
            return o;
        }
        JsonObject o = BackendStandIn.ok();
        o.addProperty("id", str(order, "id"));
        return o;
    }

    /** JSON {learnerId, id: booking, newsimulatorIdStr:[{id: seat}]}: moves the booking, one change used. */
    synchronized JsonObject ticketChange(BackendStandIn.Call call) {
        JsonObject p = call.json(), old = order(str(p, "id")), plan = plan(str(p, "learnerId"));
        JsonArray a = p.getAsJsonArray("newsimulatorIdStr");
        if (old == null || !str(old, "learnerId").equals(str(p, "learnerId")) || !"0".equals(str(old, "orderStatus"))) return BackendStandIn.fail(1, "预约记录不存在");
        if (plan == null || plan.get("changeTimes").getAsInt() <= 0) return BackendStandIn.fail(1, "您的改签次数已用完");
        int seatId = a == null || a.isEmpty() ? -1 : num(a.get(0).getAsJsonObject(), "id");
        Object[] s = seatId < 0 ? null : seat(seatId);
        if (s == null) return BackendStandIn.fail(1, "场次不存在");
        if (taken(seatId) >= ((JsonObject) s[1]).get("simulatorSum").getAsInt()) return BackendStandIn.fail(1, "该场次已约满");
        old.addProperty("orderStatus", "2");
        newOrder(str(old, "learnerId"), seatId, str(old, "carType"), str(old, "payStatus"));
        plan.addProperty("changeTimes", plan.get("changeTimes").getAsInt() - 1);
        return BackendStandIn.ok();
    }

    /** params {learnerId, page, limit, lng?, lat?} -> {learnerMessageList}: the learner's bookings, latest first. */
    JsonObject bookings(BackendStandIn.Call call) {
        JsonObject p = call.base64Json("params");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : orders()) {
            if (!str(o, "learnerId").equals(str(p, "learnerId"))) continue;
            JsonObject c = center(Integer.parseInt(str(o, "centerId"))), m = new JsonObject(), d = new JsonObject();
            m.addProperty("id", o.get("id").getAsInt());
            m.addProperty("centername", str(c, "name"));
            m.addProperty("logo", str(c, "logo"));
            m.addProperty("latitude", str(c, "latitude"));
            m.addProperty("longitude", str(c, "longitude"));
            if (p.has("lng")) m.addProperty("distance", Math.round(metres(p, "lat", "lng", c, "latitude", "longitude")));
            for (String k : new String[]{"beginDate", "endDate", "lessonDate", "carType", "price"}) m.add(k, o.get(k));
            for (String k : new String[]{"id", "centerId", "address", "status", "refundStatus", "orderStatus", "payStatus",
                    "realBeginDt", "realEndDt", "startSignPic", "endSignPic"}) if (o.has(k)) d.add(k, o.get(k));
            m.add("dsmLessonK2SimulatorOrderDetail", d);
            list.add(m);
        }
        list.sort(Comparator.comparing((JsonObject m) -> str(m, "beginDate")).reversed());
        JsonObject o = BackendStandIn.ok();
        o.add("learnerMessageList", page(list, p));
        return o;
    }

    /** JSON {learnerId} -> {learnerBuyPlan}: the bought simulator plan and the changes left. */
    JsonObject plan(BackendStandIn.Call call) {
        JsonObject plan = plan(str(call.json(), "learnerId"));
        if (plan == null) return BackendStandIn.fail(1, "您还未购买模拟器培训套餐");
        JsonObject o = BackendStandIn.ok();
        o.add("learnerBuyPlan", plan.deepCopy());
        return o;
    }

    /** JSON {learnerId, id}: cancels the booking (orderStatus "1"), using one change. */
    synchronized JsonObject cancel(BackendStandIn.Call call) {
        JsonObject p = call.json(), o = order(str(p, "id")), plan = plan(str(p, "learnerId"));
        if (o == null || !str(o, "learnerId").equals(str(p, "learnerId")) || !"0".equals(str(o, "orderStatus"))) return BackendStandIn.fail(1, "预约记录不存在");
        o.addProperty("orderStatus", "1");
        o.addProperty("status", 3);
        if (plan != null) plan.addProperty("changeTimes", Math.max(0, plan.get("changeTimes").getAsInt() - 1));
        return BackendStandIn.ok();
    }

    /**
     * JSON {orderId, type 1|2, startSignPic, longitude, latitude}: sign in (status 2) or sign out (status 5).
     * The photo goes to the file centre under learnerApp/examination/<learnerId>; an empty name records that folder.
     */
    synchronized JsonObject signInOrBack(BackendStandIn.Call call) {
        JsonObject p = call.json(), o = order(str(p, "orderId"));
        if (o == null || !"0".equals(str(o, "orderStatus"))) return BackendStandIn.fail(1, "预约记录不存在");
        String pic = str(p, "startSignPic").isEmpty() ? "learnerApp/examination/" + str(o, "learnerId") : str(p, "startSignPic");
        if (num(p, "type") == 1) {
            o.addProperty("startSignPic", pic);
            o.addProperty("status", 2);
        } else {
            if (!o.has("realBeginDt")) return BackendStandIn.fail(1, "尚未上机，不能签退");
            o.addProperty("endSignPic", pic);
            o.addProperty("status", 5);
        }
        return BackendStandIn.ok();
    }

    /** params {longitude, latitude (the centre), simLon, simLat, type, orderId}: booking open and the simulator at that centre. */
    JsonObject simulatorCheck(BackendStandIn.Call call) {
        JsonObject p = call.base64Json("params"), o = order(str(p, "orderId"));
        if (o == null || !"0".equals(str(o, "orderStatus"))) return BackendStandIn.fail(1, "预约记录不存在");
        if (str(p, "simLon").isEmpty() || metres(p, "latitude", "longitude", p, "simLat", "simLon") > RANGE) {
            return BackendStandIn.fail(1, "该模拟器不在您预约的培训中心");
        }
        return BackendStandIn.ok();
    }

    /** params {imei, devnum} -> {simulator: {status, coachIsSign, devnum, imei}}. */
    JsonObject deviceStatus(BackendStandIn.Call call) {
        JsonObject p = call.base64Json("params"), d = byKey("devices", "devnum", str(p, "devnum"));
        if (d == null || !"simulator".equals(str(d, "kind"))) return BackendStandIn.fail(1, "设备不存在");
        JsonObject s = new JsonObject();
        for (String k : new String[]{"status", "coachIsSign", "devnum", "imei", "centerId"}) s.add(k, d.get(k));
        JsonObject o = BackendStandIn.ok();
        o.add("simulator", s);
        return o;
    }

    /** JSON {key, orderId, type "1"|"2", ...}: the key from learner/sign-in (or sign-out) puts the learner on (off) the simulator. */
    synchronized JsonObject upOrDown(BackendStandIn.Call call) {
        JsonObject p = call.json(), o = order(str(p, "orderId"));
        String type = str(p, "type");
        if (o == null || !(str(p, "orderId") + "|" + type).equals(keys.remove(str(p, "key")))) return BackendStandIn.fail(1, "上下机凭证无效");
        String now = LocalDateTime.now().format(TIME);
        if ("1".equals(type)) {
            o.addProperty("realBeginDt", now);
            o.addProperty("status", 6);
        } else {
            o.addProperty("realEndDt", now);
            o.addProperty("status", 7);
        }
        return BackendStandIn.ok();
    }

    // ---- school entry and driving schools ----------------------------------------------------------

    /** params {learnerId} -> {selectForSchoolDto}: the school the learner registered with. */
    JsonObject registration(BackendStandIn.Call call) {
        JsonObject r = db().getAsJsonObject("registrations").getAsJsonObject(str(call.base64Json("params"), "learnerId"));
        if (r == null) return BackendStandIn.fail(1, "未查询到报名信息");
        JsonObject o = BackendStandIn.ok();
        o.add("selectForSchoolDto", r.deepCopy());
        return o;
    }

    /** params {districtCd: county code + "000"} -> {drivingSchoolList}. */
    JsonObject schools(BackendStandIn.Call call) {
        String district = str(call.base64Json("params"), "districtCd");
        JsonArray list = new JsonArray();
        for (JsonElement e : db().getAsJsonArray("schools")) if (district.equals(str(e.getAsJsonObject(), "districtCd"))) list.add(e.deepCopy());
        JsonObject o = BackendStandIn.ok();
        o.add("drivingSchoolList", list);
        return o;
    }

    // ---- regulator services on the gateway (errorcode / message / data) ----------------------

    private static JsonObject third(Object data) {
        JsonObject o = BackendStandIn.ok();
        o.addProperty("errorcode", 0);
        o.addProperty("message", "成功");
        o.add("data", BackendStandIn.GSON.toJsonTree(data));
        return o;
    }

    private static JsonObject thirdFail(int errorcode, String message) {
        JsonObject o = BackendStandIn.fail(1, message);
        o.addProperty("errorcode", errorcode);
        o.addProperty("message", message);
        return o;
    }

    /** form {qrcode: Base64 of the scanned text} -> data: the device behind a code the regulator issued. */
    JsonObject qrcodeContent(BackendStandIn.Call call) {
        String code = decode(call.form().get("qrcode"));
        JsonObject d = byKey("devices", "qrcode", code);
        if (d == null) return thirdFail(1, "二维码已过期");
        JsonObject data = d.deepCopy();
        data.remove("status");
        data.remove("coachIsSign");
        return third(data);
    }

    /** form {certname, certno, metaInfo, userid, signtype, imei, stunum} -> data {requestid}: a face check to run. */
    JsonObject faceOrder(BackendStandIn.Call call) {
        Map<String, String> f = call.form();
        if (f.get("certname") == null || f.get("certno") == null) return thirdFail(1, "缺少实名信息");
        String id = BackendStandIn.newToken();
        JsonObject o = new JsonObject();
        f.forEach(o::addProperty);
        faceOrders.put(id, o);
        return third(Map.of("requestid", id));
    }

    /**
     * form {certifyId}: the result of the face check. There is no face service, so it passes only when the
     * device side passed it too (system property driverhome.face.code = 1000, as the ZIMFacade stand-in reads).
     */
    JsonObject faceResult(BackendStandIn.Call call) {
        String id = call.form().get("certifyId");
        if (id == null || !faceOrders.containsKey(id)) return thirdFail(1, "认证记录不存在");
        if (!"1000".equals(System.getProperty("driverhome.face.code"))) return thirdFail(1, "人脸核验未通过");
        faceOrders.get(id).addProperty("passed", true);
        JsonObject o = third("T");
        o.addProperty("message", "认证通过");
        return o;
    }

    /**
     * form {stunum, imei, classid, type}: sign in / out with the regulator. classid is either a simulator
     * booking (answers a loginkey / logoutkey for up-or-down-computer) or, for a practice car, the face
     * check that must have passed. errorcode 2: already signed in / out.
     */
    synchronized JsonObject sign(BackendStandIn.Call call, boolean in) {
        Map<String, String> f = call.form();
        String classid = String.valueOf(f.get("classid")), who;
        JsonObject face = faceOrders.get(classid);
        boolean simulator = face == null && order(classid) != null;
        if (simulator) {
            who = "sim:" + classid;
        } else {
            if (face == null || !face.has("passed")) return thirdFail(1, "请先完成人脸核验");
            who = f.get("stunum") + "@" + f.get("imei");
        }
        if (signedIn.containsKey(who) == in) return thirdFail(2, in ? "已签到，请勿重复操作" : "已签退，请勿重复操作");
        if (in) signedIn.put(who, true); else signedIn.remove(who);
        Map<String, Object> data = new java.util.LinkedHashMap<>();
        data.put("stunum", f.get("stunum"));
        data.put("imei", f.get("imei"));
        data.put("time", LocalDateTime.now().format(TIME));
        if (simulator) {
            String key = BackendStandIn.newToken();
            keys.put(key, classid + "|" + (in ? "1" : "2"));
            data.put(in ? "loginkey" : "logoutkey", key);
        }
        return third(data);
    }

    /**
     * Whether the learner is where the device is: form {params: Base64 {location:{latitude, longitude}, imei, stunum}}
     * or the fence fields {lat, lng, devImei, ...}. data {distance, range}.
     */
    JsonObject judgeRange(BackendStandIn.Call call) {
        Map<String, String> f = call.form();
        JsonObject here = new JsonObject();
        String imei;
        if (f.containsKey("params")) {
            JsonObject p = JsonParser.parseString(decode(f.get("params"))).getAsJsonObject();
            imei = str(p, "imei");
            if (p.has("location") && p.get("location").isJsonObject()) here = p.getAsJsonObject("location");
        } else {
            imei = f.get("devImei");
            if (f.get("lat") != null) here.addProperty("latitude", f.get("lat"));
            if (f.get("lng") != null) here.addProperty("longitude", f.get("lng"));
        }
        JsonObject d = byKey("devices", "imei", imei);
        if (d == null) return thirdFail(1, "设备不存在");
        if (!here.has("latitude")) return thirdFail(1, "未获取到定位");
        long m = Math.round(metres(here, "latitude", "longitude", d, "lat", "log"));
        if (m > RANGE) return thirdFail(1, "不在训练范围内");
        return third(Map.of("distance", m, "range", (long) RANGE));
    }

    // ---- helpers ---------------------------------------------------------------------------------

    static String str(JsonObject o, String k) {
        return o == null || !o.has(k) || o.get(k).isJsonNull() ? "" : o.get(k).getAsString();
    }

    static int num(JsonObject o, String k) {
        String s = str(o, k);
        return s.isEmpty() ? -1 : (int) Double.parseDouble(s);
    }

    static String decode(String base64) {
        try {
            return base64 == null ? "" : new String(Base64.getDecoder().decode(base64.trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    /** Great-circle distance in metres between two points given as lat/lng fields. */
    static double metres(JsonObject a, String aLat, String aLng, JsonObject b, String bLat, String bLng) {
        double la1 = Math.toRadians(Double.parseDouble(str(a, aLat))), la2 = Math.toRadians(Double.parseDouble(str(b, bLat)));
        double dLa = la2 - la1, dLo = Math.toRadians(Double.parseDouble(str(b, bLng)) - Double.parseDouble(str(a, aLng)));
        double h = Math.sin(dLa / 2) * Math.sin(dLa / 2) + Math.cos(la1) * Math.cos(la2) * Math.sin(dLo / 2) * Math.sin(dLo / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    /** One page of a list by the request's page (from 1) and limit. */
    static JsonArray page(List<JsonObject> list, JsonObject p) {
        int limit = Math.max(1, p.has("limit") ? num(p, "limit") : 20), page = Math.max(1, p.has("page") ? num(p, "page") : 1);
        JsonArray a = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(list.size(), page * limit); i++) a.add(list.get(i));
        return a;
    }
}
