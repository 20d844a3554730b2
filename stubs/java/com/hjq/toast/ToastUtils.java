// Stand-in for ToastUtils (getActivity, not served by the Maven registry): only the members this app calls.
package com.hjq.toast;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** Shows short android Toasts with the application context given to init. */
public final class ToastUtils {

    private static Context context;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void init(Application application) {
        context = application.getApplicationContext();
    }

    public static void show(CharSequence text) {
        if (context == null || text == null || text.length() == 0) return;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        } else {
            MAIN.post(() -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show());
        }
    }
}
