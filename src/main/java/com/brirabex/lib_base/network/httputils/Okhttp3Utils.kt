package com.brirabex.lib_base.network.httputils

import com.brirabex.lib_base.network.interceptor.HeaderInterceptor
import com.brirabex.lib_base.network.interceptor.LoggingInterceptor
import com.brirabex.lib_base.network.interceptor.TokenInterceptor
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * The app's one HTTP client: token header, token renewal and logging. When the setting
 * "driverhome.backend" (a system property holding a base URL) is given, every request goes to
 * that server instead, keeping its path and query.
 */
object Okhttp3Utils {

    val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(redirect)
            .addInterceptor(HeaderInterceptor())
            .addInterceptor(TokenInterceptor())
            .addInterceptor(LoggingInterceptor())
            .build()
    }

    private val redirect = Interceptor { chain ->
        val request = chain.request()
        val target = System.getProperty("driverhome.backend")?.toHttpUrl() ?: return@Interceptor chain.proceed(request)
        val url = request.url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
        chain.proceed(request.newBuilder().url(url).header("X-Original-Host", request.url.host).build())
    }
}
