/*
 * Toast handler for a re-upload response: code 0 shows the upload-success text, any other code
 * shows its msg.
 */
package com.brirabex.driverhome.viewmodel

import com.hjq.toast.ToastUtils
import com.brirabex.lib_base.model.base.ResultResponse

internal object ReUploadOnlineSuccess : (ResultResponse) -> Unit {
    override fun invoke(it: ResultResponse) {
        if (it.code == 0) {
            ToastUtils.show("学时上传成功")
        } else {
            ToastUtils.show(it.msg)
        }
    }
}
