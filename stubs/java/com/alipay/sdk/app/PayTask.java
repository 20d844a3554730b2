// Stand-in for the Alipay SDK (not served by the Maven registry): only the members this app calls.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/** Payment with no payment service behind it: every order comes back unpaid (resultStatus 6001). */
public class PayTask {

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "stand-in: not paid");
        result.put("result", "");
        return result;
    }
}
