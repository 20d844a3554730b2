/*
 * Runs a staged examination flow of up to four stages. It loads random hearing, colour-blindness
 * and eye-chart questions, and tracks which stage is current through isSchedule and the
 * indicatorType status map. A recorded video is uploaded by first asking the server for a signed
 * URL, then PUT-ing the file. After that, insertAnswer submits the answers and advances the stage.
 * A face bitmap goes through the same permission-then-upload path, and its file id is sent to a
 * distance check whose result is delivered to the CheckDistanceInterface listener.
 */
package com.brirabex.driverhome.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.brirabex.lib_base.app.getAppViewModel
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.etx.view.toBase64
import com.brirabex.lib_base.event.EventLiveData
import com.brirabex.lib_base.model.ColorBlindModel
import com.brirabex.lib_base.model.EyeHeadingModel
import com.brirabex.lib_base.model.HearingModel
import com.brirabex.lib_base.model.HearingUpModel
import com.brirabex.lib_base.model.SelHmExaMediaListModel
import com.brirabex.lib_base.model.base.INDICATOR
import com.brirabex.lib_base.model.base.IndicatorTypeModel
import com.brirabex.lib_base.model.base.ResultResponse
import com.brirabex.lib_base.model.base.UpdateImagePermissionModel
import com.brirabex.lib_base.network.httputils.converter.error.ApiException
import com.brirabex.lib_base.network.viewmodel.request
import com.brirabex.lib_base.utils.BitmapUtils
import com.brirabex.lib_base.utils.MMKVUtils
import com.brirabex.lib_base.utils.logd
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.orhanobut.logger.Logger
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URLDecoder
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class PhysicalExaminationViewModel : BaseViewModel() {
    /**
     * Zero-based index of the current stage: 0 to 3 map to stage types "1" to "4" in getMyString,
     * and insertAnswer sets 100 once no stage remains.
     */
    var isSchedule: MutableLiveData<Int> = MutableLiveData()
    /**
     * Status per stage, keyed by the one-based stage number (1 to 4), so the current stage is key
     * isSchedule + 1.
     */
    var indicatorType: MutableLiveData<HashMap<Int, IndicatorTypeModel>> = MutableLiveData()
    var hearingList: MutableLiveData<ArrayList<HearingModel>> = MutableLiveData()
    var hearing: MutableLiveData<Int> = MutableLiveData()
    /**
     * Holds the file id of a video uploaded with answer = false; null is allowed so insertAnswer
     * can clear it after a successful submit.
     */
    var colorFrontPath: UnPeekLiveData<String> =
        UnPeekLiveData.Builder<String>().setAllowNullValue(true).create()
    var colorList: MutableLiveData<ArrayList<ColorBlindModel>> = MutableLiveData()
    var colorIndex: MutableLiveData<Int> = MutableLiveData()
    var eyeList: MutableLiveData<ArrayList<EyeHeadingModel>> = MutableLiveData()
    var eyeIndex: MutableLiveData<Int> = MutableLiveData()
    var deleteVideo: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Remembers the eyeType last passed to getEyeList.
     */
    var isEye: Int = 0;
    var tryAgain: MutableLiveData<Int> = MutableLiveData(10000)
    var mSelHmExaMediaListModel: MutableLiveData<SelHmExaMediaListModel> = MutableLiveData()
    var distance: MutableLiveData<Int> = MutableLiveData()
    /**
     * Must be set through setCheckDistanceInterface before an image upload reaches
     * getCheckDistance, otherwise reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: CheckDistanceInterface
    /**
     * Receives the ApiException when the bitmap upload to the signed URL fails.
     */
    var updateOssUpdateModel: MutableLiveData<ApiException> = MutableLiveData()
    /**
     * Fires when a stage's recording has ended; the fragment then checks the answers and uploads it.
     */
    var collectionEnd = EventLiveData<Any>()

    fun endCollection() {
        // The payload is an empty string; observers only react to the event itself.
        collectionEnd.value = ""
    }
    fun getRandomHearing() {
        // Asks for two hearing items; the parameters are sent Base64-encoded through toBase64.
        val map = mapOf("listSize" to 2)
        request(
            { mApi.getRandomHearing(map.toBase64()) },
            {
                hearingList.value = it.listData
            },
            {
            }
        )
    }

    /**
     * 获取上传权限
     */
    fun getUpdateVideoPermission(path: String, mHearingUpModelList: ArrayList<HearingUpModel>,answer:Boolean=true,exaId:String,licenseType:String) {
        // The wait dialog is shown only for uploads that end in an answer submit; a silent upload
        // (answer = false) gives no UI feedback.
        if (answer) {
            WaitDialog.show("视频上传中")
        }
        request(
            {
                mApi.getUpdateImagePermission(
                    null,
                    null,
                    "learnerApp/examination/video/${getAppViewModel().loginUserModel.value?.learner?.id}"
                )
            },
            {
                // On success, the permission model carries the signed URL and file id used by
                // updateVideo.
                updateVideo(path, it, mHearingUpModelList, answer,exaId,licenseType)
            },
            {
                TipDialog.show("上传失败请重新尝试", WaitDialog.TYPE.WARNING)
            }
        )
    }

    private fun updateVideo(
        path: String,
        mUpdateImagePermissionModel: UpdateImagePermissionModel,
        mHearingUpModelList: ArrayList<HearingUpModel>,
        answer:Boolean,
        exaId:String,
        licenseType:String
    ) {
        val file = File(path)
        // The file is read from disk as the raw request body, so path must name an existing,
        // readable file.
        val fileRQ = RequestBody.create(
            "application/octet-stream".toMediaTypeOrNull(),
            file
        )
        // Only the first entry of fileList is used, for both the file id and the signed URL.
        val fileId = mUpdateImagePermissionModel.fileList?.get(0)?.fileId
        Logger.d("HIT${fileId}")
        val url =
            URLDecoder.decode(mUpdateImagePermissionModel.fileList?.get(0)?.signUrl!!, "UTF-8")
        request(
            {
                mApi.updateImage(
                    url, fileRQ
                )
            },
            {
                "上传成功了属于是".logd()
                // With answer, an earlier silent upload id is joined to this one, for example "a1"
                // and "b2" give path "a1,b2"; with nothing stored the path is just this fileId.
                if (answer) {
                    val s = colorFrontPath.value?.let { s ->
                        s + "," + fileId!!
                    } ?: run {
                        fileId!!
                    }
                    insertAnswer(exaId,licenseType,s,mHearingUpModelList)
                    TipDialog.show("上传成功", WaitDialog.TYPE.SUCCESS)
                }else{
                    // A silent upload only stores its id, so the next answered upload can prepend
                    // it.
                    colorFrontPath.value=fileId
                }

            },
            {
                // Any upload failure starts over from the permission request with the same
                // arguments, and there is no attempt limit.
                getUpdateVideoPermission(path, mHearingUpModelList,answer,exaId,licenseType)
            }
        )

    }

    private fun insertAnswer(
        exaId: String,
        licenseType: String,
        path: String,
        answerList: ArrayList<HearingUpModel>
    ) {
        val map = hashMapOf<String, Any?>()
        map["exaId"] = exaId
        map["licenseType"] = licenseType
        map["answerList"] = answerList
        map["videoNodeList"] = arrayListOf<String>()
        map["headerH"] = 75
        // For example, exaId "E7" at isSchedule 0 gives videoId "E7-1"; if isSchedule is outside 0
        // to 3 the template yields "E7-null".
        map["videoId"] = "$exaId-${getMyString()}"
        map["type"] = getMyString()
        map["path"] = path
        map["learnerId"] = MMKVUtils.user?.learner?.id
        request(
            {
                mApi.insertUserAnswer(
                    map.getJsonRequestBody()
                )
            },
            {
                // Clears the stored silent-upload id so the next stage does not reuse it.
                colorFrontPath.value = null
                // Key isSchedule + 2 is the stage after the current one. If it is already ANSWER,
                // the flow is marked finished with 100; otherwise the stage advances.
                if (indicatorType.value?.get((isSchedule.value ?: 0) + 2)?.type == INDICATOR.ANSWER) {
                    isSchedule.value = 100
                } else {
                    isSchedule.value = isSchedule.value!! + 1
                    val map2 = hashMapOf<Int, IndicatorTypeModel>()
                    // Rebuilds the map with every stage up to the new current one set to ANSWER.
                    // For example, isSchedule 1 becomes 2 and keys 1 to 3 become ANSWER; any later
                    // or ERROR entries are dropped.
                    repeat(isSchedule.value!! + 1) {
                        map2[it + 1] = IndicatorTypeModel((it + 1), INDICATOR.ANSWER)
                    }
                    indicatorType.value = map2
                }

            },
            {
            }
        )
    }

    /**
     * 获取模拟列表
     */
    fun getSelHmExaMediaList(orderId: String?) {
        val map = mapOf("orderId" to orderId)
        request(
            { mApi.getSelHmExaMediaList(map.toBase64()) },
            {
                mSelHmExaMediaListModel.value = it
                // Builds two maps from the stored history. map1 is published for display and marks
                // the first missing stage as ANSWER. map2 marks missing stages GENERALLY, and only
                // the first ERROR or GENERALLY entry found in it picks the stage to resume.
                if ((it.hList?.size ?: 0) > 0) {
                    val map1 =
                        hashMapOf<Int, IndicatorTypeModel>()
                    val map2 =
                        hashMapOf<Int, IndicatorTypeModel>()
                    // Trace with two history items whose statuses are "0" and "1". Key 1 is ANSWER
                    // in both maps and key 2 is ERROR in both. Key 3 is ANSWER in map1 (size + 1
                    // == 3) and GENERALLY in map2, and key 4 is GENERALLY. Stopping at key 2 sets
                    // isSchedule to 1.
                    for (i in 1..4) {
                        if ((it.hList?.size ?: 0) >= i) {
                            if (it.hList?.get(i - 1)?.status != "1") {
                                map1[i] = IndicatorTypeModel(i, INDICATOR.ANSWER)
                                map2[i] = IndicatorTypeModel(i, INDICATOR.ANSWER)
                            } else {
                                map1[i] = IndicatorTypeModel(i, INDICATOR.ERROR)
                                map2[i] = IndicatorTypeModel(i, INDICATOR.ERROR)
                            }
                        } else {
                            map2[i] = IndicatorTypeModel(i, INDICATOR.GENERALLY)
                            if (it.hList?.size?.plus(1) == i) {
                                map1[i] = IndicatorTypeModel(i, INDICATOR.ANSWER)
                            } else {
                                map1[i] = IndicatorTypeModel(i, INDICATOR.GENERALLY)
                            }
                        }
                    }
                    indicatorType.value = map1
                    for ((k, v) in map2) {
                        if (v.type == INDICATOR.ERROR || v.type == INDICATOR.GENERALLY) {
                            isSchedule.value = (k - 1)
                            return@request
                        }
                    }
                    // Reached only when four history items exist and none has status "1". Changing
                    // the map in place does not notify indicatorType observers.
                    isSchedule.value = 0
                    indicatorType.value?.set(1, IndicatorTypeModel(1, INDICATOR.ANSWER))
                } else {
                    // With no history, the flow starts at stage 1 with only that stage marked
                    // ANSWER.
                    val map1 =
                        hashMapOf<Int, IndicatorTypeModel>()
                    map1[1] = IndicatorTypeModel(1, INDICATOR.ANSWER)
                    isSchedule.value = 0
                    indicatorType.value = map1
                }
            },
            {
                // A failed history request falls back to the same fresh start as an empty history.
                isSchedule.value = 0
                val map1 =
                    hashMapOf<Int, IndicatorTypeModel>()
                map1[1] = IndicatorTypeModel(1, INDICATOR.ANSWER)
                indicatorType.value = map1
            }
        )
    }

    /**
     * 获取色盲检查列表
     */
    fun getColorList_2() {
        // Asks for five colour-blindness items.
        val map = mapOf("listSize" to 5)
        request(
            { mApi.getColorRandom(map.toBase64()) },
            {
                colorList.value = it.listData
            },
            {
            }
        )
    }

    /**
     * 获取视力表列表
     */
    fun getEyeList(eyeType: Int, licenseType:String?) {
        isEye = eyeType
        // Asks for three eye-chart items for the given license type and eye type, with a fixed
        // visionValue parameter.
        val map  = mapOf("listSize" to 3, "licenseType" to licenseType,"eyeType" to eyeType,"visionValue" to 4.9)
        request(
            { mApi.getEyeHeading(map.toBase64()) },
            {
                eyeList.value = it.listData
            },
            {
            }
        )
    }

    /**
     * Maps the zero-based isSchedule to the one-based stage type string; an unset value or the
     * finished value 100 gives null.
     */
    fun getMyString(): String? {
        return when (isSchedule.value) {
            0 -> "1"
            1 -> {
                "2"
            }
            2 -> {
                "3"
            }
            3 -> {
                "4"
            }
            else -> {
                null
            }
        }
    }


    /**
     * 获取上传头像权限
     */
    fun getUpdateImagePermission(path: Bitmap?) {
        request(
            {
                mApi.getUpdateImagePermission(
                    null,
                    null,
                    "learnerApp/contract/${getAppViewModel().loginUserModel.value?.learner?.id}"
                )
            },
            {
                // The bitmap is scaled to 430 by 575 and passed through BitmapUtils.compressImage
                // only after upload permission is granted.
                var bitmap = BitmapUtils.createScaleBitmap(path, 430, 575)
                updateImage(BitmapUtils.compressImage(bitmap, 100), it);
            },
            {
            }
        )
    }

    /**
     * 上传头像
     */
    private fun updateImage(
        path: Bitmap?,
        mUpdateImagePermissionModel: UpdateImagePermissionModel
    ) {
        val baos = ByteArrayOutputStream()
        // The upload body is always PNG-encoded; a null bitmap leaves the byte array empty.
        path?.compress(Bitmap.CompressFormat.PNG, 100, baos)
        val byteArray: ByteArray = baos.toByteArray()
        //创建RequestBody
        val fileRQ = RequestBody.create(
            "application/octet-stream".toMediaTypeOrNull(),
            byteArray
        )
        val url =
            URLDecoder.decode(mUpdateImagePermissionModel.fileList?.get(0)?.signUrl!!, "UTF-8")
        request(
            {
                mApi.updateImage(
                    url, fileRQ
                )
            },
            {
                // The uploaded file id, not a URL, is what is sent as imageUrl to the distance
                // check.
                val fileId = mUpdateImagePermissionModel.fileList?.get(0)?.fileId
                getCheckDistance(fileId)
            },
            {
                updateOssUpdateModel.value = it
            }
        )
    }

    /**
     * 检查距离
     */
    private fun getCheckDistance(path: String?) {
        // The learner's stored account is sent in the "model" field.
        var name = MMKVUtils.user?.learner?.account
        val map =
            mapOf<String, Any?>("imageUrl" to path, "model" to name, "system" to "android")
        request(
            {
                mApi.getCheckDistance(map.toBase64())
            },
            {
                // Both outcomes go only to the registered listener, so the caller learns the
                // result there rather than through LiveData.
                listener.checkDistanceSuccessListener(it)
            },
            {
                listener.checkDistanceErrorListener(it)
            },false
        )
    }

    /**
     * Callback pair through which getCheckDistance reports either the server response or the
     * ApiException.
     */
    interface CheckDistanceInterface {
        fun checkDistanceSuccessListener(response: ResultResponse)
        fun checkDistanceErrorListener(exception: ApiException)
    }

    fun setCheckDistanceInterface(listener: CheckDistanceInterface) {
        this.listener = listener
    }
}
