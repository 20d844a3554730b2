/*
 * Drives the QR-scan screen's server flows and reports each outcome through LiveData fields that
 * the screen observes. A supervision code goes through qrcodeContent, checkUserFiling and a
 * location distance check to a face-verification order id. After face verification,
 * getDescribeFaceVerify signs the learner in or out and posts the scanned map to destroyFace. A
 * simulator code goes through qrcodeParse, getSimulatorCheck, a coach sign-in check and a filing
 * check, and startUserSimlar or getEmulatorDescribeFaceVerify then clock the learner on the
 * simulator. The fields qrcodeModel, qrcodeResult, orderId and qcStunum carry state between these
 * calls, so each later step needs the earlier one to have stored them; most failures post false to
 * qrcodeType.
 */
package com.brirabex.driverhome.viewmodel

import androidx.lifecycle.MutableLiveData
import com.aliyun.aliyunface.api.ZIMFacade
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.appContext
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.etx.view.toBase64
import com.brirabex.lib_base.event.EventLiveData
import com.brirabex.lib_base.model.ZXingSchoolModel
import com.brirabex.lib_base.model.base.ThirdBackResponse
import com.brirabex.lib_base.network.viewmodel.request
import com.brirabex.lib_base.network.viewmodel.requestCustomize
import com.brirabex.lib_base.utils.GCJ02_WGS84Utils
import com.brirabex.lib_base.utils.MMKVUtils
import com.kongzue.dialogx.dialogs.MessageDialog

/**
 * Each request and requestCustomize call below passes the server call first, then a success block,
 * then a failure block; the failure blocks read it.message.
 */
class ZXingViewModel : BaseViewModel() {

//    准考证
    var qcStunum: String? = null

//    二维码解析状态
    var qrcodeType = MutableLiveData<Boolean?>()

//    人脸订单号
    var orderId = MutableLiveData<String?>()

//    二维码解析结果
    var qrcodeResult = MutableLiveData<ThirdBackResponse<Map<String, Any?>>>()

//    模拟器信息
    var emulatorResult = MutableLiveData<Map<String, Any?>?>()

//    人脸识别成功、失败
    var destroyFace = EventLiveData<Any>()

//    扫码进场 banner
    var scanCodeEnterSchool = MutableLiveData<ZXingSchoolModel>()

//    除该应用外所有码
    var scanOtherModel = MutableLiveData<String?>()

    var schoolNameModel = MutableLiveData<ZXingSchoolModel?>()

    var licenseTypeModel = MutableLiveData<String?>()

    //    获取二维码信息身份标识
    var qrcodeModel = MutableLiveData<ThirdBackResponse<Map<String, Any?>>>()

    //    解析监管部门二维码
    fun qrcodeContent(content: String?) {
        // The scanned text is sent with toBase64 applied. The whole response is kept in
        // qrcodeModel before any check, because getDescribeFaceVerify later reads its data for the
        // sign-in.
        request(
            { mApi.getYunGuanQrcodeContent(content?.toBase64()) },
            {
//                二维码响应数据
                val data = it.data
//                保存数据模型类
                qrcodeModel.value = it
                // Only eventtype "2" (sign-in in getSignInKeyByJianGuan) and "3" (sign-out there)
                // continue; a missing data map or any other value, for example "1", shows the
                // wrong-code dialog instead.
                if (data?.get("eventtype") != "2" && data?.get("eventtype") != "3") {
                    MessageDialog.show("温馨提示", "请扫描正确的二维码", "确定").apply {
                        // Pressing OK posts false to qrcodeType, the value every dialog in this
                        // class posts when a scan cannot go on.
                        setOkButton { _, _ ->
                            qrcodeType.value = false
                            false
                        }
                    }
                } else {
//                    学员信息
                    checkUserFiling(data)
                }
            },
            {
//                二维码过期
                MessageDialog.show("温馨提示", "二维码已过期，请刷新后重新扫码！", "确定").apply {
                    // Any failure of the parse request is shown as an expired code, whatever
                    // message the server returned.
                    setOkButton { _, _ ->
                        qrcodeType.value = false
                        false
                    }
                }
            }
        )
    }

    //    学员信息
    private fun checkUserFiling(map: Map<String, Any?>?) {
//        学员报审信息
        request(
            { mApi.getUserFiling(mapOf("learnerId" to MMKVUtils.user?.learner?.id).toBase64()) },
            { mUserFilingListModel ->
                appViewModel.getGaoDeLets { aMapLocation ->
                    val latLng = GCJ02_WGS84Utils.gcj02_To_Wgs84(aMapLocation.latitude, aMapLocation.longitude)
//                    定位后校验位置并获取人脸订单号
                    request(
                        {
                            // The location sent is the current position from getGaoDeLets
                            // converted from GCJ-02 to WGS-84. It goes with the code's imei and
                            // the stunum of the first filing record; with no records the stunum is
                            // null.
                            mApi.getDistance(
                                mapOf(
                                    "location" to latLng,
                                    "imei" to map?.get("imei"),
                                    "stunum" to mUserFilingListModel.dlaRegisterInfoList?.firstOrNull()?.stunum
                                ).toBase64()
                            )
                        },
                        {
                            // A face order is requested only after the distance check succeeds. If
                            // the check fails, scanning starts again (a server refusal is toasted).
                            getFaceOrderId(
                                map?.get("imei")?.toString(),
                                mUserFilingListModel.dlaRegisterInfoList?.firstOrNull()?.stunum,
                                map?.get("eventtype")?.toString()?.toIntOrNull()
                            )
                        },
                        { qrcodeType.value = false }
                    )
                }
            },
            {
//                报备识别 通过与未通过
                when (it.message) {
//                    未备案
                    "未备案" -> {
                        // The failure message text selects the dialog: the two known server
                        // messages get their own prompts, and any other message gets a generic
                        // one.
                        MessageDialog.show("温馨提示", "您还未备案", "确定").apply {
                            setOkButton { dialog, v ->
                                qrcodeType.value = false
                                false
                            }
                        }
                    }
//                    无报审资格
                    "无报审资格" -> {
                        MessageDialog.show("温馨提示", "您的备案信息无报审资格", "确定").apply {
                            setOkButton { dialog, v ->
                                qrcodeType.value = false
                                false
                            }
                        }
                    }
                    else -> {
                        MessageDialog.show("温馨提示", "未能获取您的备案信息", "确定").apply {
                            setOkButton { dialog, v ->
                                qrcodeType.value = false
                                false
                            }
                        }
                    }
                }
            }
        )
    }

    //    提交二维码订单信息获取人脸订单号
    fun getFaceOrderId(imei: String?, stunum: String?, eventtype: Int?) {
        // qcStunum is stored before the request, so it holds this stunum even if the order request
        // fails; getDescribeFaceVerify and startUserSimlar read it later.
        this.qcStunum = stunum
        request(
            {
                // The learner's name, ID card number and id come from the user stored in
                // MMKVUtils; each is null if no learner is stored.
                val name = MMKVUtils.user?.learner?.name
                val idCardNo = MMKVUtils.user?.learner?.idcardNo
                // getMetaInfos collects the device meta info that the face service is sent when
                // the order is created.
                val zimInitResult = ZIMFacade.getMetaInfos(appContext)
                val learnerId = MMKVUtils.user?.learner?.id?.toString()
                // eventtype fills the slot where getEmulatorFaceOrderId passes its traintype, so
                // here it carries the 2 or 3 read from the scanned code.
                mApi.getFaceOrderId(3306, name, idCardNo, zimInitResult, learnerId, eventtype, imei, stunum)
            },
            {
                // The requestid field of the response becomes the face order id that
                // getSignInKeyByJianGuan later sends as orderId.value.
                orderId.value = it.data?.get("requestid")?.toString()
            },
            { qrcodeType.value = false }
        )
    }

    //    签到或签退
    fun getSignInKeyByJianGuan(map: Map<String, Any?>?, stunum: String?) {
        // eventtype "2" picks the sign-in path; every other value, including "3" and null, picks
        // sign-out.
        val path = if (map?.get("eventtype") == "2") "sign-in" else "sign-out"
        requestCustomize(
            {
                // The fixed "3306" and "330682" go with the scan's imei, the face order id and the
                // eventtype as an integer. A null map makes the imei the text "null", and a
                // non-numeric eventtype is sent as null.
                mApi.singLearner(
                    path,
                    stunum,
                    "3306",
                    "${map?.get("imei")}",
                    orderId.value,
                    "330682",
                    "${map?.get("eventtype")}".toIntOrNull()
                )
            },
            {
                // Success and failure both post the scanned map to destroyFace, so observers learn
                // that the face flow has ended either way.
                destroyFace.value = map
            },
            {
                destroyFace.value = map
            }
        )
    }

    //    人脸核验得到的CertifyId
    fun getDescribeFaceVerify(certifyId: String?) {
        requestCustomize(
            { mApi.getDescribeFaceVerify(certifyId) },
            {
                // The sign-in runs only after the verify lookup succeeds. It reuses the data saved
                // by qrcodeContent and the stunum saved by getFaceOrderId, so calling this before
                // those steps sends nulls.
                getSignInKeyByJianGuan(qrcodeModel.value?.data, qcStunum)
            },
            {
                qrcodeType.value = false
            }
        )
    }

    //    解析监管部门二维码
    fun qrcodeParse(content: String?) {
        request(
            { mApi.getYunGuanQrcodeContent(content?.toBase64()) },
            {
                // Unlike qrcodeContent, no eventtype check is made here. The whole response is
                // stored for the simulator steps, which read its imei and devnum through
                // qrcodeResult.
                qrcodeResult.value = it
            },
            {
                //                二维码过期
                MessageDialog.show("温馨提示", "二维码已过期，请刷新后重新扫码！", "确定").apply {
                    setOkButton { _, _ ->
                        qrcodeType.value = false
                        false
                    }
                }
            }
        )
    }

    fun getSimulatorCheck(
        longitude: String?,
        latitude: String?,
        status: String?,
        orderId: String?,
        data: Map<String, Any>
    ) {
        // The device's own longitude and latitude are sent with the simulator's coordinates, taken
        // from the data keys log and lat, plus status as type and the given order id.
        val params = mapOf(
            "longitude" to longitude,
            "latitude" to latitude,
            "simLon" to data["log"],
            "simLat" to data["lat"],
            "type" to status,
            "orderId" to orderId
        )
        request(
            { mApi.getSimulatorCheck(params.toBase64()) },
            {
                // A passed check goes on to the coach sign-in query; a failed one shows the
                // server's own message.
                getStatusCoachSignIn(data, status)
            },
            {
                MessageDialog.show("温馨提示", it.message, "确定").apply {
                    setOkButton { _, _ ->
                        qrcodeType.value = false
                        false
                    }
                }
            }
        )
    }

    //    查询教练是否签到
    private fun getStatusCoachSignIn(data: Map<String, Any>, status: String?) {
        val params = mapOf(
            "imei" to data["imei"],
            "devnum" to data["devnum"]
        )
        request(
            { mApi.getStatusCoachSignIn(params.toBase64()) },
            {
                // A simulator status of "0" or "9" shows the cannot-use dialog. toString is
                // applied after the safe call, so a missing simulator map or status becomes "null"
                // and goes on to the coachIsSign check.
                if (it.simulator?.get("status").toString() != "0" && it.simulator?.get("status").toString() != "9") {
                    // Only coachIsSign "1" continues; "0", null or any other value shows the
                    // coach-not-signed dialog.
                    when (it.simulator?.get("coachIsSign")?.toString()) {
                        "1" -> {
//                               教练已签到
                            emulatorLiveDetection(data, status)
                        }
                        else -> {
                            MessageDialog.show("温馨提示", "教练未签到", "确定").apply {
                                setOkButton { _, _ ->
                                    qrcodeType.value = false
                                    false
                                }
                            }
                        }
                    }
                } else {
                    MessageDialog.show("温馨提示", "模拟器不能使用", "确定").apply {
                        setOkButton { _, _ ->
                            qrcodeType.value = false
                            false
                        }
                    }
                }
            },
            { qrcodeType.value = false }
        )
    }

    //    模拟器活体检测
    private fun emulatorLiveDetection(data: Map<String, Any>, status: String?) {
        // The current learner id is sent as learnerId to the same filing endpoint that
        // checkUserFiling uses.
        val teacherId = MMKVUtils.user?.learner?.id
        val params = mapOf("learnerId" to teacherId)
        // On success an empty string is posted to orderId rather than a face order id. The failure
        // branch shows the same three dialogs as checkUserFiling.
        request(
            { mApi.getUserFiling(params.toBase64()) },
            { orderId.value = "" },
            {
                //                报备识别 通过与未通过
                when (it.message) {
//                    未备案
                    "未备案" -> {
                        MessageDialog.show("温馨提示", "您还未备案", "确定").apply {
                            setOkButton { dialog, v ->
                                qrcodeType.value = false
                                false
                            }
                        }
                    }
//                    无报审资格
                    "无报审资格" -> {
                        MessageDialog.show("温馨提示", "您的备案信息无报审资格", "确定").apply {
                            setOkButton { dialog, v ->
                                qrcodeType.value = false
                                false
                            }
                        }
                    }
                    else -> {
                        MessageDialog.show("温馨提示", "未能获取您的备案信息", "确定").apply {
                            setOkButton { dialog, v ->
                                qrcodeType.value = false
                                false
                            }
                        }
                    }
                }
            }
        )
    }

    //    提交二维码订单信息获取人脸订单号
    private fun getEmulatorFaceOrderId(imei: String?, stunum: String?, status: String?) {
        // Stores the stunum before requesting, as getFaceOrderId does.
        this.qcStunum = stunum
        request(
            {
                val name = MMKVUtils.user?.learner?.name
                val idCardNo = MMKVUtils.user?.learner?.idcardNo
                val zimInitResult = ZIMFacade.getMetaInfos(appContext)
                val learnerId = MMKVUtils.user?.learner?.id?.toString()
                // status "1" maps to traintype 2, and every other status, including null, maps to
                // 3.
                val traintype = if (status == "1") 2 else 3
                mApi.getFaceOrderId(
                    3306,
                    name,
                    idCardNo,
                    zimInitResult,
                    learnerId,
                    traintype,
                    imei,
                    stunum
                )
            },
            {
                orderId.value = it.data?.get("requestid")?.toString()
            },
            { qrcodeType.value = false }
        )
    }

    //    查询人脸核验结果
    fun getEmulatorDescribeFaceVerify(certifyId: String?, orderId: String?, status: String?) {
        // The imei comes from qrcodeResult, filled by qrcodeParse, and the stunum is whatever was
        // last stored in qcStunum; the outcome is posted to emulatorResult.
        val data = qrcodeResult.value?.data
        getEmulatorSignInKeyByJianGuan(data, qcStunum, orderId, status)
    }

    //    调用签到打卡接口
    private fun getEmulatorSignInKeyByJianGuan(
        data: Map<String, Any?>?,
        stunum: String?,
        orderId: String?,
        status: String?
    ) {
        // status "1" signs in; any other value signs out.
        val path = if (status == "1") "sign-in" else "sign-out"
        request(
            {
                // A null data map or a missing imei yields the text "null".
                val imei: String = "${data?.get("imei")}"
                val json = stunum
                val devno = "3306"
                val otherno = "330682"
                // The type is fixed at 3 here, whereas getSignInKeyByJianGuan sends the code's
                // eventtype.
                val type = 3
                mApi.singLearner(path, json, devno, imei, orderId, otherno, type)
            },
            {
//                    打卡成功
                emulatorResult.value = it.data
            },
            {
//                打卡失败
                emulatorResult.value = null
            }
        )
    }

    //   用户调用模拟器打卡
    fun startUserSimlar(
        data: Map<String, Any?>?,
        status: String?,
        longitude: String?,
        latitude: String?,
        orderId: String?
    ) {
        // key takes loginkey when status is "1" and logoutkey otherwise, and it is null when data
        // is null or empty. The simulator imei and devnum come from qrcodeResult, not from data.
        val params = mapOf<String, Any?>(
            "key" to if (!data.isNullOrEmpty()) (if (status == "1") data["loginkey"] else data["logoutkey"]) else null,
            "longitude" to longitude,
            "latitude" to latitude,
            "orderId" to orderId,
            "type" to status,
            "simImei" to this.qrcodeResult.value?.data?.get("imei"),
            "devnum" to this.qrcodeResult.value?.data?.get("devnum"),
            "idcardNo" to MMKVUtils.user?.learner?.idcardNo,
            "stunum" to qcStunum
        )

        request(
            {
                // These params go as a JSON body through getJsonRequestBody; the other calls here
                // send their maps with toBase64.
                mApi.emulatorUpOrDown(getJsonRequestBody(params))
            },
            {
                // Success posts the status to destroyFace and true to qrcodeType; no other code in
                // this class posts true.
                destroyFace.value = status
                qrcodeType.value = true
            },
            {
                qrcodeType.value = false
            }
        )
    }

    //    扫码进场
    fun scanCodeEnterDrivingSchool(data: String?) {
        // Any text holding both braces is read as JSON. Other text, and braced text that is not a
        // JSON object, goes to scanOtherModel unchanged. A null scan becomes "null", so it is
        // forwarded too.
        if (data.toString().contains("{") && data.toString().contains("}")) {
            val qcData = runCatching {
                GsonUtils.fromJson<Map<String, Any>>(
                    data.toString(),
                    object : TypeToken<Map<String, Any>>() {}.type
                )
            }.getOrElse {
                scanOtherModel.value = data
                return
            }

            val learnerId = MMKVUtils.user?.learner?.id
            val params = mapOf("learnerId" to learnerId)
            // If the school-info request fails, getUserFiling is tried with the same raw text.
            request(
                { mApi.getUserSchoolInfo(params.toBase64()) },
                {
                    scanCodeEnterSchool.value = ZXingSchoolModel(
                        licenseType = "${it.selectForSchoolDto?.licenseType}",
                        type = it.selectForSchoolDto?.cmSchoolId == "${qcData["schoolId"]}".toDoubleOrNull()
                            ?.toInt()
                                && it.selectForSchoolDto?.schoolId == qcData["commonSchoolId"],
                        schoolName = "${it.selectForSchoolDto?.schoolName}"
                    )
                },
                {
                    //报备
                    getUserFiling(data)
                }, false
            )
        } else {
            scanOtherModel.value = data
        }
    }

    private fun getUserFiling(data: String?) {
        // Called only after scanCodeEnterDrivingSchool has parsed this same text into a map.
        val qcData = GsonUtils.fromJson<Map<String, Any>>(
            data.toString(),
            object : TypeToken<Map<String, Any>>() {}.type
        )

        val learnerId = MMKVUtils.user?.learner?.id
        val params = mapOf("learnerId" to learnerId)
        request(
            { mApi.getUserFiling(params.toBase64()) },
            {
                // Here the match compares only commonSchoolId, as text, with the first filing
                // record's schoolId. A numeric commonSchoolId such as 7 is read by Gson as 7.0 and
                // becomes "7.0".
                scanCodeEnterSchool.value = ZXingSchoolModel(
                    licenseType = "${it.dlaRegisterInfoList?.firstOrNull()?.traintype}",
                    type = it.dlaRegisterInfoList?.firstOrNull()?.schoolId == "${qcData["commonSchoolId"]}",
                    schoolName = "${it.dlaRegisterInfoList?.firstOrNull()?.schoolName}"
                )
            },
            {
                // Failure posts an empty model with type false, so observers get a value from this
                // fallback either way.
                scanCodeEnterSchool.value = ZXingSchoolModel(
                    licenseType = "",
                    type = false,
                    schoolName = ""
                )
            }, false
        )
    }
}
