/*
 * Runs a contract-signing flow in two stages: upload a signature image, then submit the signing
 * record. getUpdateImagePermission asks the API for an upload slot keyed by the logged-in
 * learner's id and passes the response to updateImage. updateImage encodes the bitmap as PNG,
 * sends it to the first entry's decoded signed URL, and stores that entry's fileId on success.
 * updateSigning sends fileId as signB, so it should run after an upload succeeds; otherwise signB
 * is null. Its response is posted to the updateSigning LiveData.
 */
package com.brirabex.driverhome.viewmodel

import android.graphics.Bitmap
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.brirabex.lib_base.app.getAppViewModel
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.model.LoginUserModel
import com.brirabex.lib_base.model.base.ResultResponse
import com.brirabex.lib_base.model.base.UpdateImagePermissionModel
import com.brirabex.lib_base.network.viewmodel.request
import com.brirabex.lib_base.utils.MMKVUtils
import com.brirabex.lib_base.utils.logd
import com.orhanobut.logger.Logger
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import java.io.ByteArrayOutputStream
import java.net.URLDecoder
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class ContractViewModel : BaseViewModel() {
    var isAgree = ObservableField(false)
    /**
     * Null until a signature upload succeeds.
     */
    var fileId: String? = null
    var updateSigning = MutableLiveData<ResultResponse>()

    fun getUpdateImagePermission(path: Bitmap) {
        request({
            val get =
                getAppViewModel().loginUserModel.value as LoginUserModel?
            val learId = get?.learner?.id
            val s = "learnerApp/contract/${learId}"
            mApi.getUpdateImagePermission(fileType = s)
        }, {
            // The upload starts only after the slot request succeeds; a failed slot request is
            // silently ignored.
            updateImage(path, it)
        }, {})
    }

    private fun updateImage(
        path: Bitmap,
        mUpdateImagePermissionModel: UpdateImagePermissionModel
    ) {
        val baos = ByteArrayOutputStream()
        // PNG is lossless, so the quality value of 100 has no effect.
        path.compress(Bitmap.CompressFormat.PNG, 100, baos)
        var bytes = baos.toByteArray()
        val toRequestBody: RequestBody =
            RequestBody.create("application/octet-stream".toMediaTypeOrNull(), bytes)
        val fileList = mUpdateImagePermissionModel.fileList
        // Only the first file entry is used; an empty list throws on get(0).
        val fileIdd = fileList?.get(0)?.fileId
        Logger.d("HIT$fileIdd")
        val signUrl = mUpdateImagePermissionModel.fileList?.get(0)?.signUrl
        // A null signUrl throws here before any upload starts.
        val url = URLDecoder.decode(signUrl!!, "UTF-8")
        request({ mApi.updateImage(url, toRequestBody) }, {
            "上传成功了属于是".logd()
            val fileList = mUpdateImagePermissionModel.fileList
            val fileId = fileList?.get(0)?.fileId
            ("HIT   " + "https://file.filecenter.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=${
                fileId
            }").logd()
            this.fileId = mUpdateImagePermissionModel.fileList?.get(0)?.fileId
            TipDialog.show("签名上传成功", WaitDialog.TYPE.SUCCESS)

        }, {
            TipDialog.show("签名上传失败请重试", WaitDialog.TYPE.ERROR)
        })
    }

    fun updateSigning(organizationId: String, organizationName: String, type: String) {
        //组装所需的数据
        val get = MMKVUtils.getUser()
        val learnerId = get?.learner?.id
        val mutableMapOf = mapOf<String, Any?>(
            "learner" to mapOf("id" to learnerId),
            "organizationId" to organizationId,
            "organizationName" to organizationName,
            "type" to type,
            "signA" to "empty", "signB" to fileId
        )
        // The payload is nested under "contract" before being turned into a JSON request body.
        val ignoreBean = mapOf<String, Any>("contract" to mutableMapOf)
        request({
            mApi.updateOnlineSigningInfo(ignoreBean.getJsonRequestBody())
        }, {
            // On failure the LiveData keeps its previous value.
            updateSigning.value = it
        }, {})

    }
}
