package com.brirabex.driverhome.viewmodel

import com.brirabex.lib_base.network.httputils.converter.error.ApiException

//getPayDetail 请求失败回调，不做处理
internal val getPayDetailError: (ApiException) -> Unit = {
}
