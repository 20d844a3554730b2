// Stand-in for the app's servers: the account area. The app's back end (learner log-in, profile, real-name
// data, coach binding, postal addresses, region tree, mock-exam statistics and rankings), the gateway's SMS
// codes, OCR and speech calls, the file center's two-step upload, and the outside body-segmentation and
// face-compare services used by real-name verification. Data: data/account.json, data/account_district.json.
package com.brirabex.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import static com.brirabex.standin.BackendStandIn.str;
import static com.brirabex.standin.BackendStandIn.num;

public final class AccountApi {
    private static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private final BackendStandIn server;
    private final SecureRandom random = new SecureRandom();
    /** "telephone|type" -> the last code sent and not yet used. */
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    /** fileId -> signature of an upload URL handed out and not yet used. */
    private final Map<String, String> uploads = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    AccountApi(BackendStandIn server) {
        this.server = server;
        server.route("POST", "/thirdBack/api/msg", this::sendCode);
        server.routeWithToken("POST", "/api/learner/codelogin", this::codeLogin);
        server.routeWithToken("POST", "/api/learner/login", this::passwordLogin);
        server.routeWithToken("POST", "/api/learner/forget", this::forget);
        server.routeWithToken("POST", "/api/learner/logout", this::deregister);
        server.routeWithToken("GET", "/api/learner", this::learner);
        server.routeWithToken("PUT", "/api/learner/update", this::update);
        server.routeWithToken("PUT", "/api/learner/perfect", this::perfect);
        server.routeWithToken("PUT", "/api/learner/bind-learner-coach", this::bindCoach);
        server.routeWithToken("GET", "/api/coach/update-coach-list", this::coachList);
        server.routeWithToken("GET", "/api/learner/address-list", this::addressList);
        server.routeWithToken("POST", "/api/learner/add/address", call -> saveAddress(call, false));
        server.routeWithToken("PUT", "/api/learner/update/address", call -> saveAddress(call, true));
        server.routeWithToken("GET", "/api/dictionary/all/district", this::districts);
        server.routeWithToken("GET", "/api/mock-exam-and-study/getKemuList", this::kemuList);
        server.routeWithToken("GET", "/api/mock-exam-and-study/getQuestionMockExamRanking", this::ranking);
        server.route("GET", "/fileCenter/api/file/auth", this::uploadAuth);
        server.route("PUT", "/fileCenter/api/file/upload", this::upload);
        server.route("POST", "/thirdBack/api/common/get-idCard-info-upgrade", this::idCardOcr);
        server.route("GET", "/thirdBack/api/aliyun-speech-synthesizer", this::speech);
        server.route("POST", "/rest/2.0/image-classify/v1/body_seg", this::bodySeg);
        server.route("POST", "/rest/2.0/face/v3/match", this::faceMatch);
    }

    /** The code last sent to the phone for that type ("codelogin", "forget", "logout"), or null. */
    public String sentCode(String telephone, String type) {
        return codes.get(telephone + "|" + type);
    }

    /** The bytes uploaded under the file id, or null. */
    public byte[] file(String fileId) {
        return files.get(fileId);
    }

    // ---- data ----------------------------------------------------------------------------------

    private JsonObject db() {
        return server.data("account").getAsJsonObject();
    }

    private JsonArray list(String name) {
        return db().getAsJsonArray(name);
    }

    private JsonObject find(String list, String key, String value) {
        if (value == null) return null;
        for (JsonElement e : list(list)) {
            if (value.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        }
        return null;
    }

    private int nextId(String list, int first) {
        int max = first - 1;
        for (JsonElement e : list(list)) max = Math.max(max, num(e.getAsJsonObject(), "id", 0));
        return max + 1;
    }

    /** The learner as the app reads it (LoginUsersModel): no password or card, with the bound coach. */
    private JsonObject learnerView(JsonObject l) {
        JsonObject v = l.deepCopy();
        v.remove("password");
        v.remove("idCard");
        if (str(v, "telephone") == null) v.addProperty("telephone", str(l, "account"));
        JsonObject coach = find("coaches", "id", str(l, "coachId"));
        if (coach != null) {
            JsonObject c = new JsonObject();
            for (String k : new String[]{"id", "name", "schoolName", "tcmSchoolId", "districtCd", "districtCdName"}) {
                c.add(k, coach.get(k));
            }
            v.add("coach", c);
        }
        return v;
    }

    private JsonObject withLearner(JsonObject l) {
        JsonObject o = BackendStandIn.ok();
        o.add("learner", learnerView(l));
        return o;
    }

    /** Checks and uses up a code; null when it is right, else the refusal. */
    private JsonObject useCode(String telephone, String type, String code) {
        String key = telephone + "|" + type;
        if (code == null || code.isEmpty()) return BackendStandIn.fail(1, "请输入验证码");
        if (!code.equals(codes.get(key))) return BackendStandIn.fail(1, "验证码错误");
        codes.remove(key);
        return null;
    }

    private static String account(JsonObject body) {
        JsonObject l = body.has("learner") && body.get("learner").isJsonObject() ? body.getAsJsonObject("learner") : null;
        return str(l, "account");
    }

    // ---- log-in and account --------------------------------------------------------------------

    /** {telephone, type}: keeps a new 6-digit code for that phone and type (read back with sentCode). */
    JsonObject sendCode(BackendStandIn.Call call) {
        JsonObject b = call.json();
        String phone = str(b, "telephone");
        String type = str(b, "type");
        if (phone == null || !phone.matches("1\\d{10}")) return BackendStandIn.fail(1, "手机号格式不正确");
        if (("forget".equals(type) || "logout".equals(type)) && find("learners", "account", phone) == null) {
            return BackendStandIn.fail(1, "该手机号未注册");
        }
        codes.put(phone + "|" + type, String.format("%06d", random.nextInt(1_000_000)));
        JsonObject o = BackendStandIn.ok();
        o.addProperty("msg", "验证码已发送");
        return o;
    }

    /** {learner:{account}, verificationCode}: logs in, registering a new learner for an unknown phone. */
    JsonObject codeLogin(BackendStandIn.Call call) {
        JsonObject b = call.json();
        String phone = account(b);
        if (phone == null) return BackendStandIn.fail(1, "手机号为空");
        JsonObject refused = useCode(phone, "codelogin", str(b, "verificationCode"));
        if (refused != null) return refused;
        JsonObject l = find("learners", "account", phone);
        if (l == null) {
            l = new JsonObject();
            l.addProperty("id", nextId("learners", 1001));
            l.addProperty("account", phone);
            l.addProperty("name", "学员" + phone.substring(phone.length() - 4));
            l.addProperty("identification", "0");
            l.addProperty("coachId", 0);
            list("learners").add(l);
        }
        return withLearner(l);
    }

    /** {learner:{account, password}}. */
    JsonObject passwordLogin(BackendStandIn.Call call) {
        JsonObject b = call.json();
        JsonObject l = find("learners", "account", account(b));
        String password = str(b.getAsJsonObject("learner"), "password");
        if (l == null || password == null || !password.equals(str(l, "password"))) {
            return BackendStandIn.fail(1, "账号或密码错误");
        }
        return withLearner(l);
    }

    /** {learner:{account}, newPassword, verificationCode}. */
    JsonObject forget(BackendStandIn.Call call) {
        JsonObject b = call.json();
        String phone = account(b);
        JsonObject l = find("learners", "account", phone);
        if (l == null) return BackendStandIn.fail(1, "该手机号未注册");
        String password = str(b, "newPassword");
        if (password == null || password.length() < 6) return BackendStandIn.fail(1, "密码长度不能少于6位");
        JsonObject refused = useCode(phone, "forget", str(b, "verificationCode"));
        if (refused != null) return refused;
        l.addProperty("password", password);
        return BackendStandIn.ok();
    }

    /** {learner:{account}, verificationCode}: deletes the account and its addresses. */
    JsonObject deregister(BackendStandIn.Call call) {
        JsonObject b = call.json();
        String phone = account(b);
        JsonObject l = find("learners", "account", phone);
        if (l == null) return BackendStandIn.fail(1, "该手机号未注册");
        JsonObject refused = useCode(phone, "logout", str(b, "verificationCode"));
        if (refused != null) return refused;
        list("learners").remove(l);
        String id = str(l, "id");
        list("addresses").asList().removeIf(a -> id.equals(str(a.getAsJsonObject(), "learnerId")));
        return BackendStandIn.ok();
    }

    /** params = {learner:{id}}. A missing id is refused with a message the app does not toast ("为空"). */
    JsonObject learner(BackendStandIn.Call call) {
        JsonObject p = call.base64Json("params");
        String id = str(p.has("learner") ? p.getAsJsonObject("learner") : p, "id");
        if (id == null) return BackendStandIn.fail(1, "学员id为空");
        JsonObject l = find("learners", "id", id);
        return l == null ? BackendStandIn.fail(1, "学员不存在") : withLearner(l);
    }

    private JsonObject learnerOf(JsonObject body) {
        return find("learners", "id", str(body.has("learner") ? body.getAsJsonObject("learner") : null, "id"));
    }

    /** {learner:{id, ...changed fields}} (nickname, headimgurl, ...). */
    JsonObject update(BackendStandIn.Call call) {
        JsonObject b = call.json();
        JsonObject l = learnerOf(b);
        if (l == null) return BackendStandIn.fail(1, "学员不存在");
        for (Map.Entry<String, JsonElement> e : b.getAsJsonObject("learner").entrySet()) {
            if (!Arrays.asList("id", "account", "password", "identification", "coachId").contains(e.getKey())
                    && !e.getValue().isJsonNull()) {
                l.add(e.getKey(), e.getValue());
            }
        }
        return BackendStandIn.ok();
    }

    /** {learner: submitted ID card data}: stores it; a similarity of 80 or more verifies ("2"), else "1". */
    JsonObject perfect(BackendStandIn.Call call) {
        JsonObject b = call.json();
        JsonObject l = learnerOf(b);
        if (l == null) return BackendStandIn.fail(1, "学员不存在");
        JsonObject s = b.getAsJsonObject("learner");
        if (str(s, "idcardNo") == null || str(s, "idcardNo").isEmpty() || str(s, "img1") == null || str(s, "img2") == null) {
            return BackendStandIn.fail(200027, "身份证识别失败");
        }
        for (String k : new String[]{"name", "sex", "birthday", "idcardNo", "permanentAddress", "similarityDegree",
                "img1", "img2", "img3", "img4"}) {
            if (s.has(k) && !s.get(k).isJsonNull()) l.add(k, s.get(k));
        }
        l.addProperty("identification", s.has("similarityDegree") && s.get("similarityDegree").getAsDouble() >= 80 ? "2" : "1");
        return BackendStandIn.ok();
    }

    // ---- coaches -------------------------------------------------------------------------------

    /** {learnerId, coachId, ...}. */
    JsonObject bindCoach(BackendStandIn.Call call) {
        JsonObject b = call.json();
        JsonObject l = find("learners", "id", str(b, "learnerId"));
        JsonObject coach = find("coaches", "id", str(b, "coachId"));
        if (l == null) return BackendStandIn.fail(1, "学员不存在");
        if (coach == null) return BackendStandIn.fail(1, "教练不存在");
        l.addProperty("coachId", num(coach, "id", 0));
        return BackendStandIn.ok();
    }

    /** params = {schoolId, cmSchoolId, name, page, limit, lng, lat}: the school's coaches, nearest first. */
    JsonObject coachList(BackendStandIn.Call call) {
        JsonObject p = call.base64Json("params");
        String school = str(p, "schoolId") != null ? str(p, "schoolId") : str(p, "cmSchoolId");
        String name = str(p, "name") == null ? "" : str(p, "name");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : list("coaches")) {
            JsonObject c = e.getAsJsonObject();
            if (school != null && !school.equals(str(c, "schoolId"))) continue;
            if (!str(c, "name").contains(name)) continue;
            JsonObject v = c.deepCopy();
            v.remove("lng");
            v.remove("lat");
            if (p.has("lng") && p.has("lat")) {
                double dx = (num100k(p, "lng") - num100k(c, "lng")) * 0.96, dy = num100k(p, "lat") - num100k(c, "lat");
                v.addProperty("distance", String.valueOf(Math.round(Math.sqrt(dx * dx + dy * dy) * 1.11)));
            }
            found.add(v);
        }
        found.sort(Comparator.comparingDouble(v -> v.has("distance") ? Double.parseDouble(str(v, "distance")) : 0));
        JsonObject o = BackendStandIn.ok();
        o.add("returnValue", page(found, p));
        return o;
    }

    /** Degrees times 100000 (about metres / 1.11 near the equator). */
    private static double num100k(JsonObject o, String k) {
        return o.get(k).getAsDouble() * 100000;
    }

    private static JsonArray page(List<JsonObject> items, JsonObject p) {
        int limit = p.has("limit") ? Math.max(1, num(p, "limit", 0)) : 10;
        int page = p.has("page") ? Math.max(1, num(p, "page", 0)) : 1;
        JsonArray a = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(items.size(), page * limit); i++) a.add(items.get(i));
        return a;
    }

    // ---- addresses and regions -----------------------------------------------------------------

    /** The region node path (province, city, district) whose id is code, or null. */
    private List<JsonObject> regionPath(JsonArray nodes, String code) {
        for (JsonElement e : nodes) {
            JsonObject n = e.getAsJsonObject();
            if (code.equals(str(n, "id"))) return new ArrayList<>(List.of(n));
            if (n.has("sub")) {
                List<JsonObject> below = regionPath(n.getAsJsonArray("sub"), code);
                if (below != null) {
                    below.add(0, n);
                    return below;
                }
            }
        }
        return null;
    }

    /** DistrictModel of a region code: province, city and (for a district code) area. */
    private JsonObject district(String code) {
        List<JsonObject> path = code == null ? null : regionPath(server.data("account_district").getAsJsonArray(), code);
        if (path == null) return null;
        JsonObject d = new JsonObject();
        String[] level = {"province", "city", "area"};
        for (int i = 0; i < path.size(); i++) {
            d.addProperty(level[i] + "Cd", str(path.get(i), "id"));
            d.addProperty(level[i] + "Name", str(path.get(i), "name"));
        }
        d.addProperty("districtCd", code);
        d.addProperty("districtName", str(path.get(path.size() - 1), "name"));
        return d;
    }

    /** params = {learnerId}: the learner's addresses, the default one first. */
    JsonObject addressList(BackendStandIn.Call call) {
        String learnerId = str(call.base64Json("params"), "learnerId");
        if (learnerId == null) return BackendStandIn.fail(1, "学员id为空");
        JsonArray a = new JsonArray();
        for (JsonElement e : list("addresses")) {
            JsonObject v = e.getAsJsonObject().deepCopy();
            if (!learnerId.equals(str(v, "learnerId"))) continue;
            v.add("district", district(str(v, "districtCd")));
            if ("1".equals(str(v, "isDefault"))) a.asList().add(0, v); else a.add(v);
        }
        JsonObject o = BackendStandIn.ok();
        o.add("learnerAddressList", a);
        return o;
    }

    /** Adds, or (update) changes the address of that id and version; a new default clears the old one. */
    JsonObject saveAddress(BackendStandIn.Call call, boolean update) {
        JsonObject b = call.json();
        String learnerId = str(b, "learnerId");
        if (find("learners", "id", learnerId) == null) return BackendStandIn.fail(1, "学员不存在");
        if (str(b, "name") == null || str(b, "name").isEmpty() || district(str(b, "districtCd")) == null) {
            return BackendStandIn.fail(1, "请填写收件人并选择所在地区");
        }
        JsonObject a;
        if (update) {
            a = find("addresses", "id", str(b, "id"));
            if (a == null || !learnerId.equals(str(a, "learnerId"))) return BackendStandIn.fail(1, "地址不存在");
            if (num(a, "version", 0) != num(b, "version", 0)) return BackendStandIn.fail(1, "地址已被修改，请刷新后重试");
            a.addProperty("version", num(a, "version", 0) + 1);
        } else {
            a = new JsonObject();
            a.addProperty("id", nextId("addresses", 5001));
            a.addProperty("learnerId", Integer.parseInt(learnerId));
            a.addProperty("version", 1);
            a.addProperty("insertDt", LocalDateTime.now().format(DT));
            list("addresses").add(a);
        }
        for (String k : new String[]{"name", "telephone", "districtCd", "addressDetail", "postalCode", "isDefault"}) {
            if (b.has(k)) a.add(k, b.get(k));
        }
        if ("1".equals(str(a, "isDefault"))) {
            for (JsonElement e : list("addresses")) {
                JsonObject o = e.getAsJsonObject();
                if (o != a && learnerId.equals(str(o, "learnerId"))) o.addProperty("isDefault", "0");
            }
        }
        return BackendStandIn.ok();
    }

    /** The whole region tree: {sub:[province {id, name, sub:[city {.., sub:[district]}]}]}. */
    JsonObject districts(BackendStandIn.Call call) {
        JsonObject o = BackendStandIn.ok();
        o.add("sub", server.data("account_district").deepCopy());
        return o;
    }

    // ---- mock-exam statistics and rankings -------------------------------------------------------

    /**
     * The mock-exam results with their dates (from daysAgo and time), read afresh from the one list
     * every endpoint shares, so results the app uploads later (QuestionBankApi) show up here too.
     */
    private JsonArray mockExams() {
        JsonArray all = list("mockExams"), mockExams = new JsonArray();
        synchronized (all) {
            int id = 1;
            for (JsonElement e : all) {
                JsonObject r = e.getAsJsonObject().deepCopy();
                LocalDateTime begin = LocalDate.now().minusDays(num(r, "daysAgo", 0)).atTime(java.time.LocalTime.parse(str(r, "time")));
                r.addProperty("id", id++);
                r.addProperty("beginDt", begin.format(DT));
                r.addProperty("endDt", begin.plusSeconds(num(r, "studySeconds", 0)).format(DT));
                mockExams.add(r);
            }
        }
        return mockExams;
    }

    /** params = {learnerId, kemuStatus, bankType}: the learner's results, newest first, best score, passes (90+). */
    JsonObject kemuList(BackendStandIn.Call call) {
        JsonObject p = call.base64Json("params");
        String learnerId = str(p, "learnerId");
        if (learnerId == null) return BackendStandIn.fail(1, "学员id为空");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement e : mockExams()) {
            JsonObject r = e.getAsJsonObject();
            if (learnerId.equals(str(r, "learnerId")) && str(r, "kemu").equals(str(p, "kemuStatus"))
                    && str(r, "bankType").equals(str(p, "bankType"))) mine.add(r);
        }
        mine.sort(Comparator.comparing((JsonObject r) -> str(r, "beginDt")).reversed());
        JsonArray list = new JsonArray();
        int max = 0, qualified = 0;
        for (JsonObject r : mine) {
            int score = num(r, "score", 0), right = num(r, "rightCount", 0), wrong = num(r, "wrongCount", 0), secs = num(r, "studySeconds", 0);
            LocalDateTime begin = LocalDateTime.parse(str(r, "beginDt"), DT);
            JsonObject m = new JsonObject();
            m.addProperty("id", num(r, "id", 0));
            m.addProperty("learnerId", num(r, "learnerId", 0));
            m.addProperty("score", score);
            m.addProperty("rightCount", right);
            m.addProperty("wrongCount", wrong);
            m.addProperty("totleCount", right + wrong);
            m.addProperty("accuracyRate", right + wrong == 0 ? 0 : Math.round(right * 10000.0 / (right + wrong)) / 100.0);
            m.addProperty("studySeconds", secs);
            m.addProperty("studySecond", secs / 60 + "分" + secs % 60 + "秒");
            m.addProperty("beginDt", str(r, "beginDt"));
            m.addProperty("endDt", str(r, "endDt"));
            m.addProperty("month", String.valueOf(begin.getMonthValue()));
            m.addProperty("day", String.valueOf(begin.getDayOfMonth()));
            list.add(m);
            max = Math.max(max, score);
            if (score >= 90) qualified++;
        }
        JsonObject o = BackendStandIn.ok();
        o.add("listOne", list);
        o.addProperty("maxScore", String.valueOf(max));
        o.addProperty("totalQualified", String.valueOf(qualified));
        return o;
    }

    /**
     * params = {kemu, dateType (day / week / month), bankType, and one scope: coachId, tcmSchoolId or
     * distinctCd (region code, compared on its first 6 digits); learnerId asks for that learner's own row}:
     * each learner's best result in the period, highest score first, then the shorter time.
     */
    JsonObject ranking(BackendStandIn.Call call) {
        JsonObject p = call.base64Json("params");
        int days = "day".equals(str(p, "dateType")) ? 1 : "week".equals(str(p, "dateType")) ? 7 : 30;
        String since = LocalDate.now().minusDays(days - 1).atStartOfDay().format(DT);
        Map<String, JsonObject> best = new LinkedHashMap<>();
        for (JsonElement e : mockExams()) {
            JsonObject r = e.getAsJsonObject();
            if (!str(r, "kemu").equals(str(p, "kemu")) || !str(r, "bankType").equals(str(p, "bankType"))
                    || str(r, "beginDt").compareTo(since) < 0) continue;
            JsonObject l = find("learners", "id", str(r, "learnerId"));
            if (l == null || !inScope(l, p)) continue;
            JsonObject old = best.get(str(r, "learnerId"));
            if (old == null || num(r, "score", 0) > num(old, "score", 0)
                    || num(r, "score", 0) == num(old, "score", 0) && num(r, "studySeconds", 0) < num(old, "studySeconds", 0)) {
                best.put(str(r, "learnerId"), r);
            }
        }
        List<JsonObject> rows = new ArrayList<>(best.values());
        rows.sort(Comparator.comparingInt((JsonObject r) -> -num(r, "score", 0)).thenComparingInt(r -> num(r, "studySeconds", 0)));
        JsonArray a = new JsonArray();
        for (int i = 0; i < rows.size(); i++) {
            JsonObject r = rows.get(i);
            if (str(p, "learnerId") != null && !str(p, "learnerId").equals(str(r, "learnerId"))) continue;
            JsonObject l = find("learners", "id", str(r, "learnerId"));
            JsonObject row = new JsonObject();
            row.addProperty("learnerId", num(r, "learnerId", 0));
            String phone = str(l, "account");
            row.addProperty("account", phone.substring(0, 3) + "****" + phone.substring(7));
            row.addProperty("name", str(l, "nickname") != null ? str(l, "nickname") : str(l, "name"));
            row.addProperty("headimgurl", str(l, "headimgurl") == null ? "" : str(l, "headimgurl"));
            row.addProperty("sex", str(l, "sex") == null ? "" : str(l, "sex"));
            row.addProperty("ranking", i + 1);
            row.addProperty("score", num(r, "score", 0));
            row.addProperty("studySeconds", num(r, "studySeconds", 0));
            a.add(row);
        }
        JsonObject o = BackendStandIn.ok();
        o.add("learnerQuestionRankings", a);
        return o;
    }

    private boolean inScope(JsonObject l, JsonObject p) {
        if (p.has("coachId")) return str(p, "coachId").equals(str(l, "coachId"));
        if (p.has("tcmSchoolId")) {
            JsonObject coach = find("coaches", "id", str(l, "coachId"));
            return coach != null && str(p, "tcmSchoolId").equals(str(coach, "tcmSchoolId"));
        }
        if (p.has("distinctCd")) {
            String want = str(p, "distinctCd"), have = str(l, "districtCd");
            return want != null && have != null && want.length() >= 6 && have.startsWith(want.substring(0, 6));
        }
        return true;
    }

    // ---- file center -------------------------------------------------------------------------------

    /** ?bucketName&fileNum&fileType(folder): fileNum new file ids, each with a signed upload URL on this server. */
    JsonObject uploadAuth(BackendStandIn.Call call) {
        String folder = call.query("fileType");
        if (folder == null || folder.isEmpty()) return BackendStandIn.fail(1, "fileType为空");
        int n = call.query("fileNum") == null ? 1 : Math.max(1, Integer.parseInt(call.query("fileNum")));
        JsonArray list = new JsonArray();
        for (int i = 0; i < n; i++) {
            String fileId = folder + "/" + UUID.randomUUID().toString().replace("-", "").substring(0, 16) + ".jpg";
            String signature = BackendStandIn.newToken();
            uploads.put(fileId, signature);
            JsonObject f = new JsonObject();
            f.addProperty("fileId", fileId);
            f.addProperty("fileSize", 0);
            f.addProperty("signUrl", server.url() + "/fileCenter/api/file/upload?fileName=" + fileId + "&signature=" + signature);
            list.add(f);
        }
        JsonObject o = BackendStandIn.ok();
        o.add("fileList", list);
        return o;
    }

    /** PUT the file's bytes to a signed URL: stored under its file id; each URL takes one upload. */
    JsonObject upload(BackendStandIn.Call call) {
        String fileId = call.query("fileName");
        String signature = call.query("signature");
        if (fileId == null || signature == null || !signature.equals(uploads.get(fileId))) {
            return BackendStandIn.fail(403, "签名无效");
        }
        if (call.bytes.length == 0) return BackendStandIn.fail(1, "文件为空");
        uploads.remove(fileId);
        files.put(fileId, call.bytes);
        return BackendStandIn.ok();
    }

    // ---- real-name verification services ------------------------------------------------------------

    /**
     * Form {imagePath (file center address with fileName=<file id>), type (1 front, 2 back)}: reads the
     * uploaded picture; the card's text is that of the card the uploading learner (the learnerApp/auth/<id>
     * folder) holds in the stand-in's data, the portrait is the picture itself.
     */
    JsonObject idCardOcr(BackendStandIn.Call call) {
        Map<String, String> f = call.form();
        String path = f.getOrDefault("imagePath", "");
        String fileId = path.contains("fileName=") ? path.substring(path.indexOf("fileName=") + 9) : "";
        byte[] image = files.get(fileId);
        if (image == null) return BackendStandIn.fail(1, "未找到身份证图片");
        String[] parts = fileId.split("/");
        JsonObject l = parts.length > 2 ? find("learners", "id", parts[2]) : null;
        JsonObject card = l != null && l.has("idCard") ? l.getAsJsonObject("idCard") : null;
        if (card == null) return BackendStandIn.fail(1, "未识别到身份证信息，请重新拍摄");
        JsonObject r = new JsonObject();
        r.addProperty("code", 0);
        r.addProperty("fileId", fileId);
        r.addProperty("idCardImg", fileId);
        if ("1".equals(f.get("type"))) {
            for (String k : new String[]{"idCardName", "idCardNo", "sex", "birth", "permanentAddress"}) r.add(k, card.get(k));
            r.addProperty("portrait", Base64.getEncoder().encodeToString(image));
        } else {
            r.add("authority", card.get("authority"));
            r.add("validDate", card.get("validDate"));
        }
        JsonObject o = BackendStandIn.ok();
        o.add("idCardInfoResponse", r);
        return o;
    }

    /** ?speaker&words: a synthesized-speech file address for the words (the stand-in keeps no audio). */
    JsonObject speech(BackendStandIn.Call call) {
        String words = call.query("words");
        if (words == null || words.isEmpty()) return BackendStandIn.fail(1, "合成文本为空");
        String id = UUID.nameUUIDFromBytes((call.query("speaker") + "|" + words).getBytes(StandardCharsets.UTF_8)).toString();
        JsonObject o = BackendStandIn.ok();
        o.addProperty("fileId", server.url() + "/fileCenter/api/file/getFileAuth?bucketName=speech&fileName=speech/" + id + ".mp3");
        return o;
    }

    private JsonObject baiduError(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("error_code", code);
        o.addProperty("error_msg", msg);
        o.addProperty("log_id", String.valueOf(System.nanoTime()));
        return o;
    }

    /** Form {image (Base64), type}: the stand-in removes no background, so the foreground is the image. */
    JsonObject bodySeg(BackendStandIn.Call call) {
        if (!server.thirdBack.bodyTokens.contains(String.valueOf(call.query("access_token")))) {
            return baiduError(110, "Access token invalid or no longer valid");
        }
        String image = call.form().get("image");
        if (image == null || image.isEmpty()) return baiduError(216201, "image format error");
        JsonObject o = new JsonObject();
        o.addProperty("log_id", String.valueOf(System.nanoTime()));
        o.addProperty("foreground", image);
        return o;
    }

    /**
     * JSON [{image, image_type, face_type}, {...}]: the stand-in cannot compare faces; two pictures that
     * are present count as the same person (score 80, 100 when identical), a missing one has no face.
     */
    JsonObject faceMatch(BackendStandIn.Call call) {
        if (!server.thirdBack.faceTokens.contains(String.valueOf(call.query("access_token")))) {
            return baiduError(110, "Access token invalid or no longer valid");
        }
        JsonArray images = JsonParser.parseString(call.body).getAsJsonArray();
        if (images.size() != 2) return baiduError(222001, "param error");
        String a = str(images.get(0).getAsJsonObject(), "image"), b = str(images.get(1).getAsJsonObject(), "image");
        for (String s : new String[]{a, b}) {
            if (s == null || s.isEmpty() || "null".equals(s)) return baiduError(222202, "pic not has face");
        }
        JsonObject o = baiduError(0, "SUCCESS");
        JsonObject result = new JsonObject();
        result.addProperty("score", a.equals(b) ? 100.0 : 80.0);
        o.add("result", result);
        return o;
    }
}
