/*
 * Rewrites each outgoing request's headers: User-Agent is replaced by the device WebView's default
 * and appToken is set from the application's token, or an empty string when none is held. The
 * rebuilt request is then passed down the chain.
 */
package com.brirabex.lib_base.network.interceptor

import android.webkit.WebSettings
import com.brirabex.lib_base.app.BaseApplication
import com.brirabex.lib_base.appContext
import com.orhanobut.logger.Logger
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // the token itself is kept out of the log
        Logger.d("======================token==========================\ntoken=${if (BaseApplication.instance?.token != null) "***" else null}")
        // removeHeader runs first because addHeader appends, so without it two User-Agent values
        // would be sent.
        val request = chain.request().newBuilder()
            .removeHeader("User-Agent")
            .addHeader("User-Agent", WebSettings.getDefaultUserAgent(appContext))
            .addHeader("appToken", BaseApplication.instance?.token ?: "")
            .build()
        return chain.proceed(request)
    }
}
