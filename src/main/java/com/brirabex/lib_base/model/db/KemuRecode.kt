package com.brirabex.lib_base.model.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A row of cm_question (see QuestionDAO_Impl).
 */
@Entity(tableName = "cm_question")
class KemuRecode : Serializable {
    @PrimaryKey(autoGenerate = true)
    var id : Int = 0
    var question_id: String? = null //题目id
    @ColumnInfo(name = "is_right")
    var isright: String? = null   //初始答题化数据是否对 错
    @ColumnInfo(name = "is_vip")
    var isvip: String? = null   //初始是否 vip
    /**
     * isvip keeps the initial VIP flag; iscalvip holds the calculated one.
     */
    @ColumnInfo(name = "is_cal_vip")
    var iscalvip: String? = null  //vip = false 计算vip =true
    var learner_option_code: String? = null  //答案
    var vip_bank_type: String? = null  //所属vip
    /**
     * Codes are two-digit strings compared as text, so 01 and 1 differ; 05 is absent.
     */
    var type: String? = null   // 01顺序执行，02顺序执行全真，03随机执行，04模拟考试，  06错题练习，07收藏夹，08章节练习，
    var r_inset_dt: String? = null
    var bank_type: String? = null
    var question_type: String? = null

    var belong_bank_type: String? = null  //所属题库
    var learner_id: String? = null
    var chapter: String? = null    //章节
    var kemu: String? = null    //科目
    var tags: String? = null    //标签 知识点
    var difficulty: String? = null   //题目难度
    var check_point: String? = null  //题目考点
    var right_option_code: String? = null  //正确答案

}
