/*
 * Toast handler for a re-upload error: error code 0 still shows the upload-success text, others
 * show the exception message.
 */
package com.brirabex.driverhome.viewmodel

import com.hjq.toast.ToastUtils
import com.brirabex.lib_base.network.httputils.converter.error.ApiException

internal object ReUploadOnlineError : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        if (it.mErrorCode == 0) {
            ToastUtils.show("学时上传成功")
        } else {
            ToastUtils.show(it.message)
        }
    }
}
