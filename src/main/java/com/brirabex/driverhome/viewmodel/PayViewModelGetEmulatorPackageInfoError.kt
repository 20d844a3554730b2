package com.brirabex.driverhome.viewmodel

import com.brirabex.lib_base.network.httputils.converter.error.ApiException

//getEmulatorPackageInfo 请求失败回调，不做处理
internal val getEmulatorPackageInfoError: (ApiException) -> Unit = {
}
