// Stand-in for AgentWeb (not served by the Maven registry): only the members this app calls.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
