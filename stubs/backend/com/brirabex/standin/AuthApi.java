// Stand-in for the app's servers: the auth area (app token, version check) of the app's back end.
package com.brirabex.standin;

import com.google.gson.JsonObject;

final class AuthApi {
    private final BackendStandIn server;

    AuthApi(BackendStandIn server) {
        this.server = server;
        server.route("GET", "/api/auth/get-app-token", this::getAppToken);
        server.routeWithToken("GET", "/api/auth/compareVersion_app", this::compareVersion);
    }

    /** ?code=... -> {"code":0,"msg":"成功","appToken":"<new token>"}; the token is kept for later checks. */
    JsonObject getAppToken(BackendStandIn.Call call) {
        String code = call.query("code");
        if (code == null) return BackendStandIn.fail(-1, "缺少参数code");
        String token = BackendStandIn.newToken();
        server.appTokens.put(token, code);
        JsonObject o = BackendStandIn.ok();
        o.addProperty("appToken", token);
        return o;
    }

    /**
     * params = Base64 {"systemType":"android","versionCode":"444","versionName":"..."}, compared with
     * the latest version kept for that system type (data/version.json). Current app: a non-zero code
     * "已是最新版本" (the app offers an update on every success); older app: the latest version.
     */
    JsonObject compareVersion(BackendStandIn.Call call) {
        JsonObject p = call.base64Json("params");
        String system = p.has("systemType") ? p.get("systemType").getAsString() : "android";
        JsonObject latest = server.data("version").getAsJsonObject().getAsJsonObject(system);
        int appCode = p.has("versionCode") ? p.get("versionCode").getAsInt() : 0;
        if (latest == null || appCode >= latest.get("versionCode").getAsInt()) {
            return BackendStandIn.fail(1, "已是最新版本");
        }
        JsonObject o = BackendStandIn.ok();
        o.add("versionControlApp", latest.deepCopy());
        return o;
    }
}
