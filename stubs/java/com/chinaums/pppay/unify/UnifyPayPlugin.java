// Stand-in for the ChinaUMS UnifyPay SDK (no Maven coordinates): only the members this app calls.
package com.chinaums.pppay.unify;

import android.content.Context;
import android.util.Log;

/** Payment with no payment service behind it: a request starts nothing and nothing is paid. */
public class UnifyPayPlugin {

    private static final UnifyPayPlugin INSTANCE = new UnifyPayPlugin();

    private UnifyPayPlugin() {
    }

    public static UnifyPayPlugin getInstance(Context context) {
        return INSTANCE;
    }

    public void sendPayRequest(UnifyPayRequest request) {
        Log.i("UnifyPayPlugin", "stand-in: not paid (channel " + request.payChannel + ")");
    }
}
