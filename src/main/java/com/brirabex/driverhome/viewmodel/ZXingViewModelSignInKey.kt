/*
 * Sends a learner sign request using the current value of the shared path reference, stunum, fixed
 * city codes, and the imei and classid from map. It then reports the outcome in a dialog whose OK
 * button sets qrcodeType to false. On success the text depends on eventtype in map1. An
 * ApiException whose body has errorcode 2 picks repeat-operation text from eventtype in map2. Any
 * other failure shows a server or exception message.
 */
package com.brirabex.driverhome.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.brirabex.lib_base.model.base.ThirdBackResponse
import com.brirabex.lib_base.network.httputils.converter.error.ApiException
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener
import kotlin.jvm.internal.Ref

class ZXingViewModelSignInKey(private val viewModel: ZXingViewModel, private val path: Ref.ObjectRef<String>, private val stunum: String, private val map: Map<String, Any>?, private val map1: Map<String, Any>?, private val map2: Map<String, Any>?) {

    suspend fun signInKey(){
        val signKey = runCatching {
            // A missing map or key leaves imei or classid null rather than failing the request.
            val imei = map?.let { it["imei"] }?.toString()
            val classid = map?.let { it["classid"] }?.toString()

            viewModel.mApi.singLearner(path.element, stunum, city = "3306", imei = imei, classid = classid, cityCode = "330682"  , type = 1)
        }
        if (signKey.isSuccess) {
            val completeModel = signKey.getOrThrow()
            // eventtype "2" means sign-in, anything else sign-out
            MessageDialog.show(
                "温馨提示",
                if (map1?.let { it["eventtype"] } == "2") "扫码签到成功" else "扫码签退成功",
                "确定"
            ).setOkButton(OnDialogButtonClickListener { baseDialog, v ->
                viewModel.qrcodeType.value = false
                false
            })
        }
        signKey.onFailure {
            if (it is ApiException) {
                // The error body is read as a generic response only for its errorcode and message;
                // a null model falls through to the else branch.
                val model = GsonUtils.fromJson<ThirdBackResponse<*>>(
                    it.data,
                    ThirdBackResponse::class.java
                )
                // errorcode 2: already signed in or out
                if (model?.errorcode == 2) {
                    MessageDialog.show(
                        "温馨提示",
                        if (map2?.let { it["eventtype"] } == "2") "已签到，请勿重复操作" else "已签退，请勿重复操作",
                        "确定"
                    ).setOkButton(OnDialogButtonClickListener { baseDialog, v ->
                        viewModel.qrcodeType.value = false
                        false
                    })
                } else {
                    // Prefers the message from the error body and falls back to the exception's
                    // own message.
                    MessageDialog.show("温馨提示", model?.message ?: it.message, "确定")
                        .setOkButton(OnDialogButtonClickListener { baseDialog, v ->
                            viewModel.qrcodeType.value = false
                            false
                        })
                }
            } else {
                // Failures that are not ApiException have no body to read, so only the exception
                // message is shown.
                MessageDialog.show("温馨提示", it.message, "确定")
                    .setOkButton(OnDialogButtonClickListener { baseDialog, v ->
                        viewModel.qrcodeType.value = false
                        false
                    })
            }
        }
    }
}
