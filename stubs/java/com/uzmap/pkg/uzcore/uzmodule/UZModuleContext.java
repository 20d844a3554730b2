// Stand-in for the APICloud module host (not served by the Maven registry): only the members this app calls.
// Holds the call's parameters and records the results the module sends back.
package com.uzmap.pkg.uzcore.uzmodule;

import android.content.Context;

import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UZModuleContext {

    private final JSONObject mParams;
    private final Context mContext;
    private final List<JSONObject> mSuccessResults = new ArrayList<>();
    private final List<JSONObject[]> mErrorResults = new ArrayList<>();

    public UZModuleContext(JSONObject params, Context context) {
        mParams = params == null ? new JSONObject() : params;
        mContext = context;
    }

    public JSONObject optJSONObject(String name) {
        return mParams.optJSONObject(name);
    }

    public String optString(String name) {
        return mParams.optString(name);
    }

    public String optString(String name, String fallback) {
        return mParams.optString(name, fallback);
    }

    public boolean optBoolean(String name, boolean fallback) {
        return mParams.optBoolean(name, fallback);
    }

    public int optInt(String name) {
        return mParams.optInt(name);
    }

    public long optLong(String name) {
        return mParams.optLong(name);
    }

    /** Turns "fs://x" and "widget://x" into files under the app's files folder ("fs" / "widget"). */
    public String makeRealPath(String path) {
        if (path == null || mContext == null) return path;
        for (String scheme : new String[]{"fs", "widget"}) {
            if (path.startsWith(scheme + "://")) {
                File dir = new File(mContext.getFilesDir(), scheme);
                return new File(dir, path.substring(scheme.length() + 3)).getAbsolutePath();
            }
        }
        return path;
    }

    public void success(JSONObject ret, boolean delete) {
        mSuccessResults.add(ret);
    }

    public void error(JSONObject ret, JSONObject err, boolean delete) {
        mErrorResults.add(new JSONObject[]{ret, err});
    }

    public List<JSONObject> getSuccessResults() {
        return mSuccessResults;
    }

    public List<JSONObject[]> getErrorResults() {
        return mErrorResults;
    }
}
