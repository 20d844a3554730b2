// Stand-in for the app's servers: the question bank area of the app's back end. Question bank version and
// the bank file of the file center, the learner's answer records kept in the cloud, the VIP question bank
// checks, mock-exam results sent by the app, pre-exam secret papers, and the subject two/three knowledge
// list. Data: data/qbank.json; mock-exam results go into the "mockExams" of data/account.json, which the
// record lists and statistics read. VIP orders are paid through PayApi: is-buy answers "bought" once one is paid.
package com.brirabex.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.brirabex.standin.BackendStandIn.str;
import static com.brirabex.standin.BackendStandIn.num;

final class QuestionBankApi {
    private static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Pattern BANK_FILE = Pattern.compile("cm/question/(one|four)/version_(\\d+)\\.json");
    private final BackendStandIn server;
    /** Devices (bindMac) each learner has opened the VIP question bank on. */
    private final Map<String, Set<String>> devices = new ConcurrentHashMap<>();

    QuestionBankApi(BackendStandIn server) {
        this.server = server;
        server.routeWithToken("GET", "/api/question/version", this::version);
        server.route("GET", "/fileCenter/api/file/getFileAuth", this::file);
        server.routeWithToken("GET", "/api/question/getQuestionRecode", this::recodes);
        server.routeWithToken("POST", "/api/questionviporder/get-question-vip-order-info-is-buy", this::isBuy);
        server.routeWithToken("POST", "/api/questionviporder/check-can-into", this::checkCanInto);
        server.routeWithToken("POST", "/api/mock-exam-and-study/insert-ke-mu-one-mock-exam-record", call -> addMockExam(call, 1));
        server.routeWithToken("POST", "/api/mock-exam-and-study/insert-ke-mu-four-mock-exam-record", call -> addMockExam(call, 4));
        server.routeWithToken("POST", "/api/questionsecretexam/get-question-secret-exam-list", this::secretExams);
        server.routeWithToken("POST", "/api/questionsecretexam/get-secret-exam-question", this::secretExamQuestions);
        server.routeWithToken("GET", "/api/knowledge/getKnowledgeList", call -> knowledge(call, false));
        server.routeWithToken("GET", "/api/knowledge/getKnowledgeListVideo", call -> knowledge(call, true));
    }

    // ---- data ----------------------------------------------------------------------------------

    private List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : server.data("qbank").getAsJsonObject().getAsJsonArray(name)) out.add(e.getAsJsonObject());
        return out;
    }

    /** The questions of a subject code (036001 / 036004). */
    private JsonArray bank(String kemu) {
        JsonArray out = new JsonArray();
        for (JsonObject q : list("questions")) if (q.get("kemu").getAsString().equals(kemu)) out.add(q.deepCopy());
        return out;
    }

    /** The bank version of a subject: the newest version of its questions. */
    private static int bankVersion(JsonArray bank) {
        int v = 0;
        for (JsonElement e : bank) v = Math.max(v, e.getAsJsonObject().get("version").getAsInt());
        return v;
    }

    private static JsonArray page(List<JsonObject> items, JsonObject p) {
        int page = Math.max(1, num(p, "page", 1)), limit = Math.max(1, num(p, "limit", 10));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(items.size(), page * limit); i++) out.add(items.get(i));
        return out;
    }

    // ---- question bank -------------------------------------------------------------------------

    /** params = {learneId, kemu}: {question: {version, json}}; json is the bank file's text. */
    JsonObject version(BackendStandIn.Call call) {
        String kemu = str(call.base64Json("params"), "kemu");
        if (kemu == null) return BackendStandIn.fail(1, "科目为空");
        JsonArray bank = bank(kemu);
        JsonObject q = new JsonObject();
        q.addProperty("version", bankVersion(bank));
        q.addProperty("json", BackendStandIn.GSON.toJson(bank));
        JsonObject o = BackendStandIn.ok();
        o.add("question", q);
        return o;
    }

    /**
     * fileName = cm/question/{one|four}/version_N.json: the bank file, a JSON array of the subject's
     * questions of version N or older. fileName = app-release.apk: the placeholder of the same name in
     * data/, which data/version.json links to. Other files are not kept here.
     */
    JsonElement file(BackendStandIn.Call call) throws IOException {
        if ("app-release.apk".equals(call.query("fileName"))) {
            call.file = Files.readAllBytes(BackendStandIn.dataDir().resolve("app-release.apk"));
            return null;
        }
        Matcher m = BANK_FILE.matcher(String.valueOf(call.query("fileName")));
        if (!m.matches()) return BackendStandIn.fail(404, "文件不存在");
        int version = Integer.parseInt(m.group(2));
        JsonArray out = new JsonArray();
        for (JsonElement e : bank("one".equals(m.group(1)) ? "036001" : "036004")) {
            if (e.getAsJsonObject().get("version").getAsInt() <= version) out.add(e);
        }
        return out;
    }

    /** params = {learnerId, kemu}: the learner's answer records of the subject; dates are epoch ms. */
    JsonObject recodes(BackendStandIn.Call call) {
        JsonObject p = call.base64Json("params");
        String learnerId = str(p, "learnerId"), kemu = str(p, "kemu");
        JsonArray out = new JsonArray();
        for (JsonObject r : list("questionRecodes")) {
            if (!String.valueOf(learnerId).equals(str(r, "learnerId")) || !String.valueOf(kemu).equals(str(r, "kemu"))) continue;
            JsonObject c = r.deepCopy();
            long at = LocalDate.now().minusDays(num(r, "daysAgo", 0)).atTime(9, 0)
                    .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            c.remove("daysAgo");
            c.remove("kemu");
            c.addProperty("insertDt", String.valueOf(at));
            c.addProperty("updateDt", String.valueOf(at));
            out.add(c);
        }
        JsonObject o = BackendStandIn.ok();
        o.add("questionRecodes", out);
        return o;
    }

    // ---- VIP question bank ---------------------------------------------------------------------

    /** {learnerId, type}: isBuy "0" once one of the learner's VIP orders is paid (PayApi), else "1". */
    JsonObject isBuy(BackendStandIn.Call call) {
        String learnerId = str(call.json(), "learnerId");
        if (learnerId == null) return BackendStandIn.fail(1, "学员id为空");
        JsonObject o = BackendStandIn.ok();
        o.addProperty("isBuy", server.pay.vipMember(learnerId) ? "0" : "1");
        return o;
    }

    /** {learnerId, bindMac, phoneModel}: isMoreThan "0" while the account is on at most 3 devices. */
    JsonObject checkCanInto(BackendStandIn.Call call) {
        JsonObject p = call.json();
        String learnerId = str(p, "learnerId");
        if (learnerId == null) return BackendStandIn.fail(1, "学员id为空");
        Set<String> mine = devices.computeIfAbsent(learnerId, k -> ConcurrentHashMap.newKeySet());
        mine.add(String.valueOf(str(p, "bindMac")));
        JsonObject o = BackendStandIn.ok();
        o.addProperty("isMoreThan", mine.size() <= 3 ? "0" : "1");
        return o;
    }

    // ---- mock exams ----------------------------------------------------------------------------

    /**
     * {learnerId, score, wrongCount, studySeconds, beginDt, endDt, isVip, bankType}: kept with the
     * mock-exam results of data/account.json (subject one scores 1 a question, subject four 2).
     */
    JsonObject addMockExam(BackendStandIn.Call call, int kemu) {
        JsonObject p = call.json();
        if (str(p, "learnerId") == null) return BackendStandIn.fail(1, "学员id为空");
        LocalDateTime begin = str(p, "beginDt") == null ? LocalDateTime.now() : LocalDateTime.parse(str(p, "beginDt"), DT);
        JsonObject r = new JsonObject();
        r.addProperty("learnerId", num(p, "learnerId", 0));
        r.addProperty("kemu", kemu);
        r.addProperty("bankType", str(p, "bankType"));
        r.addProperty("score", num(p, "score", 0));
        r.addProperty("studySeconds", num(p, "studySeconds", 0));
        r.addProperty("rightCount", num(p, "score", 0) / (kemu == 1 ? 1 : 2));
        r.addProperty("wrongCount", num(p, "wrongCount", 0));
        r.addProperty("daysAgo", ChronoUnit.DAYS.between(begin.toLocalDate(), LocalDate.now()));
        r.addProperty("time", begin.toLocalTime().withNano(0).toString());
        JsonArray all = server.data("account").getAsJsonObject().getAsJsonArray("mockExams");
        synchronized (all) {
            all.add(r);
        }
        return BackendStandIn.ok();
    }

    // ---- pre-exam secret papers ----------------------------------------------------------------

    /** {learnerId, kemu, bankType}: the papers of the subject for the learner's vehicle type. */
    JsonObject secretExams(BackendStandIn.Call call) {
        JsonObject p = call.json();
        String kemu = str(p, "kemu"), bankType = String.valueOf(str(p, "bankType"));
        JsonArray out = new JsonArray();
        for (JsonObject e : list("secretExams")) {
            if (!e.get("kemu").getAsString().equals(kemu) || !e.get("bankType").getAsString().contains(bankType)) continue;
            JsonObject c = e.deepCopy();
            c.remove("questionIds");
            out.add(c);
        }
        JsonObject o = BackendStandIn.ok();
        o.add("secretExamLists", out);
        return o;
    }

    /** {id}: the questions of the paper; the app reads them from its own bank by id. */
    JsonObject secretExamQuestions(BackendStandIn.Call call) {
        String id = str(call.json(), "id");
        JsonArray out = new JsonArray();
        for (JsonObject e : list("secretExams")) {
            if (!e.get("id").getAsString().equals(id)) continue;
            for (JsonElement qid : e.getAsJsonArray("questionIds")) {
                for (JsonObject q : list("questions")) if (q.get("id").equals(qid)) out.add(q.deepCopy());
            }
        }
        if (out.size() == 0) return BackendStandIn.fail(1, "密卷不存在");
        JsonObject o = BackendStandIn.ok();
        o.add("cmQuestions", out);
        return o;
    }

    // ---- knowledge (subjects two and three) ----------------------------------------------------

    /** params = {kemu, categoryA, categoryB, status, page, limit}; the video list keeps items with a video. */
    JsonObject knowledge(BackendStandIn.Call call, boolean videoOnly) {
        JsonObject p = call.base64Json("params");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject k : list("knowledge")) {
            if (!k.get("kemu").getAsString().equals(str(p, "kemu"))) continue;
            if (str(p, "categoryB") != null && !k.get("categoryB").getAsString().equals(str(p, "categoryB"))) continue;
            if (videoOnly && k.get("video").getAsString().isEmpty()) continue;
            found.add(k);
        }
        JsonObject o = BackendStandIn.ok();
        o.add("knowledgeList", page(found, p));
        return o;
    }
}
