package com.brirabex.lib_base.network.httputils

import com.brirabex.lib_base.BuildConfig
import com.brirabex.lib_base.network.httputils.converter.ApiConverterFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit on the app's API server; answers with a non-zero code become ApiException.
 */
object RetrofitUtils {
    val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(BuildConfig.API_BASE_URL + "/")
            .client(Okhttp3Utils.okHttpClient)
            .addConverterFactory(ApiConverterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
