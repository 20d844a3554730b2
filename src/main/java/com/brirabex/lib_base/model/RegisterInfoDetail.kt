package com.brirabex.lib_base.model

/**
 * isValild is an Int flag while stunum and uploadNum are Strings; compare them accordingly.
 */
data class RegisterInfoDetail(
        val id: Int,
        val inscode: String,//机构代码
        val insertDt: String,//插入时间
        val isValild: Int,//是否有效
        val stunum: String,//班级人数
        val subject: String,//课程名称
        val toatltenor: Int,//学年
        val totaltime: Int,//课程学时
        val traincode: String,//培训机构代码
        val uploadNum: String,// 批次
        val reason: String
)
