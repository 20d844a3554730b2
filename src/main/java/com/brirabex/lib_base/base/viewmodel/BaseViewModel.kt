/*
 * Base ViewModel that exposes a lazily created Retrofit API service, plus helpers that serialise a
 * map or any object to a JSON request body with Gson.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.brirabex.lib_base.base.viewmodel

import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.GsonUtils
import com.brirabex.lib_base.network.ApiService
import com.brirabex.lib_base.network.httputils.RetrofitUtils
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * 自定义基础的ViewModel
 */
open class BaseViewModel : ViewModel() {

    /**
     * 网络模块
     */
    val mApi: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Built once per ViewModel, on first access and under a lock.
        RetrofitUtils.retrofit.create(ApiService::class.java)
    }

    /**
     * 创建请求body，json格式
     */
    open fun getJsonRequestBody(hashMap: Map<String, Any?>): RequestBody {
        return RequestBody.create(MediaType.parse("application/json;charset=utf-8"), GsonUtils.toJson(hashMap))
    }

    /**
     * 创建请求body，json格式
     */
    open fun getJsonRequestBody(obj: Any): RequestBody {
        // The extension below delegates here; its JvmName keeps the two apart, because both would
        // otherwise compile to getJsonRequestBody(Object).
        return RequestBody.create(MediaType.parse("application/json;charset=utf-8"), GsonUtils.toJson(obj))
    }

    /**
     * 创建请求body，json格式
     */
    @JvmName("toJsonRequestBody")
    fun Any.getJsonRequestBody(): RequestBody = getJsonRequestBody(this)

}
