// Stand-in for the app's servers: the learning-content and records area of the app's back end (one
// knowledge article of subjects two/three, and the learning-hour overview per subject). The knowledge
// items are those of data/qbank.json; mock exams are read from data/account.json, theory study records
// from data/pay.json, the rest from data/content.json.
package com.brirabex.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.brirabex.standin.BackendStandIn.str;
import static com.brirabex.standin.BackendStandIn.dbl;

final class ContentApi {
    private final BackendStandIn server;

    ContentApi(BackendStandIn server) {
        this.server = server;
        server.routeWithToken("GET", "/api/knowledge/getKnowledgeDetail", this::knowledgeDetail);
        server.routeWithToken("GET", "/api/mock-exam-and-study/getMockAndStudyOfCountsAndTime", this::studyOverview);
        server.routeWithToken("GET", "/api/learningRecord/getTraingInfo", this::trainingInfo);
    }

    private Iterable<JsonElement> array(String file, String name) {
        return server.data(file).getAsJsonObject().getAsJsonArray(name);
    }

    /** params = {id}: the knowledge item (its text in description); each read adds one to readCount. */
    JsonObject knowledgeDetail(BackendStandIn.Call call) {
        String id = str(call.base64Json("params"), "id");
        for (JsonElement e : array("qbank", "knowledge")) {
            JsonObject k = e.getAsJsonObject();
            if (!String.valueOf(id).equals(str(k, "id"))) continue;
            synchronized (k) {
                k.addProperty("readCount", (int) dbl(k, "readCount", 0) + 1);
            }
            JsonObject o = BackendStandIn.ok();
            o.add("knowledge", k.deepCopy());
            return o;
        }
        return BackendStandIn.fail(1, "内容不存在");
    }

    /**
     * params = {learnerId, kemuStatus (1 / 4)}: the learner's mock exams of the subject (passed at 90) and
     * theory study records (studyTimeCounts in seconds; effective and uploaded time in minutes), and the
     * study time the subject asks for (onlineStudyTime, minutes).
     */
    JsonObject studyOverview(BackendStandIn.Call call) {
        JsonObject p = call.base64Json("params");
        String learner = String.valueOf(str(p, "learnerId")), kemu = String.valueOf(str(p, "kemuStatus"));
        int mocks = 0, passed = 0, studies = 0;
        double seconds = 0, effective = 0, uploaded = 0;
        for (JsonElement e : array("account", "mockExams")) {
            JsonObject r = e.getAsJsonObject();
            if (!learner.equals(str(r, "learnerId")) || !kemu.equals(str(r, "kemu"))) continue;
            mocks++;
            if (dbl(r, "score", 0) >= 90) passed++;
        }
        for (JsonElement e : array("pay", "learningRecords")) {
            JsonObject r = e.getAsJsonObject();
            if (!learner.equals(str(r, "learnerId")) || !kemu.equals(str(r, "kemuStatus"))) continue;
            studies++;
            seconds += dbl(r, "studySeconds", 0);
            if (dbl(r, "isTime", 0) == 1) effective += dbl(r, "studySeconds", 0) / 60;
            if (dbl(r, "isUpload", 0) == 1) uploaded += dbl(r, "studySeconds", 0) / 60;
        }
        JsonObject m = new JsonObject();
        m.addProperty("mockCounts", mocks);
        m.addProperty("mockPassCounts", passed);
        m.addProperty("studyCounts", studies);
        m.addProperty("studyTimeCounts", seconds);
        m.addProperty("onlineEffectiveTime", Math.floor(effective));
        m.addProperty("onlineUploadTime", Math.floor(uploaded));
        JsonObject o = BackendStandIn.ok();
        o.add("mockAndStudyOfCountsAndTime", m);
        JsonObject required = server.data("content").getAsJsonObject().getAsJsonObject("requiredMinutes");
        o.addProperty("onlineStudyTime", required.has(kemu) ? required.get(kemu).getAsDouble() : 0);
        return o;
    }

    /** params = {learnerId, kemu (2 / 3)}: the learner's simulator and practice hours; none kept: all 0. */
    JsonObject trainingInfo(BackendStandIn.Call call) {
        JsonObject p = call.base64Json("params");
        JsonObject o = BackendStandIn.ok();
        for (JsonElement e : array("content", "training")) {
            JsonObject t = e.getAsJsonObject();
            if (!String.valueOf(str(p, "learnerId")).equals(str(t, "learnerId")) || !String.valueOf(str(p, "kemu")).equals(str(t, "kemu"))) continue;
            for (String k : t.keySet()) if (!k.equals("learnerId") && !k.equals("kemu")) o.add(k, t.get(k));
        }
        return o;
    }
}
