// Stand-in for the app's servers: the dictionary (code tables) of the app's back end, kept in
// data/dictionary.json as { "<group code>": { "name": ..., "dictionaryList": [ {code, name, ...} ] } }.
package com.brirabex.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class DictionaryApi {
    private final BackendStandIn server;

    DictionaryApi(BackendStandIn server) {
        this.server = server;
        server.routeWithToken("GET", "/api/dictionary", this::dictionary);
    }

    /**
     * params = Base64 {"codes":"001000,001004,..."} ->
     * {"code":0,"msg":"成功","dictionarys":{"001000":{"code":"001000","name":..,"dictionaryList":[
     * {"code":"001001","name":..,"fatherCode":"001000"},..]},..}}; codes the server does not keep are left out.
     */
    JsonObject dictionary(BackendStandIn.Call call) {
        JsonObject all = server.data("dictionary").getAsJsonObject();
        JsonObject p = call.base64Json("params");
        String codes = p.has("codes") ? p.get("codes").getAsString() : "";
        JsonObject found = new JsonObject();
        for (String code : codes.split(",")) {
            JsonObject group = all.getAsJsonObject(code.trim());
            if (group == null) continue;
            JsonObject g = new JsonObject();
            g.addProperty("code", code.trim());
            group.deepCopy().entrySet().forEach(e -> g.add(e.getKey(), e.getValue()));
            for (JsonElement e : g.getAsJsonArray("dictionaryList")) {
                if (!e.getAsJsonObject().has("fatherCode")) e.getAsJsonObject().addProperty("fatherCode", code.trim());
            }
            found.add(code.trim(), g);
        }
        JsonObject o = BackendStandIn.ok();
        o.add("dictionarys", found);
        return o;
    }
}
