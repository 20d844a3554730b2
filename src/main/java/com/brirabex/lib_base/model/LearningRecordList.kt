/*
 * Mutable learning-session record: numeric fields default to 0, text fields to null, and begin and
 * end are stored as strings.
 */
package com.brirabex.lib_base.model

class LearningRecordList {//学习 记录的 实体类
    var id:Int = 0
    var insertDt:String? = null
    var insertUser:String? = null
    var learnerId: Int = 0
    var studySeconds = 0//总时长
    var version:Int = 0
    var isTime: Int = 0
    var isUpload: Int = 0
    var uploadPipeId: String? = null

    var beginDt:String? = null//开始时间
    var endDt:String? = null//结束时间
}
