// Stand-in for AgentWeb (not served by the Maven registry): only the members this app calls.
// Plain work: puts the given WebView (or a new one) into the parent with the given layout params,
// applies the settings and chrome client, and loads the URL.
package com.just.agentweb;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

public final class AgentWeb {

    public enum SecurityType { DEFAULT_CHECK, STRICT_CHECK }

    private final WebView mWebView;

    private AgentWeb(WebView webView) {
        mWebView = webView;
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.requireActivity());
    }

    public WebView getWebView() {
        return mWebView;
    }

    public static final class AgentBuilder {

        private final Activity mActivity;
        private ViewGroup mParent;
        private ViewGroup.LayoutParams mLayoutParams;
        private boolean mIndicator;
        private int mIndicatorColor = -1;
        private int mIndicatorHeight = -1;
        private IAgentWebSettings<?> mSettings;
        private android.webkit.WebChromeClient mChromeClient;
        private WebView mWebView;
        private SecurityType mSecurityType = SecurityType.DEFAULT_CHECK;

        AgentBuilder(Activity activity) {
            mActivity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            mParent = parent;
            mLayoutParams = layoutParams;
            return this;
        }

        /**
         * Only the flag is set here, and nothing in this class reads it, so no progress indicator
         * is drawn over the page. AgentWeb's useDefaultIndicator shows a progress bar while pages
         * load.
         */
        public AgentBuilder useDefaultIndicator() {
            mIndicator = true;
            return this;
        }

        /**
         * The color and height are stored but never drawn. In AgentWeb, they set the look of the
         * loading progress bar.
         */
        public AgentBuilder useDefaultIndicator(int color, int heightDp) {
            mIndicator = true;
            mIndicatorColor = color;
            mIndicatorHeight = heightDp;
            return this;
        }

        public AgentBuilder setAgentWebWebSettings(IAgentWebSettings<?> settings) {
            mSettings = settings;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient chromeClient) {
            mChromeClient = chromeClient;
            return this;
        }

        public AgentBuilder setWebView(WebView webView) {
            mWebView = webView;
            return this;
        }

        /**
         * The chosen type is stored and then ignored. createAgentWeb applies no security checks
         * for either value.
         */
        public AgentBuilder setSecurityType(SecurityType securityType) {
            mSecurityType = securityType;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            WebView webView = mWebView != null ? mWebView : new WebView(mActivity);
            if (webView.getParent() instanceof ViewGroup) ((ViewGroup) webView.getParent()).removeView(webView);
            mParent.addView(webView, mLayoutParams);
            webView.setWebViewClient(new WebViewClient());
            if (mChromeClient != null) webView.setWebChromeClient(mChromeClient);
            AgentWeb agentWeb = new AgentWeb(webView);
            if (mSettings != null) {
                mSettings.toSetting(webView);
                if (mSettings instanceof AbsAgentWebSettings) {
                    ((AbsAgentWebSettings) mSettings).bindAgentWebSupport(agentWeb);
                }
            }
            return new PreAgentWeb(agentWeb);
        }
    }

    public static final class PreAgentWeb {

        private final AgentWeb mAgentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            mAgentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            return this;
        }

        /** Loads the URL (nothing when it is null) and hands back the AgentWeb. */
        public AgentWeb go(String url) {
            if (url != null) mAgentWeb.getWebView().loadUrl(url);
            return mAgentWeb;
        }
    }
}
