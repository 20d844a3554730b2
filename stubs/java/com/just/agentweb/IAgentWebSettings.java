// Stand-in for AgentWeb (not served by the Maven registry): only the members this app calls.
package com.just.agentweb;

import android.webkit.WebView;

public interface IAgentWebSettings<T> {

    IAgentWebSettings<?> toSetting(WebView webView);

    T getWebSettings();
}
