// Stand-in for the app's servers: the third-party gateway (/thirdBack/api/...), which hands out the
// access tokens the app then uses for the face and body-analysis services.
package com.brirabex.standin;

import com.google.gson.JsonObject;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class ThirdBackApi {
    /** Face / body-analysis access tokens issued, for the service stand-ins to check later. */
    final Set<String> faceTokens = ConcurrentHashMap.newKeySet();
    final Set<String> bodyTokens = ConcurrentHashMap.newKeySet();

    ThirdBackApi(BackendStandIn server) {
        server.route("GET", "/thirdBack/api/common/face/detect", call -> accessToken(faceTokens));
        server.route("GET", "/thirdBack/api/common/body/analysis", call -> accessToken(bodyTokens));
    }

    /** {"code":0,"msg":"成功","access_token":"<new token>","expires_in":2592000} (BaiduAccessTokenModel). */
    private static JsonObject accessToken(Set<String> issued) {
        String token = BackendStandIn.newToken();
        issued.add(token);
        JsonObject o = BackendStandIn.ok();
        o.addProperty("access_token", token);
        o.addProperty("expires_in", 2592000);
        return o;
    }
}
