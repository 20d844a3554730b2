package com.brirabex.driverhome.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.brirabex.lib_base.etx.view.toBase64
import com.brirabex.lib_base.model.base.ResultResponse
import com.brirabex.lib_base.network.httputils.converter.error.ApiException

//判断学员该次训练课是否支付
suspend fun PayViewModel.getPayStatusRequestCustomize(map: MutableMap<String, Any?>) {

    val liveDataResult = runCatching {
        mApi.getPayStatus(map.toBase64())
    }

    // Success alone marks paid; only a non-API failure sets it false here.
    if (liveDataResult.isSuccess) {
        mPayStatus.value = true
    }

    liveDataResult.exceptionOrNull()?.let {
        // Only ApiException triggers getYinLianOrderStatus; any other caught failure marks not paid.
        if (it is ApiException) {
            val data = GsonUtils.fromJson(it.data, ResultResponse::class.java)

            //查询支付状态接口调用查询抛错
            getYinLianOrderStatus()
        } else {
            mPayStatus.value = false
        }
    }

}
