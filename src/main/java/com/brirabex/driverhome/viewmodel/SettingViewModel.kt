/*
 * Uploads a new learner head image and reads the learner record. getUpdateImagePermission must run
 * first, because its result supplies the signed URL and file id that updateImage needs.
 * updateImage then passes that file id to updateOrder, so the learner record points at the
 * uploaded image. Results reach the view through LiveData fields, and dialogs report upload
 * progress or failure.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.brirabex.driverhome.viewmodel

import android.net.Uri
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.etx.view.toBase64
import com.brirabex.lib_base.model.LoginUserModel
import com.brirabex.lib_base.model.base.UpdateImagePermissionModel
import com.brirabex.lib_base.network.viewmodel.request
import com.brirabex.lib_base.utils.MMKVUtils
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import java.io.File
import okhttp3.MediaType
import okhttp3.RequestBody

class SettingViewModel : BaseViewModel() {

    /**
     * Set to true when the head image update request succeeds and to false when it fails.
     */
    var buttonIsType: MutableLiveData<Boolean> = MutableLiveData()

    var updateImage: MutableLiveData<UpdateImagePermissionModel> = MutableLiveData()

    var learnerModel: MutableLiveData<LoginUserModel> = MutableLiveData()


    fun getLearner() {
        val user = MMKVUtils.user
        val id = user?.learner?.id
        // With learner id 7 this builds {"learner": {"id": 7}} before Base64 encoding; with no
        // cached user, the id is null.
        val map = mapOf("learner" to mapOf("id" to id))
        request({ mApi.getLearner(toBase64(map)) }, { learnerModel.postValue(it) }, {})
    }


    fun updateOrder(headimgurl: String?) {
        val map = HashMap<String, Any?>()
        val user = MMKVUtils.user
        val id = user?.learner?.id
        map["id"] = id
        map["headimgurl"] = headimgurl
        val mapParent = HashMap<String, Any?>()
        mapParent["learner"] = map

        request({

            val jsonRequestBody = getJsonRequestBody(mapParent)
            mApi.updateName(jsonRequestBody)
        },
            { buttonIsType.value = true },
            { buttonIsType.value = false })
    }

    fun getUpdateImagePermission(path: String, imageView: ImageView) {

        // The storage path ends with the learner id from appViewModel, not the MMKVUtils user that
        // the other requests read.
        request({

            // The first two parameters keep their defaults
            mApi.getUpdateImagePermission(fileType = "learnerApp/headImg/${appViewModel.loginUserModel.value?.learner?.id}")
        }, {
            WaitDialog.show("图片上传中")
            updateImage(path, it, imageView)
        }, { TipDialog.show("上传失败请重新尝试", WaitDialog.TYPE.WARNING) })
    }

    private fun updateImage(path: String, mUpdateImagePermissionModel: UpdateImagePermissionModel, imageView: ImageView) {
        val file = File(path)

        val requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file)

        val fileList = mUpdateImagePermissionModel.fileList
        // Only the first fileList entry is used; an empty list, or a null list, entry or signUrl,
        // throws here before any upload starts.
        val signUrl = fileList?.get(0)?.signUrl!!
        request({
            (mApi.updateImage(signUrl, requestFile))
        }, {
            imageView.setImageURI(Uri.fromFile(file))
            // The same first entry's fileId becomes the stored headimgurl value.
            val fileId: String? = mUpdateImagePermissionModel.fileList?.get(0)?.fileId
            updateOrder(fileId)
            WaitDialog.show("上传成功")
            WaitDialog.dismiss()
        }, { TipDialog.show("上传失败请重新尝试", WaitDialog.TYPE.WARNING) })
    }
}
