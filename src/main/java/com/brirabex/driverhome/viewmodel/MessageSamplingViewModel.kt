/*
 * Drives a learner's examination photo flow by chaining network requests. Requesting an upload
 * permission leads to uploading the selfie file to a signed URL, and the returned file id is
 * written into both update models. The selfie is then compared against the learner's registered
 * photo, and only a match submits the examination. A successful submission then fetches
 * online-signing data for the hospital held in mUp. Results reach the UI through the LiveData
 * fields and tip dialogs, and mUp must already hold the examination fields before the chain
 * starts.
 */
package com.brirabex.driverhome.viewmodel

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.etx.view.imageToBase64
import com.brirabex.lib_base.etx.view.toBase64
import com.brirabex.lib_base.model.ComparePhotoModel
import com.brirabex.lib_base.model.HospitalExaminationModel
import com.brirabex.lib_base.model.LearnerAddress
import com.brirabex.lib_base.model.MessageSamplingModel
import com.brirabex.lib_base.model.MessageSamplingUpdateModel
import com.brirabex.lib_base.model.OnlineSigningListModel
import com.brirabex.lib_base.model.base.UpdateImagePermissionModel
import com.brirabex.lib_base.network.viewmodel.request
import com.brirabex.lib_base.utils.MMKVUtils
import com.brirabex.lib_base.utils.logd
import com.brirabex.module.pic.GlideApp
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.orhanobut.logger.Logger
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class MessageSamplingViewModel : BaseViewModel()
{
    var isAgree: ObservableField<Boolean> = ObservableField(false)

    var isBusiness = ObservableField<String>("028001")

    var isModel= ObservableField<String>("")

    var mLearnerAddress = MutableLiveData<LearnerAddress>()

    /**
     * Both mUpdateModel and mUp receive the uploaded file id as picture, but only mUp is posted by
     * updateExamination.
     */
    var mUpdateModel = MutableLiveData(MessageSamplingUpdateModel())

    var mUp = MutableLiveData(MessageSamplingModel())

    var mOnlineSigningListModel = MutableLiveData<OnlineSigningListModel>()

    var mHospitalUpModel: HospitalExaminationModel? = null

    fun getUserAddress()
    {
        val id =  MMKVUtils.user?.learner?.id
        request(
            { mApi.getUserAddress(
                    mapOf("learnerId" to id).toBase64()
               )
            },
            {
                // Only the first address is published; a null or empty list leaves mLearnerAddress
                // unchanged.
                if ((it.learnerAddressList?.size ?: 0) > 0) {
                    mLearnerAddress.value = it.learnerAddressList?.get(0)
                }
            },
            {}
        )
    }

    /**
     * Entry point of the upload chain; path is the local selfie file, and context is passed
     * through to the photo download in comparePhoto.
     */
    fun getUpdateImagePermission(path: String, context: Context)
    {
        request(
            {
                val learnerId = appViewModel.loginUserModel.value?.learner?.id
                // The permission is requested under a folder keyed by the logged-in learner's id,
                // read when the request runs.
                mApi.getUpdateImagePermission(fileType = "learnerApp/examination/$learnerId")
            },
            {
                updateImage(path, it, context)
            },
            {}
        )
    }

    /**
     * Only the first entry of fileList is used, for both the signed upload URL and the file id.
     */
    private fun updateImage(path: String, mUpdateImagePermissionModel: UpdateImagePermissionModel, context: Context)
    {
        val file = File(path)
        val surveyBody = RequestBody.create("application/octet-stream".toMediaTypeOrNull(), file)
        val fileId = mUpdateImagePermissionModel.fileList?.get(0)?.fileId
        Logger.d("HIT" + fileId)
        val signUrl = mUpdateImagePermissionModel.fileList?.get(0)?.signUrl!!
        request(
            {
                mApi.updateImage(signUrl,surveyBody)
            },
            {
                "上传成功了属于是".logd()
                val fileId = mUpdateImagePermissionModel.fileList?.get(0)?.fileId
                val url = "https://files.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=$fileId"
                "HIT   $url".logd()
                // The file id is stored before comparePhoto, so a matched photo is already in mUp
                // when updateExamination posts it.
                mUpdateModel.value?.picture = fileId
                mUp.value?.picture = fileId
                comparePhoto(path,context)
            },
            {
                TipDialog.show("图片上传失败",WaitDialog.TYPE.ERROR)
            }
        )
    }

    /**
     * Sends the selfie as a LIVE face and the registered photo as a CERT face, both Base64, in one
     * comparison request.
     */
    fun comparePhoto(cardImage:String?, context: Context)
    {
        val liveMap = mapOf("image_type" to "BASE64", "face_type" to "LIVE", "image" to  cardImage?.imageToBase64().toString())
        // Glide's blocking get waits for the download, so the work runs on the IO dispatcher
        // instead of the caller's thread.
        GlobalScope.launch (Dispatchers.IO){
            // Downloads the learner's registered photo to compare against the selfie
            val file = try {
                GlideApp.with(context).load("https://files.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=${appViewModel.loginUserModel.value?.learner?.img1}").downloadOnly(96,96).get()
            } catch (e: Exception) {
                TipDialog.show("人像对比失败",WaitDialog.TYPE.WARNING)
                return@launch
            }
            val certMap = mapOf("image_type" to "BASE64", "face_type" to "CERT", "image" to  file.path.imageToBase64().toString())
            val listMap = ArrayList<Map<String,String>>()
            // The LIVE map is added first and the CERT map second.
            listMap.add(liveMap)
            listMap.add(certMap)
            request(
                { mApi.baiDuComparePhoto( body = listMap.getJsonRequestBody()) },
                {
                    val model = Gson().fromJson(it.string(), ComparePhotoModel::class.java)
                    // Only an error_msg of exactly SUCCESS is read as a usable result; anything
                    // else is reported as no face recognized.
                    if (model.error_msg == "SUCCESS"){
                        // A score of at least 80 counts as the same person
                        if(model.result?.score!! >= 80){
                            updateExamination()
                        }else{
                            TipDialog.show("自拍照非本人",WaitDialog.TYPE.WARNING)
                        }
                    }else{
                        TipDialog.show("自拍照未能识别人脸，请重试",WaitDialog.TYPE.WARNING)
                    }
                },
                { TipDialog.show("人像对比失败",WaitDialog.TYPE.WARNING) },
                false
            )
        }
    }

    /**
     * mUp is serialized as it stands when the request is built, so every field set earlier in the
     * flow is sent.
     */
    fun updateExamination()
    {
        request(
            { mApi.updateExamination(
                mUp.value!!.getJsonRequestBody()
            ) },
            {
                // The signing lookup uses mUp's hospitalId, not the returned model, and
                // mHospitalUpModel is assigned right after it is started.
                getOnlineSigningInfo()
                mHospitalUpModel = it.hospitalExamination
            },
            {}
        )
    }

    fun getOnlineSigningInfo()
    {
        val up = mUp.value
        val learnerId = MMKVUtils.user?.learner?.id
        request(
            { mApi.getOnlineSigningInfo( mapOf(
                "contract" to mapOf<String,Any?>("organizationId" to up?.hospitalId.toString(),
                "learner" to mapOf<String,Any?>("id" to learnerId),
                "type" to "042002")).toBase64()) },
            { mOnlineSigningListModel.value = it },
            {}
        )
    }
}
