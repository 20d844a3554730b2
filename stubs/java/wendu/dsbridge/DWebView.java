// Stand-in for DSBridge (not served by the Maven registry): only the members this app calls.
// Plain bridge: Java objects are exposed with addJavascriptInterface, and calls into the page run
// through evaluateJavascript.
package wendu.dsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import org.json.JSONObject;

public class DWebView extends WebView {

    public DWebView(Context context) {
        super(context);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Exposes the object's @JavascriptInterface methods to the page under the namespace. */
    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
    public void addJavascriptObject(Object object, String namespace) {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(object, namespace == null ? "" : namespace);
    }

    /**
     * Calls the page's function with the arguments and passes what it returns (as JSON text) on.
     * The handler takes Object so that a Kotlin lambda that ignores the value needs no type argument.
     */
    public void callHandler(String method, Object[] args, OnReturnValue<Object> handler) {
        StringBuilder script = new StringBuilder(method).append('(');
        if (args != null) {
            for (int i = 0; i < args.length; i++) {
                if (i > 0) script.append(',');
                script.append(args[i] instanceof String ? JSONObject.quote((String) args[i]) : JSONObject.wrap(args[i]));
            }
        }
        script.append(')');
        evaluateJavascript(script.toString(), value -> {
            if (handler != null) handler.onValue(value);
        });
    }
}
