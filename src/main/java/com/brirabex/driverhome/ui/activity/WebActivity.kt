/*
 * Hosts an AgentWeb page inside flWeb, with a DWebView as the underlying WebView, and loads the
 * address passed under the URL extra. All the work happens in initView; the listener and click
 * hooks are empty.
 */
package com.brirabex.driverhome.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.just.agentweb.AgentWeb
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentWebBinding
import com.brirabex.driverhome.ui.fragment.web.CustomSettings
import com.brirabex.driverhome.ui.fragment.web.FrameChromeClient
import com.brirabex.driverhome.viewmodel.WebViewModel
import com.brirabex.lib_base.base.BaseActivity
import wendu.dsbridge.DWebView

class WebActivity : BaseActivity<WebViewModel, FragmentWebBinding>(){

    companion object {
        /**
         * Extra key for the page address; WelcomeActivity sets it when opening its policy links.
         */
        val URL = "WebURL"
    }

    private lateinit var mAgentWeb : AgentWeb

    private lateinit var mBridgeWebView: DWebView

    override fun initView(savedInstanceState: Bundle?) {

        // The DWebView is created first and given to AgentWeb through setWebView, so the bridge
        // view is the one that renders. The -1, -1 layout params make it match the parent in both
        // directions.
        mBridgeWebView = DWebView(this)
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(mDatabind.flWeb, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator(-1, 2)
            .setAgentWebWebSettings(
                CustomSettings()
            )
            .setWebChromeClient(FrameChromeClient())
            .setWebView(mBridgeWebView)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .createAgentWeb()
            .ready()
            .go(intent.getStringExtra(URL))
    }

    override fun initListener() {

    }

    override fun layoutId() = R.layout.fragment_web

    override fun onClick(v: View?) {

    }

}
