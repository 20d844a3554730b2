package com.brirabex.driverhome.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.brirabex.lib_base.etx.view.toBase64
import com.brirabex.lib_base.model.base.ResultResponse
import com.brirabex.lib_base.network.httputils.converter.error.ApiException

//判断学员该次培训是否支付
suspend fun PayViewModel.getDrivingPayStatusRequestCustomize(map: MutableMap<String, Any?>) {

    // runCatching also catches non-API errors; they mark the status as not paid below.
    val liveDataResult = runCatching {
        mApi.getDrivingPayStatus(map.toBase64())
    }

    // Any successful response marks paid; the response body is not checked.
    if (liveDataResult.isSuccess) {
        mPayStatus.value = true
    }

    liveDataResult.exceptionOrNull()?.let {
        // Only ApiException falls back to getYinLianOrderStatus; other failures mark not paid.
        if (it is ApiException) {
            val result = GsonUtils.fromJson(it.data, ResultResponse::class.java)

            //查询状态
            //查询支付状态接口调用查询抛错
            getYinLianOrderStatus()
        } else {
            mPayStatus.value = false
        }
    }

}
