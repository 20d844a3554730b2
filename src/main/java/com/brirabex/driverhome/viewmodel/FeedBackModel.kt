/*
 * Backs the feedback screens: it submits feedback with device details, uploads an image in two
 * steps, and loads the feedback list or a single entry, publishing each result through a LiveData
 * field. An upload starts at getUpdateImagePermission, whose success hands the returned permission
 * to updateImage, so updateImage always runs after a permission has been received. The list and
 * detail requests have empty error handlers, so a failure leaves the previous LiveData value in
 * place.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.brirabex.driverhome.viewmodel

import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.brirabex.lib_base.app.getAppViewModel
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.etx.view.toBase64
import com.brirabex.lib_base.model.FeedBackModelList
import com.brirabex.lib_base.model.FeedListIdModel
import com.brirabex.lib_base.model.base.UpdateImagePermissionModel
import com.brirabex.lib_base.network.viewmodel.request
import com.brirabex.lib_base.utils.MMKVUtils
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import okhttp3.MediaType
import okhttp3.RequestBody
import java.io.File
import java.net.URLDecoder

class FeedBackModel : BaseViewModel() {

    var updateImage: MutableLiveData<UpdateImagePermissionModel> = MutableLiveData()

    var imageFileld: MutableLiveData<String> = MutableLiveData()

    var addOrderSuccess: MutableLiveData<String> = MutableLiveData()

    var feedBackList: MutableLiveData<FeedBackModelList> = MutableLiveData()

    var feedBack: MutableLiveData<FeedListIdModel> = MutableLiveData()

    fun postAddOrder(content: String,imagePath: String?) {
        // If no user is stored, learnerId is null and is still put into the map.
        val learnerId = MMKVUtils.getUser()?.learner?.id
        val map = mapOf(
            "learnerId" to learnerId,
            "content" to content,
            "image" to imagePath,
            "model" to Build.BRAND+"-"+Build.MODEL,
            "versionNo" to "3.0.20",
            "modelVersion" to Build.VERSION.RELEASE
        )
        request({ mApi.insertFeedback(getJsonRequestBody(map)) }, {
            // Success publishes the server's msg text, not the feedback content.
            addOrderSuccess.value = it.msg
        }, error = {
            TipDialog.show("反馈失败，请重试", WaitDialog.TYPE.ERROR)
        }
        )
    }

    fun getUpdateImagePermission(path: String) {
        request({
            // Takes the learner id from the app-wide login model rather than from MMKVUtils, as
            // postAddOrder does.
            val value = getAppViewModel().loginUserModel.value
            val id: Int? = value?.learner?.id
            // For example, id 12 gives "learnerApp/examination/12"; a null id gives
            // "learnerApp/examination/null".
            val inFolder: String = "learnerApp/examination/$id"
            mApi.getUpdateImagePermission(fileType = inFolder)

        },
            success = {
                updateImage.value = it
                WaitDialog.show("图片上传中")
                updateImage(path,it)
            }, error = {
                TipDialog.show("上传失败请重新尝试", WaitDialog.TYPE.WARNING)
            })
    }

    private fun updateImage(path:String,mUpdateImagePermissionModel: UpdateImagePermissionModel) {
        val file = File(path)
        val fileRQ = RequestBody.create(MediaType.parse("application/octet-stream"), file)
        // Uses only the first fileList entry; an empty list, or a null list or signUrl, throws
        // here before any request is made.
        val url = mUpdateImagePermissionModel.fileList?.get(0)?.signUrl!!
        // The signed URL is percent-decoded before it is used as the upload target.
        val encode = URLDecoder.decode(url, "UTF-8")
        request(
            {  mApi.updateImage(encode, fileRQ)},
            {
                WaitDialog.show("上传成功")
                WaitDialog.dismiss()
            },
            error = {
                // On failure, report it and leave any retry to the user
                TipDialog.show("上传失败请重新尝试", WaitDialog.TYPE.WARNING)
            })
    }

    fun getFeedBackList_2() {
        val learnerId: Int? = MMKVUtils.getUser()?.learner?.id
        val map = mapOf("learnerId" to learnerId)
        request({
            // The learnerId map is encoded with toBase64 before it is passed to the API.
            mApi.getFeedBackList(toBase64(map))
        }, {
            feedBackList.value = it
        }, {

         }
        )
    }

    fun getFeedBackId(id: Int?) {
        // A null id is still passed into the map.
        val map = mapOf("id" to id)
        request({
            mApi.getFeedBackId(toBase64(map))
        }, {
            feedBack.value = it
        }, {

         }
        )
    }
}
