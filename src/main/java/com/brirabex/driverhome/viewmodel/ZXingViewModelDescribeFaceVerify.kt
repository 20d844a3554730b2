/*
 * Checks the face-verification result for certifyId. When it passed, it continues to the sign-in
 * key request on the shared view model, passing its QR data and qcStunum. A pass is either
 * errorcode 0 in a normal response or a numeric errorcode 0 in the body of a thrown ApiException.
 * Every other outcome shows the same failure dialog, and its OK button sets qrcodeType to false
 * and destroyFace to an empty string.
 */
package com.brirabex.driverhome.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject
import com.brirabex.lib_base.model.FaceApiModel
import com.brirabex.lib_base.network.httputils.converter.error.ApiException
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener

class ZXingViewModelDescribeFaceVerify(private val viewModel: ZXingViewModel, private val certifyId: String) {

    suspend fun describeFaceVerify() {
        // Exceptions from the request are captured here, so exactly one of the success branch and
        // onFailure below runs.
        val faceModel = runCatching {
            viewModel.mApi.getDescribeFaceVerify(certifyId)
        }

        if (faceModel.isSuccess){
            val getFaceModel = faceModel.getOrThrow()
            if (getFaceModel.errorcode == 0){
                viewModel.getSignInKeyByJianGuan(viewModel.qrcodeModel.value?.data,viewModel.qcStunum)
            }else{
                MessageDialog.show("温馨提示", "认证失败", "确定").setOkButton(OnDialogButtonClickListener { baseDialog, v -> viewModel.qrcodeType.value = false;viewModel.destroyFace.value = ""
                    false
                })
            }
        }
        faceModel.onFailure {
            // API errors may still carry a passed verification in their body
            if (it is ApiException) {
                // This is lazy so the body is parsed only after hasErrorCode confirms it; the &&
                // skips parsing for a body like {} or non-JSON text.
                val model by lazy { GsonUtils.fromJson<FaceApiModel>(it.data, FaceApiModel::class.java) }
                if (hasErrorCode(it.data) && model.errorcode == 0){
                    viewModel.getSignInKeyByJianGuan(viewModel.qrcodeModel.value?.data,viewModel.qcStunum)
                }else{
                    MessageDialog.show("温馨提示", "认证失败", "确定").setOkButton(OnDialogButtonClickListener { baseDialog, v -> viewModel.qrcodeType.value = false;viewModel.destroyFace.value = ""
                        false
                    })
                }
            } else {
                MessageDialog.show("温馨提示", "认证失败", "确定").setOkButton(OnDialogButtonClickListener { baseDialog, v -> viewModel.qrcodeType.value = false;viewModel.destroyFace.value = ""
                    false
                })
            }
        }
    }

    /**
     * Gives true only for a JSON object whose errorcode is a number: {"errorcode":0} passes, while
     * {"errorcode":"0"} or a parse error gives false.
     */
    private fun hasErrorCode(json: String?): Boolean = runCatching {
        val element = GsonUtils.fromJson<JsonObject>(json, JsonObject::class.java)?.get("errorcode")
        element != null && element.isJsonPrimitive && element.asJsonPrimitive.isNumber
    }.getOrDefault(false)

}
