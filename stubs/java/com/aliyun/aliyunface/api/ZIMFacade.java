// Stand-in for the Aliyun ZIM face-verification SDK (no Maven coordinates): only the members this app calls.
package com.aliyun.aliyunface.api;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Face verification with no face service behind it. verify answers on the main thread with the
 * code in the system property "driverhome.face.code" when set (1000 is a pass), otherwise with
 * code 1001 and msg "no face service".
 */
public class ZIMFacade {

    ZIMFacade() {
    }

    public static void install(Context context) {
    }

    /** A small JSON description of the device. */
    public static String getMetaInfos(Context context) {
        try {
            return new JSONObject()
                    .put("deviceType", "android")
                    .put("deviceModel", Build.MODEL)
                    .put("osVersion", Build.VERSION.RELEASE)
                    .put("faceService", "none")
                    .toString();
        } catch (JSONException e) {
            return "{}";
        }
    }

    public void verify(String certifyId, boolean useMsgBox, ZIMCallback callback) {
        ZIMResponse response = new ZIMResponse();
        String setting = System.getProperty("driverhome.face.code");
        response.code = 1001;
        response.msg = "no face service";
        if (setting != null) {
            try {
                response.code = Integer.parseInt(setting.trim());
                response.msg = "";
            } catch (NumberFormatException ignored) {
                // keeps the failure answer
            }
        }
        response.reason = response.msg;
        new Handler(Looper.getMainLooper()).post(() -> callback.response(response));
    }

    public void destroy() {
    }
}
