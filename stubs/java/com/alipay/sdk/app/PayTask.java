// Stand-in for the Alipay SDK (not served by the Maven registry): only the members this app calls.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/** Payment with no payment service behind it: every order comes back unpaid (resultStatus 6001) unless a test calls payNext(). */
public class PayTask {
    private static final AtomicBoolean PAY_NEXT = new AtomicBoolean();

    /** For tests only: the next payment comes back paid (resultStatus 9000), as when the user pays in Alipay. */
    public static void payNext() {
        PAY_NEXT.set(true);
    }

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        boolean paid = PAY_NEXT.getAndSet(false);
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paid ? "9000" : "6001");
        result.put("memo", paid ? "stand-in: paid by the test" : "stand-in: not paid");
        result.put("result", "");
        return result;
    }
}
