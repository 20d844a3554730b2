package com.brirabex.lib_base.model

import androidx.room.ColumnInfo

/**
 * The insert date of a question as the bank file sends it: the parts of a date object, with time
 * in milliseconds. Embedded in QuestionDBModel.
 */
class InsertDt {
    @ColumnInfo(name = "insertdt_id")
    var id: Int = 0
    var date: Int = 0
    var day: Int = 0
    var hours: Int = 0
    var minutes: Int = 0
    var month: Int = 0
    var nanos: Int = 0
    var seconds: Int = 0
    var time: Long = 0
    var timezoneOffset: Int = 0
    var year: Int = 0
}
