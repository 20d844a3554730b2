/*
 * Mutable record of one examination report. It holds the doctor, creation time, description,
 * report image and its signature as strings. The results for each check are held as HospitalCode
 * values.
 */
package com.brirabex.lib_base.model

/**
 * Only leftEye and rightEye are plain strings. Every other check result is a nullable
 * HospitalCode.
 */
class HospitalExamResultResult {
    /**ID*/
    var id: String? = null

    /**医生*/
    var doctor: String? = null

    /**报告创建时间*/
    var insertDt: String? = null

    /**报告描述*/
    var description: String? = null

    /**报告画像*/
    var reportImage: String? = null

    /**报告画像签名*/
    var reportImageSign: String? = null

    /**左眼*/
    var leftEye: String? = null

    /**右眼*/
    var rightEye: String? = null

    /**左眼矫正*/
    var leftEyeJiaozheng: HospitalCode? = null

    /**右眼矫正*/
    var rightEyeJiaozheng: HospitalCode? = null

    /**左耳*/
    var leftEar: HospitalCode? = null

    /**右耳*/
    var rightEar: HospitalCode? = null

    /**
     * These four HospitalCode entries are keyed by left or right and by upper or lower. Each one
     * is null until it is assigned.
     */
    var leftUpper: HospitalCode? = null
    var rightUpper: HospitalCode? = null
    var leftLower: HospitalCode? = null
    var rightLower: HospitalCode? = null

    var business: HospitalCode? = null

    /**辨色力*/
    var bianseli: HospitalCode? = null

    var yudongzhangai: HospitalCode? = null

    /**单眼障碍*/
    var danyanzhangai: HospitalCode? = null
}
