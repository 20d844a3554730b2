/*
 * Error callback that shows the ApiException's message as a toast and changes no other state.
 */
package com.brirabex.driverhome.viewmodel

import com.hjq.toast.ToastUtils
import com.brirabex.lib_base.network.httputils.converter.error.ApiException

object CheckUploadStudyErrorHandler : (ApiException) -> Unit {
    override fun invoke(exception: ApiException) {
        ToastUtils.show(exception.message)
    }
}
