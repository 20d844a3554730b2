package com.brirabex.lib_base.model.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A row of cm_question_recode (see QuestionDAO_Impl).
 */
@Entity(tableName = "cm_question_recode")
 class KemuQuestionRecode : Serializable {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "cm_question_recode_id")
    var id: Int? = null//自增id
    var learner_id: String? = null
    var question_id: String? = null  //题目id
    /**
     * Counts are stored as strings, so parse them before any arithmetic.
     */
    var right_num: String? = null //做对的个数
    var wrong_num: String? = null //做错的个数
    @ColumnInfo(name = "is_right")
    var isright: String? = null //题目对错   0 错误 1正确
    @ColumnInfo(name = "is_collection")
    var iscollection: String? = null //是否收藏 0未收藏 1已收藏
    var learner_option_code: String? = null //学生答案
    var local_version: String? = null // 题目版本号
    @ColumnInfo(name = "cm_question_recode_version")
    var version: String? = null // 题目版本号 接口返回的时候
    /**
     * Holds one of the two-digit mode codes listed below, such as 06 or 07.
     */
    var belong_bank_type: String? = null //题目所属题库类型

    //01顺序执行
    //02顺序执行全真
    //03随机执行
    //06错题练习
    //07收藏夹
    //08章节练习
    var insert_dt: String? = null
    var update_dt: String? = null

}
