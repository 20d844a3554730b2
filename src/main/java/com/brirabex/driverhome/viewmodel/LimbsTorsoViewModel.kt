/*
 * Uploads a recorded video and records it as an exam answer through three chained requests: fetch
 * an upload permission, send the file to the signed URL it returns, then insert the answer. Each
 * request's success callback starts the next one. deleteVideo is set once the upload succeeds, and
 * isUpdate reports the final submission outcome. It also builds the playback address for a given
 * video paragraph.
 */
package com.brirabex.driverhome.viewmodel

import androidx.lifecycle.MutableLiveData
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.event.EventLiveData
import com.brirabex.lib_base.model.base.UpdateImagePermissionModel
import com.brirabex.lib_base.network.viewmodel.request
import com.brirabex.lib_base.utils.logd
import com.brirabex.lib_base.utils.MMKVUtils
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.orhanobut.logger.Logger
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import java.io.File
import java.net.URLDecoder

class LimbsTorsoViewModel : BaseViewModel() {

    //是否删除视频
    var deleteVideo=MutableLiveData<Boolean>()
    //是否提交成功
    var isUpdate=MutableLiveData<Boolean>()

    //是否是在视频段落
    var isVideoParagraph = MutableLiveData<Int>()

    /**
     * Builds the playback address by inserting the paragraph into a file name of the form
     * video_1_<paragraph>.mp4, so paragraph "3" selects video_1_3.mp4.
     */
    fun getLimbsVideo(paragraph: String): String {
        return "https://files.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName="+"hm/video_1_${paragraph}.mp4"
    }
    /**
     * 视频是否结束
     */
    var videoIsOver = EventLiveData<Any>()

    /**
     * 获取视频上传权限后上传
     */
    fun getUpdateVideoPermission(path: String, exaId: String, licenseType: String) {
        // Entry point of the upload chain. Only a successful permission response moves on to
        // updateVideo; an error shows a warning tip and stops there.
        request(
            block = {
                val path = "learnerApp/examination/video/${appViewModel.loginUserModel.value?.learner?.id}"
                mApi.getUpdateImagePermission(fileType = path)
            },
            success = {
                updateVideo(path, it, exaId, licenseType)
            },
            error = {
                TipDialog.show(
                    "上传失败请重新尝试",
                    WaitDialog.TYPE.WARNING
                )
            }
        )
    }


    private fun updateVideo(
        path: String,
        mUpdateImagePermissionModel: UpdateImagePermissionModel,
        exaId: String,
        licenseType: String
    ) {

        val file = File(path)
        // The whole file is sent as a raw octet-stream body.
        val requestBody: RequestBody =
            RequestBody.create("application/octet-stream".toMediaTypeOrNull(), file)



        Logger.d("HIT" + mUpdateImagePermissionModel.fileList?.get(0)?.fileId + "")
        // Only the first entry of the permission's file list is used, both for the upload address
        // and later for the file id.
        val signUrl = mUpdateImagePermissionModel.fileList?.get(0)?.signUrl!!

        // The signed URL arrives URL-encoded and is decoded before it is used as the upload
        // target.
        val decode = URLDecoder.decode(signUrl, "UTF-8")
        // A failed upload starts over by fetching a new permission. A successful one sets
        // deleteVideo before submitting the answer.
        request(
            block = {
                mApi.updateImage(decode, requestBody)
            },
            success = {
                "上传成功了属于是".logd()
                deleteVideo.value=true
                //提交到服务器
                insertAnswer(exaId,licenseType,mUpdateImagePermissionModel.fileList?.get(0)?.fileId!!)
            },
            error = {
                getUpdateVideoPermission(path, exaId, licenseType)
            }
        )
    }

    /**
     * The path argument holds the file id from the upload permission, not a local file path.
     */
    private fun insertAnswer(exaId: String, licenseType: String, path: String) {
        val insertUserAnswerMap = HashMap<String, Any?>()
        insertUserAnswerMap["exaId"] = exaId
        insertUserAnswerMap["licenseType"] = licenseType
        insertUserAnswerMap["answerList"] = ArrayList<String>()
        insertUserAnswerMap["videoNodeList"] = ArrayList<Any>()
        insertUserAnswerMap["headerH"] = 75
        // videoId appends "-4" to the exam id, so exaId "12" becomes "12-4", matching type 4 on
        // the next line.
        insertUserAnswerMap["videoId"] = exaId+"-4"
        insertUserAnswerMap["type"] = 4
        insertUserAnswerMap["path"] = path
        insertUserAnswerMap["learnerId"] = MMKVUtils.getUser()?.learner?.id
        // The map is turned into a JSON body inside the request block, and isUpdate receives true
        // or false depending on the outcome.
        request(
            block = {
                val requestBody: RequestBody = getJsonRequestBody(insertUserAnswerMap)
                mApi.insertUserAnswer(requestBody)
            },
            success = {
                isUpdate.postValue(true)
            },
            error = {
                isUpdate.postValue(false)
            }
        )
    }
}
