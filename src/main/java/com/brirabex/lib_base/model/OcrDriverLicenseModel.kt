/*
 * Immutable record of one driver licence recognition result: holder details, licence number,
 * validity dates, issuing body, vehicle type and a success flag. Every field is non-null.
 */
package com.brirabex.lib_base.model

/**
 * The dates stay plain strings, and this class neither parses nor checks them.
 */
data class OcrDriverLicenseModel(
    /**
    地址
     */
    val addr: String,
    /**
    出生日期
     */
    val birth_date: String,
    /**
    config_str
     */
    val config_str: String,
    /**
    结束时间
     */
    val end_date: String,
    /**
    发证日期
     */
    val issue_date: String,
    /**
    发证机构
     */
    val issue_organization: String,
    /**
    姓名
     */
    val name: String,
    /**
    民族
     */
    val nation: String,
    /**
    证号
     */
    val num: String,
    /**
    request_id
     */
    val request_id: String,
    /**
    性别
     */
    val sex: String,
    /**
    开始时间
     */
    val start_date: String,
    /**
    识别状态
     */
    val success: Boolean,
    /**
    类型
     */
    val vehicle_type: String
)
