// Stand-in for the app's servers: the home area of the app's back end (home banner and bulletin, driving
// school and hospital lists, driving news, the message centre, search, coach profile / reviews / learning
// intention, and the exam-route video services). Data: data/home.json; coaches are read from data/account.json.
package com.brirabex.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import static com.brirabex.standin.BackendStandIn.str;
import static com.brirabex.standin.BackendStandIn.dbl;
import static com.brirabex.standin.BackendStandIn.num;

/**
 * Answers the app's home-area requests from JSON data. The constructor binds each route to a
 * handler through the server's routeWithToken. Every handler decodes its params (base64 JSON for
 * GETs, a JSON body for POSTs), filters rows of the home data set or the account data set's
 * coaches, and wraps the result in an ok() reply. Most list handlers also sort and page the rows
 * with page(). Schools, hospitals and test centres are first narrowed by the 4-digit city prefix
 * that city() cuts from a district code of six or more digits, and distance() gives the haversine
 * distance in metres, or 0 when the request lacks lng or lat. Learning intentions and video orders
 * are kept only in memory, and each list is locked on itself. In videoList a centre reads as
 * bought only after addVideoOrder has stored a matching order whose payStatus is "1" or whose
 * orderId the server's pay object reports as paid.
 */
final class HomeApi {
    private static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private final BackendStandIn server;
    /** Learning intentions sent from a coach profile, and exam-route video orders, in arrival order. */
    private final List<JsonObject> intentions = new ArrayList<>();
    private final List<JsonObject> videoOrders = new ArrayList<>();
    private final AtomicInteger orderNo = new AtomicInteger(1);

    HomeApi(BackendStandIn server) {
        this.server = server;
        server.routeWithToken("GET", "/common/get/slider", this::sliders);
        server.routeWithToken("GET", "/api/question-bank-vip/select-vip-service-order", this::bulletins);
        server.routeWithToken("GET", "/api/driving/list", this::drivingList);
        server.routeWithToken("GET", "/api/hospital/list", this::hospitalList);
        server.routeWithToken("GET", "/api/information/list-news", this::newsList);
        server.routeWithToken("GET", "/api/information/get-news-detail-by-id", this::newsDetail);
        server.routeWithToken("GET", "/api/message/message-list", this::messages);
        server.routeWithToken("POST", "/api/message/update-is-read-by-learner-id", this::readAll);
        server.routeWithToken("GET", "/api/search/index", this::search);
        server.routeWithToken("GET", "/api/coach/coach-info-list", this::coachInfo);
        server.routeWithToken("GET", "/api/coach/feedback/list-coach-forum", this::coachForum);
        server.routeWithToken("GET", "/api/coach/coach-tags", this::coachTags);
        server.routeWithToken("POST", "/api/coach/insert-learner-incorrect", this::insertIntention);
        server.routeWithToken("GET", "/api/video-vip/video-vip-list-distance", this::videoList);
        server.routeWithToken("POST", "/api/VideoVipOrder/add-video-vip-service-order", this::addVideoOrder);
    }

    /** Learning intentions received so far (copies). */
    public List<JsonObject> intentions() {
        synchronized (intentions) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : intentions) out.add(o.deepCopy());
            return out;
        }
    }

    // ---- data ----------------------------------------------------------------------------------

    private List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : server.data("home").getAsJsonObject().getAsJsonArray(name)) out.add(e.getAsJsonObject());
        return out;
    }

    private List<JsonObject> coaches() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : server.data("account").getAsJsonObject().getAsJsonArray("coaches")) out.add(e.getAsJsonObject());
        return out;
    }

    private static JsonArray array(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) a.add(o);
        return a;
    }

    /** Items of page p (from 1) with limit rows; past the end an empty list. */
    private static List<JsonObject> page(List<JsonObject> items, JsonObject p) {
        int page = Math.max(1, num(p, "page", 1));
        int limit = Math.max(1, num(p, "limit", 10));
        int from = Math.min(items.size(), (page - 1) * limit);
        return new ArrayList<>(items.subList(from, Math.min(items.size(), from + limit)));
    }

    /** Metres between the request's lng/lat and the item's, or 0 when the request has none. */
    private static int distance(JsonObject p, JsonObject item) {
        if (!p.has("lng") || !p.has("lat") || p.get("lng").isJsonNull() || p.get("lat").isJsonNull()) return 0;
        double lat1 = Math.toRadians(dbl(p, "lat", 0)), lat2 = Math.toRadians(dbl(item, "lat", 0));
        double dLat = lat2 - lat1, dLng = Math.toRadians(dbl(item, "lng", 0) - dbl(p, "lng", 0));
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return (int) Math.round(6371000 * 2 * Math.asin(Math.sqrt(a)));
    }

    /** The city part (first 4 digits) of a district code, or null when the code is not one. */
    private static String city(String code) {
        return code != null && code.matches("\\d{6,}") ? code.substring(0, 4) : null;
    }

    private static boolean contains(String text, String word) {
        return word == null || word.isEmpty() || (text != null && text.contains(word));
    }

    // ---- home ----------------------------------------------------------------------------------

    /** The home banner pages. */
    JsonObject sliders(BackendStandIn.Call call) {
        JsonObject o = BackendStandIn.ok();
        o.add("sliderList", array(list("sliders")));
        return o;
    }

    /** params = {type}: the latest purchase / notice entries shown in the home marquee. */
    JsonObject bulletins(BackendStandIn.Call call) {
        JsonObject o = BackendStandIn.ok();
        o.add("vipServiceOrderDtos", array(list("bulletins")));
        return o;
    }

    /**
     * params = {sortType (1 recommend, 2 distance, 3 price), sort (1 ascending, 2 descending), page, limit,
     * lng, lat, districtCode}: the schools of the request's city (all when no code), sorted and paged.
     */
    JsonObject drivingList(BackendStandIn.Call call) {
        JsonObject p = call.base64Json("params");
        String city = city(str(p, "districtCode"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : list("drivingSchools")) {
            if (city != null && !s.get("districtCd").getAsString().startsWith(city)) continue;
            JsonObject d = new JsonObject();
            for (String k : new String[]{"id", "tcmSchoolId", "name", "shortName", "address", "logo", "lowestEntryFee", "entryFees", "tags"}) {
                d.add(k, s.get(k).deepCopy());
            }
            JsonObject district = new JsonObject();
            district.addProperty("cityName", str(s, "cityName"));
            district.addProperty("areaName", str(s, "areaName"));
            district.addProperty("districtName", str(s, "areaName"));
            district.addProperty("districtCd", str(s, "districtCd"));
            d.add("district", district);
            d.addProperty("distance", distance(p, s));
            d.addProperty("recommend", num(s, "recommend", 0));
            out.add(d);
        }
        int sortType = num(p, "sortType", 1);
        Comparator<JsonObject> by = sortType == 2 ? Comparator.comparingInt(d -> num(d, "distance", 0))
                : sortType == 3 ? Comparator.comparingDouble(d -> dbl(d, "lowestEntryFee", 0))
                : Comparator.comparingInt(d -> num(d, "recommend", 0));
        out.sort(num(p, "sort", 1) == 2 ? by.reversed() : by);
        for (JsonObject d : out) d.remove("recommend");
        JsonObject o = BackendStandIn.ok();
        o.add("drivingSchoolList", array(page(out, p)));
        return o;
    }

    /** params = {sortType (1 distance, 2 price), page, limit, keyWords, lng, lat, districtCode}. */
    JsonObject hospitalList(BackendStandIn.Call call) {
        JsonObject p = call.base64Json("params");
        String city = city(str(p, "districtCode"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : list("hospitals")) {
            if (city != null && !h.get("districtCd").getAsString().startsWith(city)) continue;
            if (!contains(str(h, "name"), str(p, "keyWords"))) continue;
            out.add(hospital(h, p));
        }
        out.sort(num(p, "sortType", 1) == 2 ? Comparator.comparingDouble(h -> dbl(h, "examinationPrice", 0))
                : Comparator.comparingInt(h -> num(h, "distance", 0)));
        JsonObject o = BackendStandIn.ok();
        o.add("hospitalList", array(page(out, p)));
        return o;
    }

    private static JsonObject hospital(JsonObject h, JsonObject p) {
        JsonObject d = new JsonObject();
        for (String k : new String[]{"id", "name", "logo", "address", "examinationPrice", "examinationTime", "score"}) {
            d.add(k, h.get(k).deepCopy());
        }
        JsonObject district = new JsonObject();
        district.addProperty("districtName", str(h, "districtName"));
        district.addProperty("districtCd", str(h, "districtCd"));
        d.add("district", district);
        d.addProperty("distance", distance(p, h));
        return d;
    }

    // ---- news ----------------------------------------------------------------------------------

    /** params = {learnerId, page, limit, type (063001 news, 063002 exam-centre notices)}: pinned first, newest first. */
    JsonObject newsList(BackendStandIn.Call call) {
        JsonObject p = call.base64Json("params");
        String type = str(p, "type");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : list("news")) {
            if (type != null && !type.equals(str(n, "type"))) continue;
            JsonObject d = n.deepCopy();
            d.remove("description");
            d.remove("type");
            out.add(d);
        }
        out.sort(Comparator.comparingInt((JsonObject d) -> num(d, "isTop", 0)).reversed()
                .thenComparing(d -> str(d, "insertDt"), Comparator.reverseOrder()));
        JsonObject o = BackendStandIn.ok();
        o.add("listInformationRecord", array(page(out, p)));
        return o;
    }

    /** params = {id}: the article's title and HTML text; each read adds one to its browse count. */
    JsonObject newsDetail(BackendStandIn.Call call) {
        int id = num(call.base64Json("params"), "id", 0);
        for (JsonObject n : list("news")) {
            if (num(n, "id", -1) != id) continue;
            synchronized (n) {
                n.addProperty("browseCount", num(n, "browseCount", 0) + 1);
            }
            JsonObject d = new JsonObject();
            d.addProperty("title", str(n, "title"));
            d.addProperty("description", str(n, "description"));
            JsonObject o = BackendStandIn.ok();
            o.add("getInformationRecordById", d);
            return o;
        }
        return BackendStandIn.fail(1, "资讯不存在");
    }

    // ---- messages ------------------------------------------------------------------------------

    /** params = {learnerId, page, limit}: the learner's messages, newest first. */
    JsonObject messages(BackendStandIn.Call call) {
        JsonObject p = call.base64Json("params");
        int learnerId = num(p, "learnerId", -1);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : list("messages")) {
            if (num(m, "to", -2) != learnerId) continue;
            JsonObject d = m.deepCopy();
            d.addProperty("from", "驾校管理平台");
            d.addProperty("fromType", "1");
            d.addProperty("sendType", "1");
            d.addProperty("isPopup", "0");
            d.addProperty("deleteFlag", "0");
            d.addProperty("updateDt", str(m, "readDt") != null ? str(m, "readDt") : str(m, "insertDt"));
            d.addProperty("version", 1);
            out.add(d);
        }
        out.sort(Comparator.comparing((JsonObject d) -> str(d, "insertDt")).reversed());
        JsonObject o = BackendStandIn.ok();
        o.add("returnVal", array(page(out, p)));
        o.addProperty("total", out.size());
        return o;
    }

    /** Body {learnerId}: marks all the learner's messages read. */
    JsonObject readAll(BackendStandIn.Call call) {
        int learnerId = num(call.json(), "learnerId", -1);
        String now = LocalDateTime.now().format(DT);
        for (JsonObject m : list("messages")) {
            if (num(m, "to", -2) == learnerId && !"1".equals(str(m, "isRead"))) {
                synchronized (m) {
                    m.addProperty("isRead", "1");
                    m.addProperty("readDt", now);
                }
            }
        }
        return BackendStandIn.ok();
    }

    // ---- search --------------------------------------------------------------------------------

    /** params = {keyWords}: schools, hospitals and coaches whose name (or school name) contains the words. */
    JsonObject search(BackendStandIn.Call call) {
        JsonObject p = call.base64Json("params");
        String words = str(p, "keyWords");
        JsonObject o = BackendStandIn.ok();
        if (words == null || words.trim().isEmpty()) {
            o.add("drivingSchoolList", new JsonArray());
            o.add("hospitalList", new JsonArray());
        } else {
            JsonArray schools = new JsonArray();
            for (JsonObject s : list("drivingSchools")) {
                if (!contains(str(s, "name"), words) && !contains(str(s, "shortName"), words)) continue;
                JsonObject d = new JsonObject();
                for (String k : new String[]{"id", "tcmSchoolId", "name", "shortName", "address", "logo", "lowestEntryFee", "entryFees", "tags"}) {
                    d.add(k, s.get(k).deepCopy());
                }
                JsonObject district = new JsonObject();
                district.addProperty("cityName", str(s, "cityName"));
                district.addProperty("areaName", str(s, "areaName"));
                d.add("district", district);
                d.addProperty("distance", 0);
                schools.add(d);
            }
            JsonArray hospitals = new JsonArray();
            for (JsonObject h : list("hospitals")) {
                if (contains(str(h, "name"), words)) hospitals.add(hospital(h, new JsonObject()));
            }
            o.add("drivingSchoolList", schools);
            o.add("hospitalList", hospitals);
        }
        JsonArray coaches = new JsonArray();
        if (words != null && !words.trim().isEmpty()) {
            for (JsonObject c : coaches()) {
                if (!contains(str(c, "name"), words) && !contains(str(c, "schoolName"), words)) continue;
                JsonObject d = new JsonObject();
                for (String k : new String[]{"id", "name", "mobile", "photo", "isAuth", "submitReviewAuthStatus", "tags", "stuNum", "score", "schoolId", "schoolName"}) {
                    if (c.has(k)) d.add(k, c.get(k).deepCopy());
                }
                coaches.add(d);
            }
        }
        JsonObject coachList = BackendStandIn.ok();
        coachList.add("returnValue", coaches);
        o.add("coachList", coachList);
        return o;
    }

    // ---- coach ---------------------------------------------------------------------------------

    /** params = {coachId}: the coach's profile (one entry), or an empty list for an unknown coach. */
    JsonObject coachInfo(BackendStandIn.Call call) {
        String coachId = str(call.base64Json("params"), "coachId");
        JsonArray out = new JsonArray();
        for (JsonObject c : coaches()) {
            if (!String.valueOf(num(c, "id", -1)).equals(coachId)) continue;
            JsonObject d = new JsonObject();
            for (String k : new String[]{"id", "name", "mobile", "photo", "isAuth", "tags", "stuNum", "score", "schoolId", "schoolName"}) {
                if (c.has(k)) d.add(k, c.get(k).deepCopy());
            }
            d.addProperty("cmSchoolId", num(c, "schoolId", 0));
            d.addProperty("authMode", "1");
            d.add("placeList", new JsonArray());
            for (JsonObject x : list("coachDetails")) {
                if (num(x, "coachId", -1) == num(c, "id", -2)) {
                    d.addProperty("teachPermitted", str(x, "teachPermitted"));
                    d.addProperty("driPermitted", str(x, "teachPermitted"));
                    d.addProperty("occupationLevel", str(x, "occupationLevel"));
                    d.addProperty("occupationNo", str(x, "occupationNo"));
                }
            }
            if (!d.has("teachPermitted")) d.addProperty("teachPermitted", "002006");
            out.add(d);
        }
        JsonObject o = BackendStandIn.ok();
        o.add("returnValue", out);
        return o;
    }

    /** params = {coachId, page, limit}: the coach's reviews, newest first. */
    JsonObject coachForum(BackendStandIn.Call call) {
        JsonObject p = call.base64Json("params");
        int coachId = num(p, "coachId", -1);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : list("coachForums")) {
            if (num(f, "coachId", -2) == coachId) out.add(f.deepCopy());
        }
        out.sort(Comparator.comparing((JsonObject d) -> str(d, "insertDt")).reversed());
        int good = 0;
        for (JsonObject f : out) if (num(f, "level", 0) >= 4) good++;
        JsonObject o = BackendStandIn.ok();
        o.add("coachForumList", array(page(out, p)));
        o.addProperty("tg", good);
        o.addProperty("lg", out.size() - good);
        return o;
    }

    /** The tags a learner can pick for the coach they have in mind. */
    JsonObject coachTags(BackendStandIn.Call call) {
        JsonObject o = BackendStandIn.ok();
        o.add("returnValue", array(list("coachTags")));
        return o;
    }

    /** Body {learnerId, coachId, carType, name, phone, tags, sex, source}: stores a learning intention. */
    JsonObject insertIntention(BackendStandIn.Call call) {
        JsonObject b = call.json();
        String name = str(b, "name"), phone = str(b, "phone");
        if (name == null || name.trim().isEmpty()) return BackendStandIn.fail(1, "请输入姓名");
        if (phone == null || !phone.matches("1\\d{10}")) return BackendStandIn.fail(1, "手机号码格式不正确");
        JsonObject saved = b.deepCopy();
        saved.addProperty("insertDt", LocalDateTime.now().format(DT));
        synchronized (intentions) {
            saved.addProperty("id", intentions.size() + 1);
            intentions.add(saved);
        }
        return BackendStandIn.ok();
    }

    // ---- exam-route videos ---------------------------------------------------------------------

    /** True when the learner has a paid order for the video service. */
    private boolean paid(String learnerId, int serviceId) {
        synchronized (videoOrders) {
            for (JsonObject o : videoOrders) {
                if (String.valueOf(learnerId).equals(str(o, "learnerId")) && num(o, "pId", -1) == serviceId
                        && ("1".equals(str(o, "payStatus")) || server.pay.isPaid(str(o, "orderId")))) return true;
            }
        }
        return false;
    }

    /**
     * params = {learnerId, belongToKemu, districtCd, page, limit}: the test centres (of the city of districtCd
     * when it is a code) with their service; with testCenterId instead, that centre's videos. flag 1 = bought.
     */
    JsonObject videoList(BackendStandIn.Call call) {
        JsonObject p = call.base64Json("params");
        String kemu = str(p, "belongToKemu"), learnerId = str(p, "learnerId"), centerId = str(p, "testCenterId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : list("testCenters")) {
            if (kemu != null && !kemu.equals(str(c, "belongToKemu"))) continue;
            int flag = paid(learnerId, num(c, "vipVideoServiceId", 0)) ? 1 : 0;
            if (centerId != null) {
                if (!centerId.equals(String.valueOf(num(c, "testCenterId", -1)))) continue;
                for (JsonElement e : c.getAsJsonArray("videos")) {
                    JsonObject v = e.getAsJsonObject().deepCopy();
                    v.add("testCenterId", c.get("testCenterId"));
                    v.add("testCenterName", c.get("testCenterName"));
                    v.add("vipVideoServiceId", c.get("vipVideoServiceId"));
                    v.add("serviceName", c.get("serviceName"));
                    v.addProperty("flag", flag);
                    if (flag == 0 && num(v, "unlocking", 0) == 0) v.addProperty("videoUrl", "");
                    out.add(v);
                }
            } else {
                String city = city(str(p, "districtCd"));
                if (city != null && !str(c, "districtCd").startsWith(city)) continue;
                JsonObject d = c.deepCopy();
                d.addProperty("videoNum", d.getAsJsonArray("videos").size());
                d.remove("videos");
                d.remove("districtCd");
                d.remove("belongToKemu");
                d.addProperty("flag", flag);
                out.add(d);
            }
        }
        JsonObject o = BackendStandIn.ok();
        o.addProperty("counts", out.size());
        o.add("list", array(centerId != null ? out : page(out, p)));
        return o;
    }

    /** Body {learnerId, pId (service id), testCenterId, belongToKemu, bindMac}: an unpaid order for the service. */
    JsonObject addVideoOrder(BackendStandIn.Call call) {
        JsonObject b = call.json();
        JsonObject service = null;
        for (JsonObject c : list("testCenters")) {
            if (String.valueOf(num(c, "vipVideoServiceId", -1)).equals(str(b, "pId"))) service = c;
        }
        if (service == null) return BackendStandIn.fail(1, "服务不存在");
        JsonObject order = b.deepCopy();
        String now = LocalDateTime.now().format(DT);
        order.addProperty("orderId", "VV" + now.replaceAll("\\D", "") + orderNo.getAndIncrement());
        order.addProperty("orderInsertDate", now);
        order.addProperty("serviceFee", dbl(service, "serviceFee", 0));
        order.addProperty("payStatus", "0");
        synchronized (videoOrders) {
            videoOrders.add(order);
        }
        JsonObject o = BackendStandIn.ok();
        o.addProperty("orderId", str(order, "orderId"));
        o.addProperty("orderInsertDate", now);
        o.addProperty("serviceLimitTime", num(service, "serviceLimitTime", 0));
        return o;
    }
}
