/*
 * Drives a learner's identity verification, from photo uploads through face comparison to final
 * submission, collecting every result in the shared mSubmitIdCardModel. Each photo upload first
 * asks the server for a signed upload slot, then sends the raw file to it. The ID front and back
 * photos are then sent for card recognition, and the front's portrait goes to a second service
 * whose result is posted to idCardHeadImgModel. getSpeechSynthesizer reads the recognised details
 * aloud and opens a confirmation sheet, whose confirm button runs comparePhoto and then
 * upDataAuthIdentify. Because comparePhoto needs both the handheld photo and the card portrait,
 * the front side and the handheld photo must both be uploaded before the learner confirms.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.brirabex.driverhome.viewmodel

import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.brirabex.driverhome.R
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.etx.view.imageToBase64
import com.brirabex.lib_base.model.AliyunSpeechSynthesizer
import com.brirabex.lib_base.model.ComparePhotoModel
import com.brirabex.lib_base.model.IdCardHeadImgModel
import com.brirabex.lib_base.model.IdCardModel
import com.brirabex.lib_base.model.SubmitIdCardModel
import com.brirabex.lib_base.model.base.ResultResponse
import com.brirabex.lib_base.model.base.UpdateImagePermissionModel
import com.brirabex.lib_base.network.viewmodel.request
import com.brirabex.lib_base.utils.MMKVUtils
import com.brirabex.lib_base.utils.TextUtils
import com.brirabex.lib_base.utils.logd
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.orhanobut.logger.Logger
import java.io.File
import java.net.URLDecoder
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Each step reports its outcome with a TipDialog and, for some steps, through LiveData that the
 * screen observes.
 */
class VerifiedViewModel : BaseViewModel() {
    /**
     * Holds the recognition response for the ID front, posted only when upIdCard runs with type 1.
     */
    var idCardModel = MutableLiveData<IdCardModel>()
    /**
     * Holds the portrait-processing response posted by idCardHeadImgChangeBg.
     */
    var idCardHeadImgModel = MutableLiveData<IdCardHeadImgModel>()
    /**
     * Kept as a field so that upDataAuthIdentify can dismiss the confirmation sheet after a
     * successful submit.
     */
    var bottomDialog: BottomDialog? = null
    /**
     * Accumulates file ids, base64 images, recognised card fields and the similarity score across
     * all steps, and is sent whole as the "learner" value on submit.
     */
    var mSubmitIdCardModel = SubmitIdCardModel()
    /**
     * Created with the view model and released in onCleared, so it cannot be used again after the
     * view model is cleared.
     */
    var mMediaPlayer = MediaPlayer()
    /**
     * Set to true only when the server returns code 0 on submit. Every other code and every
     * network failure sets it to false.
     */
    var upDataAuthModel = MutableLiveData<Boolean>()

    /**
     * 1、申请图片上传权限
     */
    fun getUpdateImagePermission(
        path: String,
        type: Int,
        identifyType: String,
        imageView: ImageView
    ) {
        // Step one for the card photos and the selfie: obtain an upload slot, then hand it to
        // updateImage together with the type that decides how the upload is processed.
        request(
            {
                // The upload folder contains the logged-in learner's id. When no user is loaded,
                // the string template writes "null" into the path.
                mApi.getUpdateImagePermission(
                    fileType = "learnerApp/auth/${
                        appViewModel.loginUserModel.value?.learner?.id
                    }"
                )
            },
            {
                // The `!!` throws if the permission call returns a null body.
                updateImage(path, type, identifyType, it!!, imageView)
            },
            { TipDialog.show("上传失败请重新尝试", WaitDialog.TYPE.WARNING) }
        )
    }

    /**
     * 3、申请手持身份证照片的上传权限
     */
    fun getUpdateImagePermission(
        path: String,
        imageView: ImageView
    ) {
        // Handheld-photo variant: it does the same two-step upload inline and runs no card
        // recognition.
        request(
            {
                mApi.getUpdateImagePermission(
                    fileType = "learnerApp/auth/${
                        appViewModel.loginUserModel.value?.learner?.id
                    }"
                )
            },
            {
                // The file is streamed as an untyped octet body, and the same file is later shown
                // in the preview.
                val file = File(path)
                val requestBody =
                    RequestBody.create(MediaType.parse("application/octet-stream"), file)
                Logger.d("HIT" + it.fileList?.get(0)?.fileId)
                // Uses only the first slot. An empty list makes get(0) throw, and a null list or
                // URL makes `!!` throw.
                val signUrl = it.fileList?.get(0)?.signUrl!!
                // Here the signed URL is URL-decoded before use, whereas updateImage passes its
                // signed URL through unchanged.
                val urlDecoder =
                    URLDecoder.decode(signUrl, "UTF-8")
                request(
                    { mApi.updateImage(urlDecoder, requestBody) },
                    { _ ->
                        imageView.setImageURI(Uri.fromFile(file))
                        TipDialog.show("上传成功", WaitDialog.TYPE.SUCCESS)
                        // Inside this lambda `it` still refers to the outer permission response,
                        // because the upload result is named `_`.
                        mSubmitIdCardModel.img3 = it.fileList?.get(0)?.fileId
                        // The photo is encoded to base64 from its local path. comparePhoto later
                        // sends it as the LIVE image.
                        mSubmitIdCardModel.handheldSfzBase64 = path.imageToBase64()
                    },
                    { TipDialog.show("上传失败请重新尝试", WaitDialog.TYPE.WARNING) }
                )
            },
            { TipDialog.show("上传失败请重新尝试", WaitDialog.TYPE.WARNING) }
        )
    }

    /**
     *  2、上传图片
     */
    private fun updateImage(
        path: String, type: Int, identifyType: String,
        mUpdateImagePermissionModel: UpdateImagePermissionModel,
        imageView: ImageView
    ) {
        // Same upload as the handheld variant. The branch taken after the upload depends on type:
        // 1 is the ID front, 4 is the selfie, and any other value is treated as the ID back.
        val file = File(path)
        val requestBody =
            RequestBody.create(MediaType.parse("application/octet-stream"), file)
        Logger.d("HIT"+ mUpdateImagePermissionModel.fileList?.get(0)?.fileId)
        // An empty file list makes get(0) throw, and a null list or URL makes `!!` throw. Both
        // happen before any request is sent.
        val signUrl = mUpdateImagePermissionModel.fileList?.get(0)?.signUrl!!
        request(
            { mApi.updateImage(signUrl, requestBody) },
            {
                // Recognition is given this file-center lookup for the stored file id, not the
                // image bytes.
                val fileAuth =
                    "https://file.filecenter.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=${mUpdateImagePermissionModel.fileList?.get(0)?.fileId}"
                logd("HIT" + fileAuth)
                // For types 1 and other values, the recognition request is started first. The file
                // id and base64 are then stored at once, before recognition returns, so they are
                // kept even if recognition fails.
                if (type == 1) {
                    //上传身份证
                    upIdCard(
                        path, type,
                        identifyType, mUpdateImagePermissionModel, fileAuth,
                        imageView
                    )
                    // img1 and sfzUpBase64 hold the front side. img2 and sfzDownBase64 hold the
                    // back side.
                    mSubmitIdCardModel.img1 = mUpdateImagePermissionModel.fileList?.get(0)?.fileId
                    mSubmitIdCardModel.sfzUpBase64 = path.imageToBase64()
                } else if (type == 4) {
                    //上传自拍照
                    mSubmitIdCardModel.img4 = mUpdateImagePermissionModel.fileList?.get(0)?.fileId
                } else {
                    //上传身份证背面
                    upIdCard(
                        path, type,
                        identifyType, mUpdateImagePermissionModel, fileAuth,
                        imageView
                    )
                    mSubmitIdCardModel.img2 = mUpdateImagePermissionModel.fileList?.get(0)?.fileId
                    mSubmitIdCardModel.sfzDownBase64 = path.imageToBase64()
                }
            },
            {
                logd("上传失败了属于是")
                TipDialog.show("上传失败请重新尝试", WaitDialog.TYPE.WARNING)
            }
        )
    }

    /**
     * 调用接口上传身份证信息
     */
    fun upIdCard(
        path: String, type: Int,
        identifyType: String, mUpdateImagePermissionModel: UpdateImagePermissionModel,
        image: String,
        imageView: ImageView
    ) {
        // The recognition response feeds mSubmitIdCardModel. Type 1 fills in the personal fields,
        // and any other type fills in the validity dates.
        request({ mApi.upIdCard(image, type, identifyType) }, {
            mUpdateImagePermissionModel.toString()
            GsonUtils.toJson(mUpdateImagePermissionModel)
            TipDialog.show("上传成功", WaitDialog.TYPE.SUCCESS)
            logd("成功了")
            mSubmitIdCardModel.nationality = "003001"
            if (type == 1) {
                //上传身份证正面的数据保存到viewModel.idCardModel
                idCardModel.postValue(it)
                // Falls back to 0 when no stored user or learner exists.
                mSubmitIdCardModel.id = MMKVUtils.getUser()?.learner?.id ?: 0
                mSubmitIdCardModel.name = it.idCardInfoResponse?.idCardName
                mSubmitIdCardModel.sex = it.idCardInfoResponse?.sex
                mSubmitIdCardModel.idcardNo = it.idCardInfoResponse?.idCardNo
                mSubmitIdCardModel.permanentAddress = it.idCardInfoResponse?.permanentAddress
                // The card portrait is used later as the CERT image in the face comparison and as
                // the input for the portrait request.
                mSubmitIdCardModel.headPortraitBase64 = it.idCardInfoResponse?.portrait
                // Birth is split on "/" or "-" and padded. For example, "1990/1/5" becomes
                // 1990-01-05. Fewer than three parts make get throw, and a null birth makes `!!`
                // throw.
                val birth = (it.idCardInfoResponse?.birth?.replace("/", "-"))?.split("-")
                val newYear = birth?.get(0)
                var newMonth = birth?.get(1)
                var newDay = birth?.get(2)
                newMonth = if (newMonth!!.length <= 1) {
                    "0$newMonth"
                } else {
                    newMonth
                }
                newDay = if (newDay!!.length <= 1) {
                    "0$newDay"
                } else {
                    newDay
                }

                // The result is always in year-month-day order with hyphens. Only the month and
                // day are padded, not the year.
                val newTime = "$newYear-$newMonth-$newDay"
                // The portrait request is started only after the birthday has been stored, so a
                // birth-parsing exception stops it.
                logd("viewModel--->$newTime")
                mSubmitIdCardModel.birthday = newTime


                // 换身份证背景
                idCardHeadImgChangeBg(
                    path,
                    it,
                    imageView
                )

            } else {
                //上传身份证反面同理
                val tepData: String? =
                    it.idCardInfoResponse?.validDate?.replace("-", "")?.replace(".", "")
                // Both separators are removed first. "2015.03.10-2035.03.10" becomes
                // "2015031020350310", so the first eight digits give the start date 2015-03-10. A
                // value shorter than eight characters makes substring throw.
                var startTime: String? = tepData?.substring(0, 8)
                startTime = "${startTime?.substring(0, 4)}-" +
                        "${startTime?.substring(4, 6)}-" +
                        "${startTime?.substring(6, 8)}"
                mSubmitIdCardModel.idCardStartDate = startTime
                // When tepData is null, no end date is set, and the start date becomes the text
                // "null-null-null".
                if (tepData != null) {
                    // Sixteen characters means an explicit end date. In the example, characters 8
                    // to 16 give 2035-03-10.
                    if (tepData.length == 16) {
                        var stopTime = tepData.substring(8, 16)
                        stopTime = "${stopTime.substring(0, 4)}-" +
                                "${stopTime.substring(4, 6)}-" +
                                "${stopTime.substring(6, 8)}"
                        mSubmitIdCardModel.idCardEndDate = stopTime
                    } else if (tepData.length == 10) {
                        // Any ten-character value reuses the start date with 100 added to the
                        // year, so a value starting 20150310 ends on 2115-03-10. Other lengths
                        // leave idCardEndDate unchanged.
                        val stopTime = "${
                            (Integer.parseInt(tepData.substring(0, 4)) + 100)
                        }-" +
                                "${tepData.substring(4, 6)}-" +
                                tepData.substring(6, 8)
                        mSubmitIdCardModel.idCardEndDate = stopTime
                    }
                }

                // The back-side preview is shown only after recognition succeeds. For the front
                // side, the preview is shown in idCardHeadImgChangeBg instead.
                imageView.setImageURI(Uri.fromFile(File(path)))
            }
        }, {
            logd("失败了")
            TipDialog.show(it.message, WaitDialog.TYPE.WARNING)
        }, false)
    }

    /**
     * 换背景色
     */
    fun idCardHeadImgChangeBg(path: String, idCard: IdCardModel, imageView: ImageView) {
        // Shows a blocking wait dialog. The success and failure tips of the request replace it.
        WaitDialog.show("获取身份证头像")
        request(
            {
                // The access token comes from the shared appViewModel. A missing portrait is sent
                // as an empty string.
                mApi.idCardHeadImgChangeBg(
                    "https://aip.baidubce.com/rest/2.0/image-classify/v1/body_seg?access_token=${
                        appViewModel.baiduBodyAnalysisAccessToken
                    }",
                    idCard.idCardInfoResponse?.portrait ?: ""
                )
            },
            {
                // The front preview image is set only here. If this request fails, the preview
                // stays as it was even though recognition succeeded.
                idCardHeadImgModel.postValue(it)
                imageView.setImageURI(Uri.fromFile(File(path)))
                logd("漂白成功")
                TipDialog.show("获取头像成功", WaitDialog.TYPE.SUCCESS)
            },
            {
                logd("漂白失败")
                TipDialog.show("获取头像失败请重新上传", WaitDialog.TYPE.WARNING)
            },
            false)
    }

    /**
     * The spoken text is built from the name, ID number and address already stored, so this must
     * run after front-side recognition.
     */
    fun getSpeechSynthesizer() {
        WaitDialog.show("获取信息中")
        request(
            {
                mApi.getSpeechSynthesizer(
                    "sijia",
                    "您的姓名是${mSubmitIdCardModel.name},身份证号码是:${mSubmitIdCardModel.idcardNo},户籍地址是${mSubmitIdCardModel.permanentAddress}"
                )
            },
            {
                logd("HIT   " + it!!.fileId)
                // reset returns the player to its idle state, which setDataSource requires when
                // the player was used before.
                if (mMediaPlayer.isPlaying) {
                    mMediaPlayer.stop()
                }
                mMediaPlayer.reset()
                mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC)
                mMediaPlayer.setDataSource(it.fileId)
                // The start listener is attached after prepareAsync returns, and starts playback
                // once preparation completes.
                mMediaPlayer.prepareAsync() //准备工作放在子线程中执行
                mMediaPlayer.setOnPreparedListener { mp -> // 音乐准备好了
                    mp.start()
                }
                // A new sheet is built on each call and replaces the field. It shows the same
                // three fields that were spoken aloud.
                bottomDialog = BottomDialog(object :
                    OnBindView<BottomDialog>(R.layout.dialog_confirm_certification) {
                    override fun onBind(
                        dialog: BottomDialog?,
                        v: View?
                    ) {
                        v?.findViewById<TextView>(R.id.tv_name)?.text = mSubmitIdCardModel.name
                        v?.findViewById<TextView>(R.id.tv_sfz)?.text = mSubmitIdCardModel.idcardNo
                        v?.findViewById<TextView>(R.id.tv_censusRegister)?.text =
                            mSubmitIdCardModel.permanentAddress
                        v?.findViewById<TextView>(R.id.tv_close)?.setOnClickListener {
                            dialog?.dismiss()
                        }
                        v?.findViewById<TextView>(R.id.tv_confirm)
                            ?.setOnClickListener {
                                // Confirm starts the face comparison but does not close the sheet.
                                // Only a successful submit dismisses it.
                                comparePhoto()
                            }
                    }
                })
                bottomDialog?.show()
            },
            {
                TipDialog.show("获取信息失败请重新尝试", WaitDialog.TYPE.WARNING)
            }
        )
    }

    /**
     * 百度自拍照面部识别校验
     */
    fun comparePhoto() {
        /*
           图片1：类型LIVE（真人），内容为自拍照的base64
           图片2：类型CERT（证件照），内容为身份证上面的头像的base64

           相似度不低于80判定为同一人
        */
        val list = arrayListOf(
            mapOf(
                "image_type" to "BASE64", "face_type" to "LIVE",
                "image" to "${mSubmitIdCardModel.handheldSfzBase64}"
            ),
            mapOf(
                "image_type" to "BASE64", "face_type" to "CERT",
                "image" to "${mSubmitIdCardModel.headPortraitBase64}"
            )
        )

        // The LIVE entry is the handheld photo and the CERT entry is the portrait from the card.
        // If either base64 value is unset, the template sends the text "null".
        request({ mApi.baiDuComparePhoto(body = getJsonRequestBody(list)) }, {
            val compare = Gson().fromJson(it.string(), ComparePhotoModel::class.java)
            // Any error_code of 0 leads to submission, whatever the score. The score only decides
            // the identification value written after the submit succeeds.
            if (compare.error_code == 0) {
                mSubmitIdCardModel.similarityDegree =
                    TextUtils().retainDecimal(
                        compare.result?.score ?: 0.0,
                        5, 2
                    )
                //人脸对比成功向服务器提交
                upDataAuthIdentify()
            } else {
                TipDialog.show("自拍照未能识别人脸，请重试", WaitDialog.TYPE.WARNING)
            }
        }, {
            TipDialog.show("人像对比失败", WaitDialog.TYPE.WARNING)
        })

    }

    /**
     * 最后提交至服务器
     */
    private fun upDataAuthIdentify() {
        // The whole accumulated model is sent, wrapped under a single "learner" key.
        val map = mapOf(
            "learner" to mSubmitIdCardModel
        )

        request({ mApi.upDataAuthIdentify(getJsonRequestBody(map)) }, {
            val msg = Gson().fromJson(it.string(), ResultResponse::class.java)
            // On code 0 the local session is updated. Code 200027 shows a fixed
            // recognition-failure message, and every other code shows the server's own message.
            when (msg.code) {
                0 -> {
                    upDataAuthModel.value = true
                    // Only the fields collected in this flow are copied onto the in-memory
                    // learner, which is then saved through MMKVUtils. If no learner is loaded,
                    // nothing is saved.
                    appViewModel.loginUserModel.value?.learner?.let { learner ->
                        learner.img1 = mSubmitIdCardModel.img1
                        learner.img2 = mSubmitIdCardModel.img2
                        learner.img3 = mSubmitIdCardModel.img3
                        learner.img4 = mSubmitIdCardModel.img4
                        learner.name = mSubmitIdCardModel.name
                        learner.sex = mSubmitIdCardModel.sex
                        learner.idcardNo = mSubmitIdCardModel.idcardNo
                        learner.birthday = mSubmitIdCardModel.birthday
                        learner.permanentAddress = mSubmitIdCardModel.permanentAddress
                        learner.similarityDegree = mSubmitIdCardModel.similarityDegree
                        // The score threshold is inclusive. For example, 80.0 gives "2" and 79.99
                        // gives "1".
                        learner.identification =
                            if (mSubmitIdCardModel.similarityDegree >= 80.0) {
                                "2"
                            } else {
                                "1"
                            }
                        MMKVUtils.setUser(appViewModel.loginUserModel.value)
                    }
                    bottomDialog?.dismiss()
                    TipDialog.show("已提交实名认证", WaitDialog.TYPE.SUCCESS)
                }

                200027 -> {
                    upDataAuthModel.value = false
                    TipDialog.show("身份证识别失败，请重新上传", WaitDialog.TYPE.ERROR)
                }

                else -> {
                    upDataAuthModel.value = false
                    TipDialog.show(msg.msg, WaitDialog.TYPE.ERROR)
                }
            }
        }, {
            upDataAuthModel.value = false
            TipDialog.show("上传失败", WaitDialog.TYPE.ERROR)
        })
    }

    /**
     * The player is stopped if it is playing and then released.
     */
    override fun onCleared() {
        super.onCleared()
        if (mMediaPlayer.isPlaying) {
            mMediaPlayer.stop()
        }
        mMediaPlayer.release()
        //释放资源
    }
}
