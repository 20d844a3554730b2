/*
 * Configures the WebView used by AgentWeb. toSetting lets the base class apply its defaults first
 * and then overrides them. It turns on JavaScript, DOM storage, the database, the cache, zoom, a
 * wide viewport and geolocation, turns off cross access from file URLs, and appends two suffixes
 * to the user agent. bindAgentWebSupport does nothing.
 */
package com.brirabex.driverhome.ui.fragment.web

import android.os.Build
import android.webkit.WebView
import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import com.just.agentweb.IAgentWebSettings

class CustomSettings : AbsAgentWebSettings() {

    override fun bindAgentWebSupport(agentWeb: AgentWeb) {

    }

    override fun toSetting(webView: WebView): IAgentWebSettings<*> {
        // The call to super must come first, so that webSettings exists and the values below
        // replace its defaults.
        super.toSetting(webView)
        val webSetting  = webSettings;
        webSetting.blockNetworkImage=false // 允许加载网络图片


        webSetting.allowFileAccess = true    //设置可以访问文件
        webSetting.setSupportZoom(true)    //支持缩放
        // Both file URL flags exist only from API 16. With them off, pages loaded from file URLs
        // cannot read other files or remote origins.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webSettings.allowFileAccessFromFileURLs = false
            webSettings.allowUniversalAccessFromFileURLs = false
        }
        webSetting.setNeedInitialFocus(true)//当webview调用requestFocus时为webview设置节点
        webSetting.setAppCacheEnabled(true)//缓存
        webSetting.javaScriptEnabled = true
        val userAgent = webSetting.userAgentString
        webSetting.userAgentString = "$userAgent" + "app"//设置UA值
        webSetting.setDatabaseEnabled(true)
        webSetting.defaultTextEncodingName = "gb2312"//设置编码格式
        webSetting.defaultFontSize = 16 //字体默认大小
        webSetting.minimumFontSize = 12 //最小字体大小
        webSetting.setGeolocationEnabled(true)
        // This reads the user agent that already ends in "app", so a user agent of "X" becomes
        // "Xapp" and then gains the agentweb suffix.
        webSetting.userAgentString = "${webSettings.userAgentString}agentweb/3.1.0;" //设置UA后缀

        webSetting.useWideViewPort = true
       //setLoadWithOverviewMode：当加载的网页宽度超出webview的宽度时，该方法可将网页缩小一定比例进行全部显示
        webSetting!!.loadWithOverviewMode = true
        webSetting!!.javaScriptCanOpenWindowsAutomatically = true
        webSetting!!.domStorageEnabled = true


        // Returning this satisfies IAgentWebSettings with the configured instance.
        return this
    }
}
