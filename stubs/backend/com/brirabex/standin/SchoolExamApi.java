// Stand-in for the app's servers: the driving-school and physical-exam area of the app's back end. Driving
// schools (detail, study plans, online registrations), online contracts (templates, signing, my
// contracts), exam hospitals (detail), online physical-exam orders with their video collection (question banks,
// answers checked against the bank, recorded media, distance check) and the traffic-sign encyclopedia.
// Data: data/school_schools.json, school_exam.json, school_signs.json, school_contracts.json; the schools and
// hospitals themselves are those of data/home.json (whose lists the home area serves), learners and coaches
// those of data/account.json, uploaded files those of the account area's file center.
// What learners create (registrations, contracts, exam orders, recorded media) is kept in memory here.
package com.brirabex.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import static com.brirabex.standin.BackendStandIn.str;
import static com.brirabex.standin.BackendStandIn.dbl;
import static com.brirabex.standin.BackendStandIn.num;

public final class SchoolExamApi {
    private static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private final BackendStandIn server;
    private final AtomicLong ids = new AtomicLong(System.currentTimeMillis() / 1000 * 1000);
    /** Driving-school registrations, contracts, exam orders and recorded exam media, as the app reads them. */
    final List<JsonObject> registrations = Collections.synchronizedList(new ArrayList<>());
    final List<JsonObject> contracts = Collections.synchronizedList(new ArrayList<>());
    final List<JsonObject> examinations = Collections.synchronizedList(new ArrayList<>());
    final List<JsonObject> media = Collections.synchronizedList(new ArrayList<>());

    SchoolExamApi(BackendStandIn server) {
        this.server = server;
        server.routeWithToken("GET", "/api/driving", this::schoolDetail);
        server.routeWithToken("GET", "/api/learner/coach-info", this::coachInfo);
        server.routeWithToken("GET", "/api/study-plan/get-plan-info", this::plans);
        server.routeWithToken("POST", "/api/driving-school-registration/insert-user-registration-info", this::register);
        server.routeWithToken("GET", "/api/driving-school-registration/select-user-registration-info", this::registrations);
        server.routeWithToken("PUT", "/api/driving-school-registration/cancel-registration", this::cancelRegistration);
        server.routeWithToken("PUT", "/api/driving-school-registration/update-registration", this::updateRegistration);
        server.routeWithToken("GET", "/api/sign-contract/get-template-contranct", this::template);
        server.routeWithToken("GET", "/api/sign-contract/get-online-signing-info", this::signingInfo);
        server.routeWithToken("POST", "/api/sign-contract/insert-online-signing-info", this::sign);
        server.routeWithToken("GET", "/api/sign-contract/get-my-contract", this::myContracts);
        // What learners had made before the online registration was paused: data/school_records.json.
        JsonObject records = server.data("school_records").getAsJsonObject();
        for (JsonElement e : records.getAsJsonArray("registrations")) register(e.getAsJsonObject());
        for (JsonElement e : records.getAsJsonArray("contracts")) {
            JsonObject c = e.getAsJsonObject();
            store(c, learner(id(obj(c, "learner"), "id")), str(c, "signB"));
        }
        server.routeWithToken("GET", "/api/hospital", this::hospital);
        server.routeWithToken("GET", "/api/examination/examination-judge", this::judge);
        server.routeWithToken("POST", "/api/examination", this::createExam);
        server.routeWithToken("GET", "/api/examination", this::exams);
        server.routeWithToken("PUT", "/api/examination/cancel-examination", this::cancelExam);
        server.routeWithToken("PUT", "/api/examination/update-examination-info", this::updateExam);
        server.routeWithToken("PUT", "/api/examination/apply-refund", this::refund);
        server.routeWithToken("GET", "/api/examination/result", this::result);
        server.routeWithToken("GET", "/api/examination/selHmExaMediaList", this::mediaList);
        server.routeWithToken("GET", "/api/item-bank/list-item-bank-for-hearing-random", call -> random(call, "hearing"));
        server.routeWithToken("GET", "/api/item-bank/list-item-bank-for-color-blind-random", call -> random(call, "colorBlind"));
        server.routeWithToken("GET", "/api/item-bank/list-item-bank-for-vision-random", call -> random(call, "vision"));
        server.routeWithToken("POST", "/api/item-bank/insert-user-answer", this::answer);
        server.routeWithToken("GET", "/api/hospital-examination-video/check-distance", this::checkDistance);
        server.routeWithToken("GET", "/api/traffic-sign/select-traffic-list", this::signClasses);
        server.routeWithToken("GET", "/api/traffic-sign/select-class-list", this::signsOfClass);
        server.routeWithToken("GET", "/api/traffic-sign/select-one-class-list", this::signsOfType);
    }

    /** The exam order with that id (HospitalExaminationModel as the app reads it), or null. */
    public JsonObject examination(String id) {
        return byId(examinations, id);
    }

    /**
     * Books an online exam for the learner as the info-collection screen would (MessageSamplingFragment, which
     * nothing in the app opens; tests use this): unpaid, waiting for the video collection. The new order's id.
     */
    public String book(long learnerId, int hospitalId, String licenseType) {
        JsonObject b = new JsonObject();
        b.addProperty("learnerId", learnerId);
        b.addProperty("hospitalId", hospitalId);
        b.addProperty("licenseType", licenseType);
        b.addProperty("picture", "learnerApp/examination/" + learnerId + "/selfie.png");
        b.addProperty("height", 170);
        b.addProperty("districtCd", "330604000");
        b.addProperty("address", "百官街道市民大道1号");
        return str(obj(createExam(b), "hospitalExamination"), "id");
    }

    /**
     * The hospital's review of a collected order (tests use this; the app never can): with a result
     * (HospitalExamResultResult fields) the order is done (014006) and carries that report; without one its
     * videos are rejected (014005) and the learner must record them again.
     */
    public void review(String orderId, JsonObject result) {
        JsonObject x = examination(orderId);
        if (result == null) {
            setExamStatus(x, "014005", "视频不合格");
            return;
        }
        JsonObject r = result.deepCopy();
        r.addProperty("id", newId());
        r.addProperty("insertDt", now());
        JsonArray a = new JsonArray();
        a.add(r);
        x.add("hospitalExamResult", a);
        setExamStatus(x, "014006", "已完成");
    }

    /** The driving-school registration with that id (DrivingOrderModel as the app reads it), or null. */
    public JsonObject registration(String id) {
        return byId(registrations, id);
    }

    /** The signed contract with that id (Contract as the app reads it), or null. */
    public JsonObject contract(String id) {
        return byId(contracts, id);
    }

    // ---- helpers -------------------------------------------------------------------------------

    /** Number ids as the app sends them ("12" or 12.0) compared as text: 12.0 -> "12". */
    private static String id(JsonObject o, String k) {
        String s = str(o, k);
        if (s != null && s.endsWith(".0")) s = s.substring(0, s.length() - 2);
        return s == null || s.isEmpty() || s.equals("null") ? null : s;
    }

    private static JsonObject obj(JsonObject o, String k) {
        return o != null && o.has(k) && o.get(k).isJsonObject() ? o.getAsJsonObject(k) : null;
    }

    private static JsonObject byId(List<JsonObject> list, String id) {
        synchronized (list) {
            for (JsonObject o : list) if (id != null && id.equals(id(o, "id"))) return o;
        }
        return null;
    }

    private static JsonObject findIn(JsonArray a, String key, String value) {
        for (JsonElement e : a) if (value != null && value.equals(id(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        return null;
    }

    private static JsonArray page(List<JsonObject> items, JsonObject p, String pageKey, String limitKey) {
        int limit = p.has(limitKey) ? Math.max(1, num(p, limitKey, 10)) : 10;
        int page = p.has(pageKey) ? Math.max(1, num(p, pageKey, 1)) : 1;
        JsonArray a = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(items.size(), page * limit); i++) a.add(items.get(i));
        return a;
    }

    private static JsonObject status(String code, String name) {
        JsonObject s = new JsonObject();
        s.addProperty("code", code);
        s.addProperty("name", name);
        return s;
    }

    private static String now() {
        return LocalDateTime.now().format(DT);
    }

    private String newId() {
        return String.valueOf(ids.incrementAndGet());
    }

    /** Straight-line metres between the request's lat/lng and the place's latitude/longitude, or -1. */
    private static int metres(JsonObject p, JsonObject place) {
        if (!p.has("lat") || !p.has("lng") || str(place, "latitude") == null) return -1;
        double lat1 = Math.toRadians(dbl(p, "lat", 0)), lat2 = Math.toRadians(dbl(place, "latitude", 0));
        double dLng = Math.toRadians(dbl(p, "lng", 0) - dbl(place, "longitude", 0));
        double c = Math.sin(lat1) * Math.sin(lat2) + Math.cos(lat1) * Math.cos(lat2) * Math.cos(dLng);
        return (int) Math.round(6371000 * Math.acos(Math.min(1, Math.max(-1, c))));
    }

    private JsonObject exam() {
        return server.data("school_exam").getAsJsonObject();
    }

    /**
     * The school or hospital with that id as the app reads its detail: its entry in the home area's list
     * (home.json) with latitude/longitude and a district, plus the detail kept here; null if unknown.
     */
    private JsonObject place(String homeList, JsonObject details, String id) {
        JsonObject base = findIn(server.data("home").getAsJsonObject().getAsJsonArray(homeList), "id", id);
        if (base == null) return null;
        JsonObject v = base.deepCopy();
        v.addProperty("latitude", str(base, "lat"));
        v.addProperty("longitude", str(base, "lng"));
        JsonObject d = district(str(base, "districtCd"));
        String area = str(base, "areaName") != null ? str(base, "areaName") : str(base, "districtName");
        if (!d.has("areaName")) d.addProperty("areaName", area);
        d.addProperty("districtName", area);
        v.add("district", d);
        for (String k : new String[]{"lat", "lng", "cityName", "areaName", "districtName", "districtCd", "recommend", "tcmSchoolId", "lowestEntryFee", "entryFees"}) v.remove(k);
        JsonObject more = obj(details, id);
        if (more != null) more.entrySet().forEach(e -> v.add(e.getKey(), e.getValue().deepCopy()));
        return v;
    }

    private JsonObject school(String id) {
        JsonObject s = place("drivingSchools", server.data("school_schools").getAsJsonObject(), id);
        if (s != null) {
            for (String k : new String[]{"mediaList", "placeList", "learningPlanList", "licenseTypeList"}) if (!s.has(k)) s.add(k, new JsonArray());
            if (!s.has("status")) s.addProperty("status", "011002");
        }
        return s;
    }

    private JsonObject hospitalOf(String id) {
        return place("hospitals", exam().getAsJsonObject("hospitals"), id);
    }

    private JsonObject learner(String learnerId) {
        return findIn(server.data("account").getAsJsonObject().getAsJsonArray("learners"), "id", learnerId);
    }

    /** DistrictModel of a region code, from the region tree of the account area. */
    private JsonObject district(String code) {
        JsonObject d = new JsonObject();
        d.addProperty("districtCd", code);
        if (code == null) return d;
        String[] level = {"province", "city", "area"};
        JsonArray nodes = server.data("account_district").getAsJsonArray();
        for (int i = 0; i < 3 && nodes != null; i++) {
            JsonObject hit = null;
            for (JsonElement e : nodes) {
                String nid = str(e.getAsJsonObject(), "id");
                int keep = i == 0 ? 2 : i == 1 ? 4 : 9;
                if (nid != null && code.startsWith(nid.substring(0, keep)) && (i < 2 || nid.equals(code))) hit = e.getAsJsonObject();
            }
            if (hit == null) break;
            d.addProperty(level[i] + "Cd", str(hit, "id"));
            d.addProperty(level[i] + "Name", str(hit, "name"));
            d.addProperty("districtName", str(hit, "name"));
            nodes = hit.has("sub") ? hit.getAsJsonArray("sub") : null;
        }
        return d;
    }

    // ---- driving schools -----------------------------------------------------------------------

    /** The school's coaches (CoachModel), from the account area's coaches. */
    private JsonArray coachesOf(String schoolId) {
        JsonArray a = new JsonArray();
        for (JsonElement e : server.data("account").getAsJsonObject().getAsJsonArray("coaches")) {
            JsonObject c = e.getAsJsonObject();
            if (!String.valueOf(schoolId).equals(id(c, "schoolId"))) continue;
            JsonObject v = c.deepCopy();
            v.remove("lng");
            v.remove("lat");
            a.add(v);
        }
        return a;
    }

    /**
     * params = {learnerId, drivingSchool:{id}, lng, lat} -> drivingSchoolDetail: the school with its coaches,
     * sites, plans, licence types, distance (-1 without a position) and the learner's registrations there.
     */
    JsonObject schoolDetail(BackendStandIn.Call call) {
        JsonObject p = call.base64Json("params");
        String schoolId = id(obj(p, "drivingSchool"), "id");
        JsonObject v = school(schoolId);
        if (v == null) return BackendStandIn.fail(1, "驾校不存在");
        v.addProperty("distance", metres(p, v));
        v.add("coachList", coachesOf(schoolId));
        v.addProperty("coachNumber", v.getAsJsonArray("coachList").size());
        for (JsonElement e : v.getAsJsonArray("placeList")) {
            e.getAsJsonObject().addProperty("distance", metres(p, e.getAsJsonObject()));
        }
        JsonArray mine = new JsonArray();
        String learnerId = id(p, "learnerId");
        synchronized (registrations) {
            for (JsonObject r : registrations) {
                if (schoolId.equals(id(r, "schoolId")) && learnerId != null && learnerId.equals(id(r, "learnerId"))) mine.add(r.deepCopy());
            }
        }
        v.add("driverSchoolRegistrationList", mine);
        JsonObject o = BackendStandIn.ok();
        o.add("drivingSchoolDetail", v);
        return o;
    }

    /** params = {learnerId} -> coachInfo {id, name, schoolId} of the coach the learner is bound to. */
    JsonObject coachInfo(BackendStandIn.Call call) {
        JsonObject l = learner(id(call.base64Json("params"), "learnerId"));
        if (l == null) return BackendStandIn.fail(1, "学员不存在");
        JsonObject coach = findIn(server.data("account").getAsJsonObject().getAsJsonArray("coaches"), "id", id(l, "coachId"));
        if (coach == null) return BackendStandIn.fail(1, "您还未绑定教练");
        JsonObject c = new JsonObject();
        c.addProperty("id", num(coach, "id", 0));
        c.addProperty("name", str(coach, "name"));
        c.addProperty("schoolId", num(coach, "schoolId", 0));
        JsonObject o = BackendStandIn.ok();
        o.add("coachInfo", c);
        return o;
    }

    /** params = {schoolId, licenseType} -> learningPlanList: the school's open plans for that licence type. */
    JsonObject plans(BackendStandIn.Call call) {
        JsonObject p = call.base64Json("params");
        JsonObject s = school(id(p, "schoolId"));
        JsonArray a = new JsonArray();
        if (s != null) {
            for (JsonElement e : s.getAsJsonArray("learningPlanList")) {
                JsonObject lp = e.getAsJsonObject();
                String type = str(p, "licenseType");
                if ("011001".equals(str(lp, "status")) && (type == null || type.equals(str(lp, "licenseType")))) a.add(lp.deepCopy());
            }
        }
        JsonObject o = BackendStandIn.ok();
        o.add("learningPlanList", a);
        return o;
    }

    /**
     * {learnerId, schoolId, learnPlan, licenseType, coachId, picture, address, districtCd, postalCode,
     * zanzhuzhengNo, applyWay, businessLevel1Cd, businessLevel2Cd} -> driverSchoolRegistration {id}; the
     * registration waits for payment (paymentStatus "0") and review (005001).
     */
    JsonObject register(BackendStandIn.Call call) {
        return register(call.json());
    }

    private JsonObject register(JsonObject b) {
        JsonObject s = school(id(b, "schoolId"));
        if (s == null) return BackendStandIn.fail(1, "驾校不存在");
        if (!"011001".equals(str(s, "status"))) return BackendStandIn.fail(1, "该驾校暂停招生");
        JsonObject plan = findIn(s.getAsJsonArray("learningPlanList"), "id", id(b, "learnPlan"));
        if (plan == null) return BackendStandIn.fail(1, "请选择报名套餐");
        if (learner(id(b, "learnerId")) == null) return BackendStandIn.fail(1, "学员不存在");
        synchronized (registrations) {
            for (JsonObject r : registrations) {
                if (id(b, "learnerId").equals(id(r, "learnerId")) && !"005005".equals(str(r, "statusCode"))
                        && !"2".equals(str(r, "refundStatus"))) {
                    return BackendStandIn.fail(1, "您已有进行中的驾校报名");
                }
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("id", newId());
        r.addProperty("insertDt", now());
        r.addProperty("preRegistrationDt", now());
        r.addProperty("learnerId", num(b, "learnerId", 0));
        JsonObject who = new JsonObject();
        who.addProperty("id", num(b, "learnerId", 0));
        who.addProperty("name", str(learner(id(b, "learnerId")), "name"));
        r.add("learner", who);
        r.addProperty("schoolId", id(s, "id"));
        JsonObject school = new JsonObject();
        for (String k : new String[]{"id", "name", "logo", "address", "district"}) school.add(k, s.get(k).deepCopy());
        r.add("driverSchool", school);
        JsonObject buy = new JsonObject();
        buy.addProperty("planId", num(plan, "id", 0));
        buy.addProperty("planName", str(plan, "name"));
        buy.addProperty("planPrice", dbl(plan, "planPrice", 0));
        r.add("learnerBuyPlan", buy);
        r.addProperty("entryFee", dbl(plan, "entryFee", 0));
        r.addProperty("handleFee", 0.0);
        r.addProperty("licenseTypeCode", str(b, "licenseType"));
        JsonObject lt = new JsonObject();
        lt.addProperty("code", str(b, "licenseType"));
        for (JsonElement e : s.getAsJsonArray("licenseTypeList")) {
            if (String.valueOf(str(b, "licenseType")).equals(str(e.getAsJsonObject(), "code"))) {
                lt.addProperty("name", str(obj(e.getAsJsonObject(), "dictionary"), "name"));
            }
        }
        r.add("licenseType", lt);
        for (String k : new String[]{"picture", "address", "districtCd", "zanzhuzhengNo", "applyWay", "businessLevel1Cd", "businessLevel2Cd"}) {
            r.addProperty(k, str(b, k));
        }
        if (b.has("coachId") && !b.get("coachId").isJsonNull()) r.addProperty("coachId", num(b, "coachId", 0));
        r.add("district", district(str(b, "districtCd")));
        r.addProperty("paymentStatus", "0");
        r.addProperty("refundStatus", "0");
        r.addProperty("statusCode", "005001");
        r.add("status", status("005001", "待审核"));
        registrations.add(r);
        JsonObject v = new JsonObject();
        v.addProperty("id", str(r, "id"));
        JsonObject o = BackendStandIn.ok();
        o.add("driverSchoolRegistration", v);
        return o;
    }

    /** params = {learnerId, page, limit} or {learnerId, orderId} -> driverSchoolRegistration, newest first. */
    JsonObject registrations(BackendStandIn.Call call) {
        JsonObject p = call.base64Json("params");
        String learnerId = id(p, "learnerId"), orderId = id(p, "orderId");
        List<JsonObject> found = new ArrayList<>();
        synchronized (registrations) {
            for (JsonObject r : registrations) {
                if (learnerId == null || !learnerId.equals(id(r, "learnerId"))) continue;
                if (orderId != null && !orderId.equals(id(r, "id"))) continue;
                found.add(0, r.deepCopy());
            }
        }
        JsonObject o = BackendStandIn.ok();
        o.add("driverSchoolRegistration", orderId != null ? page(found, new JsonObject(), "page", "limit") : page(found, p, "page", "limit"));
        return o;
    }

    /** {id}: an unpaid registration is cancelled (005005); a paid one must be refunded instead. */
    JsonObject cancelRegistration(BackendStandIn.Call call) {
        JsonObject r = registration(id(call.json(), "id"));
        if (r == null) return BackendStandIn.fail(1, "报名信息不存在");
        if ("1".equals(str(r, "paymentStatus"))) return BackendStandIn.fail(1, "已支付的报名请申请退款");
        r.addProperty("statusCode", "005005");
        r.add("status", status("005005", "已取消"));
        return BackendStandIn.ok();
    }

    /** {id, learnerId, picture, districtCd, address, zanzhuzhengNo, businessLevel1Cd, businessLevel2Cd}. */
    JsonObject updateRegistration(BackendStandIn.Call call) {
        JsonObject b = call.json();
        JsonObject r = registration(id(b, "id"));
        if (r == null || (id(b, "learnerId") != null && !id(b, "learnerId").equals(id(r, "learnerId")))) {
            return BackendStandIn.fail(1, "报名信息不存在");
        }
        if ("005005".equals(str(r, "statusCode"))) return BackendStandIn.fail(1, "报名已取消");
        for (String k : new String[]{"picture", "districtCd", "address", "zanzhuzhengNo", "businessLevel1Cd", "businessLevel2Cd"}) {
            if (b.has(k) && !b.get(k).isJsonNull()) r.add(k, b.get(k).deepCopy());
        }
        r.add("district", district(str(r, "districtCd")));
        return BackendStandIn.ok();
    }

    // ---- contracts -----------------------------------------------------------------------------

    /** params = {type} -> contractTempleList [{description}]: the template text of that contract type. */
    JsonObject template(BackendStandIn.Call call) {
        String type = str(call.base64Json("params"), "type");
        JsonObject all = server.data("school_contracts").getAsJsonObject();
        if (type == null || !all.has(type)) return BackendStandIn.fail(1, "合同模板不存在");
        JsonObject t = new JsonObject();
        t.addProperty("description", all.get(type).getAsString());
        JsonArray a = new JsonArray();
        a.add(t);
        JsonObject o = BackendStandIn.ok();
        o.add("contractTempleList", a);
        return o;
    }

    private List<JsonObject> contractsOf(JsonObject c) {
        String learnerId = id(obj(c, "learner"), "id"), org = id(c, "organizationId"), type = str(c, "type");
        List<JsonObject> found = new ArrayList<>();
        synchronized (contracts) {
            for (JsonObject k : contracts) {
                if (learnerId == null || !learnerId.equals(id(obj(k, "learner"), "id"))) continue;
                if (org != null && !org.equals(id(k, "organizationId"))) continue;
                if (type != null && !type.equals(str(k, "type"))) continue;
                found.add(0, k.deepCopy());
            }
        }
        return found;
    }

    /** params = {contract:{learner:{id}, organizationId, type}} -> contractList: the learner's signed contracts. */
    JsonObject signingInfo(BackendStandIn.Call call) {
        JsonArray a = new JsonArray();
        contractsOf(obj(call.base64Json("params"), "contract")).forEach(a::add);
        JsonObject o = BackendStandIn.ok();
        o.add("contractList", a);
        return o;
    }

    /**
     * {contract:{learner:{id}, organizationId, organizationName, type, signA, signB}}: signs (or re-signs)
     * the learner's contract with that organization; signB is the file id of the uploaded signature.
     */
    JsonObject sign(BackendStandIn.Call call) {
        JsonObject c = obj(call.json(), "contract");
        JsonObject l = learner(id(obj(c, "learner"), "id"));
        if (l == null) return BackendStandIn.fail(1, "学员不存在");
        if (id(c, "organizationId") == null || str(c, "type") == null) return BackendStandIn.fail(1, "签约机构为空");
        String signB = str(c, "signB");
        if (signB == null || server.account.file(signB) == null) return BackendStandIn.fail(1, "请先完成签名");
        store(c, l, signB);
        return BackendStandIn.ok();
    }

    /** Keeps the learner's contract with the organization of c (the one they had, re-signed, or a new one). */
    private void store(JsonObject c, JsonObject l, String signB) {
        List<JsonObject> had = contractsOf(c);
        JsonObject k = had.isEmpty() ? null : byId(contracts, id(had.get(0), "id"));
        if (k == null) {
            k = new JsonObject();
            k.addProperty("id", newId());
            contracts.add(k);
        }
        LocalDateTime now = LocalDateTime.now();
        k.addProperty("insertDt", now.format(DT));
        k.addProperty("beginDt", now.format(DT));
        k.addProperty("endDt", now.plusYears(1).format(DT));
        k.addProperty("organizationId", id(c, "organizationId"));
        k.addProperty("organizationName", str(c, "organizationName"));
        k.addProperty("type", str(c, "type"));
        k.addProperty("signB", signB);
        k.addProperty("learnerName", str(l, "name"));
        JsonObject who = new JsonObject();
        who.addProperty("id", num(l, "id", 0));
        k.add("learner", who);
        JsonObject org = "042002".equals(str(c, "type")) ? hospitalOf(id(c, "organizationId")) : school(id(c, "organizationId"));
        if (org != null) {
            JsonObject origination = new JsonObject();
            origination.addProperty("address", str(org, "address"));
            origination.addProperty("contactNumber", str(org, "contactNumber"));
            origination.addProperty("districtCd", str(obj(org, "district"), "districtCd"));
            origination.add("district", org.get("district").deepCopy());
            k.add("origination", origination);
        }
    }

    /** params = {contract:{learner:{id}}, page, limit} -> contractList, newest first. */
    JsonObject myContracts(BackendStandIn.Call call) {
        JsonObject p = call.base64Json("params");
        JsonObject o = BackendStandIn.ok();
        o.add("contractList", page(contractsOf(obj(p, "contract")), p, "page", "limit"));
        return o;
    }

    // ---- hospitals and exam orders ---------------------------------------------------------------

    private List<JsonObject> examsOf(String learnerId, String hospitalId) {
        List<JsonObject> found = new ArrayList<>();
        synchronized (examinations) {
            for (JsonObject x : examinations) {
                if (learnerId != null && !learnerId.equals(id(x, "learnerId"))) continue;
                if (hospitalId != null && !hospitalId.equals(id(obj(x, "hospital"), "id"))) continue;
                found.add(0, x);
            }
        }
        return found;
    }

    /** params = {learnerId, hospital:{id}} -> hospitalDetail (introduction in Base64) with the learner's exam orders there. */
    JsonObject hospital(BackendStandIn.Call call) {
        JsonObject p = call.base64Json("params");
        String hospitalId = id(obj(p, "hospital"), "id");
        JsonObject v = hospitalOf(hospitalId);
        if (v == null) return BackendStandIn.fail(1, "医院不存在");
        // The app reads the hospital's introduction as Base64 of its HTML.
        if (str(v, "introduction") != null) {
            v.addProperty("introduction", Base64.getEncoder().encodeToString(str(v, "introduction").getBytes(StandardCharsets.UTF_8)));
        }
        JsonArray mine = new JsonArray();
        String learnerId = id(p, "learnerId");
        if (learnerId != null) examsOf(learnerId, hospitalId).forEach(x -> mine.add(x.deepCopy()));
        v.add("hospitalExaminationList", mine);
        JsonObject o = BackendStandIn.ok();
        o.add("hospitalDetail", v);
        return o;
    }

    private static boolean open(JsonObject x) {
        String s = str(x, "statusCode");
        return !"014008".equals(s) && !"014006".equals(s) && !"2".equals(str(x, "refundStatus"));
    }

    /**
     * params = {districtCd, learnerId, cardNo}: an exam can be booked when the learner has an ID card number
     * on record and no exam order still open.
     */
    JsonObject judge(BackendStandIn.Call call) {
        JsonObject p = call.base64Json("params");
        String card = str(p, "cardNo");
        if (card == null || card.isEmpty() || card.equals("null")) return BackendStandIn.fail(1, "请先完成实名认证后再预约体检");
        for (JsonObject x : examsOf(id(p, "learnerId"), null)) {
            if (open(x)) return BackendStandIn.fail(2, "您已有进行中的体检订单，<br/>请在<b>我的体检</b>中继续完成");
        }
        return BackendStandIn.ok();
    }

    /**
     * {picture, address, districtCd, height, hospitalId, learnerId, licenseType, applyType, originalCarType}
     * -> hospitalExamination: a new exam order, unpaid, waiting for the video collection (014001).
     */
    JsonObject createExam(BackendStandIn.Call call) {
        return createExam(call.json());
    }

    private JsonObject createExam(JsonObject b) {
        JsonObject h = hospitalOf(id(b, "hospitalId"));
        JsonObject l = learner(id(b, "learnerId"));
        if (h == null) return BackendStandIn.fail(1, "医院不存在");
        if (l == null) return BackendStandIn.fail(1, "学员不存在");
        if (str(b, "picture") == null) return BackendStandIn.fail(1, "请上传自拍照");
        for (JsonObject x : examsOf(id(l, "id"), null)) {
            if (open(x)) return BackendStandIn.fail(1, "您已有进行中的体检订单");
        }
        JsonObject x = new JsonObject();
        x.addProperty("id", newId());
        x.addProperty("insertDt", now());
        x.addProperty("learnerId", num(l, "id", 0));
        JsonObject who = new JsonObject();
        who.addProperty("id", num(l, "id", 0));
        who.addProperty("name", str(l, "name"));
        x.add("learner", who);
        JsonObject hv = new JsonObject();
        for (String k : new String[]{"id", "name", "logo", "address", "district", "examinationPrice", "examinationTime"}) hv.add(k, h.get(k).deepCopy());
        x.add("hospital", hv);
        x.addProperty("examinationFee", dbl(h, "examinationPrice", 0));
        x.addProperty("handleFee", 0);
        for (String k : new String[]{"picture", "address", "districtCd", "applyType", "originalCarType"}) x.addProperty(k, str(b, k));
        x.addProperty("districtCode", str(b, "districtCd"));
        x.add("district", district(str(b, "districtCd")));
        x.addProperty("height", num(b, "height", 0));
        x.addProperty("weight", 0);
        x.addProperty("licenseTypeCode", str(b, "licenseType"));
        x.add("licenseType", status(str(b, "licenseType"), licenseName(str(b, "licenseType"))));
        x.addProperty("paymentStatus", "0");
        x.addProperty("refundStatus", "0");
        x.addProperty("reviewStatus", "0");
        x.addProperty("videoUploadTimes", 3);
        x.addProperty("videoHasUploadTimes", 0);
        x.add("hospitalMedia", new JsonArray());
        setExamStatus(x, "014001", "待采集");
        examinations.add(x);
        JsonObject o = BackendStandIn.ok();
        o.add("hospitalExamination", x.deepCopy());
        return o;
    }

    private String licenseName(String code) {
        JsonElement group = server.data("dictionary").getAsJsonObject().get("002000");
        if (code != null && group != null) {
            JsonObject d = findIn(group.getAsJsonObject().getAsJsonArray("dictionaryList"), "code", code);
            if (d != null) return str(d, "name");
        }
        return code;
    }

    private static void setExamStatus(JsonObject x, String code, String name) {
        x.addProperty("statusCode", code);
        x.add("status", status(code, name));
    }

    /** params = {orderId, learnerId, page, limit} -> hospitalExamination: that order, or a page of the learner's orders. */
    JsonObject exams(BackendStandIn.Call call) {
        JsonObject p = call.base64Json("params");
        String orderId = id(p, "orderId");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject x : examsOf(id(p, "learnerId"), null)) {
            if (orderId == null || orderId.equals(id(x, "id"))) found.add(x.deepCopy());
        }
        if (orderId != null && found.isEmpty()) return BackendStandIn.fail(1, "体检订单不存在");
        JsonObject o = BackendStandIn.ok();
        o.add("hospitalExamination", page(found, p, "page", "limit"));
        return o;
    }

    private JsonObject examOf(JsonObject b, String idKey) {
        JsonObject x = examination(id(b, idKey));
        String learnerId = id(b, "learnerId");
        return x == null || (learnerId != null && !learnerId.equals(id(x, "learnerId"))) ? null : x;
    }

    /** {orderId, learnerId}: an unpaid order is cancelled (014008); a paid one must be refunded. */
    JsonObject cancelExam(BackendStandIn.Call call) {
        JsonObject x = examOf(call.json(), "orderId");
        if (x == null) return BackendStandIn.fail(1, "体检订单不存在");
        if ("1".equals(str(x, "paymentStatus"))) return BackendStandIn.fail(1, "已支付的订单请申请退款");
        setExamStatus(x, "014008", "已取消");
        return BackendStandIn.ok();
    }

    /** {id, learnerId, height, weight, picture, districtCd, address, licenseType, applyType, originalCarType}. */
    JsonObject updateExam(BackendStandIn.Call call) {
        JsonObject b = call.json();
        JsonObject x = examOf(b, "id");
        if (x == null) return BackendStandIn.fail(1, "体检订单不存在");
        if (!open(x)) return BackendStandIn.fail(1, "订单已结束，无法修改");
        for (String k : new String[]{"height", "weight", "picture", "districtCd", "address", "applyType", "originalCarType"}) {
            if (b.has(k) && !b.get(k).isJsonNull()) x.add(k, b.get(k).deepCopy());
        }
        if (b.has("licenseType") && !b.get("licenseType").isJsonNull()) {
            x.addProperty("licenseTypeCode", str(b, "licenseType"));
            x.add("licenseType", status(str(b, "licenseType"), licenseName(str(b, "licenseType"))));
        }
        x.add("district", district(str(x, "districtCd")));
        return BackendStandIn.ok();
    }

    /** {orderId, learnerId, remark, refundAmount}: a paid order goes to refund review (refundStatus "1"). */
    JsonObject refund(BackendStandIn.Call call) {
        JsonObject b = call.json();
        JsonObject x = examOf(b, "orderId");
        if (x == null) return BackendStandIn.fail(1, "体检订单不存在");
        if (!"1".equals(str(x, "paymentStatus"))) return BackendStandIn.fail(1, "订单未支付，无需退款");
        if (!"0".equals(str(x, "refundStatus"))) return BackendStandIn.fail(1, "已申请过退款");
        if (dbl(b, "refundAmount", 0) > dbl(x, "examinationFee", 0)) return BackendStandIn.fail(1, "退款金额不能大于实付金额");
        x.addProperty("refundStatus", "1");
        x.addProperty("refundRemark", str(b, "remark"));
        return BackendStandIn.ok();
    }

    /**
     * params = {examResultId} (or {orderId}) -> hospitalExamination (HospitalExaminationResult): the learner's data and,
     * once the hospital has reviewed the order, its results; none are made up before that.
     */
    JsonObject result(BackendStandIn.Call call) {
        JsonObject p = call.base64Json("params");
        JsonObject x = examination(id(p, "orderId") != null ? id(p, "orderId") : id(p, "id"));
        String resultId = id(p, "examResultId");
        synchronized (examinations) {
            for (JsonObject e : examinations) {
                if (resultId != null && e.has("hospitalExamResult") && findIn(e.getAsJsonArray("hospitalExamResult"), "id", resultId) != null) x = e;
            }
        }
        if (x == null) return BackendStandIn.fail(1, "体检订单不存在");
        JsonObject r = new JsonObject();
        r.add("learner", x.get("learner").deepCopy());
        r.addProperty("name", str(obj(x, "learner"), "name"));
        r.add("licenseType", x.get("licenseType").deepCopy());
        r.addProperty("height", str(x, "height"));
        r.addProperty("weight", str(x, "weight"));
        r.add("hospitalExamResult", x.has("hospitalExamResult") ? x.get("hospitalExamResult").deepCopy() : new JsonArray());
        JsonObject o = BackendStandIn.ok();
        o.add("hospitalExamination", r);
        return o;
    }

    /** params = {orderId} -> hList: the recorded items of the order by module (1 听力 .. 4 肢体), isOld "0". */
    JsonObject mediaList(BackendStandIn.Call call) {
        String orderId = id(call.base64Json("params"), "orderId");
        List<JsonObject> found = new ArrayList<>();
        synchronized (media) {
            for (JsonObject m : media) if (orderId != null && orderId.equals(str(m, "exaId"))) found.add(m.deepCopy());
        }
        found.sort(Comparator.comparingInt(m -> num(m, "modular", 0)));
        JsonArray a = new JsonArray();
        found.forEach(a::add);
        JsonObject o = BackendStandIn.ok();
        o.addProperty("isOld", "0");
        o.add("hList", a);
        return o;
    }

    /**
     * params = {listSize, ...} -> listData, drawn at random from the bank. Colour plates: listSize plates.
     * Vision: listSize charts of the eye asked (eyeType). Hearing: listSize + 1 words for each ear, left ear
     * first (the app passes the hearing test with five right answers, and asks for listSize 2).
     */
    JsonObject random(BackendStandIn.Call call, String bank) {
        JsonObject p = call.base64Json("params");
        int size = Math.max(1, num(p, "listSize", 1));
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : exam().getAsJsonArray(bank)) all.add(e.getAsJsonObject());
        List<JsonObject> picked = new ArrayList<>();
        if (bank.equals("hearing")) {
            for (String ear : new String[]{"1", "2"}) {
                List<JsonObject> side = new ArrayList<>();
                for (JsonObject q : all) if (ear.equals(str(q, "voiceType"))) side.add(q);
                Collections.shuffle(side);
                picked.addAll(side.subList(0, Math.min(side.size(), size + 1)));
            }
        } else {
            if (bank.equals("vision")) all.removeIf(q -> p.has("eyeType") && !id(p, "eyeType").equals(str(q, "eyeType")));
            Collections.shuffle(all);
            picked.addAll(all.subList(0, Math.min(all.size(), size)));
        }
        JsonArray a = new JsonArray();
        for (JsonObject q : picked) a.add(q.deepCopy());
        JsonObject o = BackendStandIn.ok();
        o.add("listData", a);
        return o;
    }

    /**
     * {exaId, licenseType, answerList [{exaQuestionsId, answer, userAnswer, type}], videoId, type (1 听力,
     * 2 辨色, 3 视力, 4 肢体), path (uploaded video file ids, comma separated), learnerId}: the module's
     * recording is stored; its answers are checked against the bank (status "1" = not passed).
     */
    JsonObject answer(BackendStandIn.Call call) {
        JsonObject b = call.json();
        JsonObject x = examOf(b, "exaId");
        if (x == null) return BackendStandIn.fail(1, "体检订单不存在");
        if (!open(x)) return BackendStandIn.fail(1, "体检订单已结束");
        String path = str(b, "path");
        if (path == null || path.isEmpty()) return BackendStandIn.fail(1, "请上传体检视频");
        for (String fileId : path.split(",")) {
            if (server.account.file(fileId) == null) return BackendStandIn.fail(1, "视频未上传完成");
        }
        int modular = num(b, "type", 0);
        int wrong = 0;
        JsonArray answers = b.has("answerList") && b.get("answerList").isJsonArray() ? b.getAsJsonArray("answerList") : new JsonArray();
        for (JsonElement e : answers) {
            JsonObject a = e.getAsJsonObject();
            String bank = switch (num(a, "type", 0)) {
                case 1 -> "colorBlind";
                case 2 -> "vision";
                default -> "hearing";
            };
            JsonObject q = findIn(exam().getAsJsonArray(bank), "id", id(a, "exaQuestionsId"));
            if (q == null || !String.valueOf(str(q, "answerRight")).equals(str(a, "userAnswer"))) wrong++;
        }
        // Hearing needs five right words, colour four right plates, vision at most one miss of six.
        int right = answers.size() - wrong;
        boolean failed = switch (modular) {
            case 1 -> right < 5;
            case 2 -> right < 4;
            case 3 -> wrong > 1;
            default -> false;
        };
        synchronized (media) {
            media.removeIf(m -> str(x, "id").equals(str(m, "exaId")) && String.valueOf(modular).equals(str(m, "modular")));
        }
        JsonObject m = new JsonObject();
        m.addProperty("id", Long.parseLong(newId()) % 1000000);
        m.addProperty("exaId", str(x, "id"));
        m.addProperty("modular", String.valueOf(modular));
        m.addProperty("node", str(b, "videoId"));
        m.addProperty("licenseType", str(b, "licenseType"));
        m.addProperty("path", path);
        m.addProperty("status", failed ? "1" : "0");
        m.addProperty("reason", failed ? "答题错误较多，请重新采集" : null);
        m.addProperty("insertDt", now());
        m.addProperty("deleteFlag", "0");
        media.add(m);
        x.addProperty("videoHasUploadTimes", num(x, "videoHasUploadTimes", 0) + (modular == 1 ? 1 : 0));
        x.addProperty("uploadDt", now());
        JsonArray mine = new JsonArray();
        synchronized (media) {
            for (JsonObject k : media) {
                if (!str(x, "id").equals(str(k, "exaId"))) continue;
                JsonObject s = new JsonObject();
                s.addProperty("modular", str(k, "modular"));
                s.addProperty("status", str(k, "status"));
                mine.add(s);
            }
        }
        x.add("hospitalMedia", mine);
        boolean complete = mine.size() == 4;
        for (JsonElement e : mine) complete &= "0".equals(str(e.getAsJsonObject(), "status"));
        if (complete) setExamStatus(x, "014003", "待审核");
        return BackendStandIn.ok();
    }

    /**
     * params = {imageUrl (file id of the photo just uploaded), model, system}: the distance check needs the
     * photo; without it (or with an empty one) the answer is -2 "no face found", which makes the app retake it.
     */
    JsonObject checkDistance(BackendStandIn.Call call) {
        String fileId = str(call.base64Json("params"), "imageUrl");
        byte[] photo = fileId == null ? null : server.account.file(fileId);
        if (photo == null || photo.length == 0) return BackendStandIn.fail(-2, "未检测到人脸，请正对手机摄像头");
        return BackendStandIn.ok();
    }

    // ---- traffic signs -------------------------------------------------------------------------

    private List<JsonObject> signClassesOf(String type) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : server.data("school_signs").getAsJsonArray()) {
            if (type == null || type.equals(str(e.getAsJsonObject(), "type"))) found.add(e.getAsJsonObject());
        }
        return found;
    }

    private static JsonArray signs(JsonObject cls) {
        JsonArray a = new JsonArray();
        for (JsonElement e : cls.getAsJsonArray("signs")) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            s.addProperty("secondType", str(cls, "secondType"));
            s.addProperty("secondTypeName", str(cls, "secondTypeName"));
            a.add(s);
        }
        return a;
    }

    /** params = {type, pageNum, pageSize} -> cmTrafficSignList: the classes of that type, each with its signs and count. */
    JsonObject signClasses(BackendStandIn.Call call) {
        JsonObject p = call.base64Json("params");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject cls : signClassesOf(str(p, "type"))) {
            JsonObject v = new JsonObject();
            JsonArray list = signs(cls);
            v.addProperty("secondType", str(cls, "secondType"));
            v.addProperty("secondTypeName", str(cls, "secondTypeName"));
            v.addProperty("title", str(cls, "secondTypeName"));
            v.addProperty("image", str(list.get(0).getAsJsonObject(), "image"));
            JsonObject count = new JsonObject();
            count.addProperty("counts", String.valueOf(list.size()));
            JsonArray counts = new JsonArray();
            counts.add(count);
            v.add("cmTrafficSign", counts);
            v.add("cmTrafficSigns", list);
            found.add(v);
        }
        JsonObject o = BackendStandIn.ok();
        o.add("cmTrafficSignList", page(found, p, "pageNum", "pageSize"));
        return o;
    }

    /** params = {type, secondType} -> cmTrafficSignList: the signs of that class. */
    JsonObject signsOfClass(BackendStandIn.Call call) {
        JsonObject p = call.base64Json("params");
        JsonArray a = new JsonArray();
        for (JsonObject cls : signClassesOf(str(p, "type"))) {
            if (String.valueOf(str(p, "secondType")).equals(str(cls, "secondType"))) a.addAll(signs(cls));
        }
        JsonObject o = BackendStandIn.ok();
        o.add("cmTrafficSignList", a);
        return o;
    }

    /** params = {type} (a 021000 code) -> cmTrafficSignList: every sign of that type. */
    JsonObject signsOfType(BackendStandIn.Call call) {
        String type = str(call.base64Json("params"), "type");
        JsonArray a = new JsonArray();
        if (type != null) for (JsonObject cls : signClassesOf(type)) a.addAll(signs(cls));
        JsonObject o = BackendStandIn.ok();
        o.add("cmTrafficSignList", a);
        return o;
    }
}
