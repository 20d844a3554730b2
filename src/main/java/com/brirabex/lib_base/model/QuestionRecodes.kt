/*
 * Holds one answer record as mutable fields; every field except id is nullable and starts null, so
 * records may arrive partly filled.
 */
package com.brirabex.lib_base.model

/**
 * 用户做题记录
 */
class QuestionRecodes {
    /**
     * Only non-null field; defaults to 0.
     */
    var id: Int = 0
    /**
     *题id
     */
    var questionId: Int? = null
    var learnerId: Int? = null
    /**
     *练习题的选项
     */
    var learnerOptionCode: String? = null
    /**
     *是否正确答案
     */
    var isRight: String? = null
    /**
     *是否收藏
     */
    var isCollection: String? = null

    /**
     * 答对次数
     */
    var rightNum:Int?=null

    /**
     * 答错次数
     */
    var wrongNum:Int?=null
    /**
     * Both timestamps stay raw strings; nothing here parses them.
     */
    var insertDt: String? = null
    var updateDt: String? = null
    /**
     * 所属题目所在版本
     */
    var version: Int? = null
    /**
     * 所属题目所在本地数据库版本（仅做考试的时候使用）
     */
    var localVersion: Int? = null
    /**
     * 能返回下来的情况才能又记录，返回的记录才可以有所属题库信息，记录收藏的时候才有信息
     */
    var belongBankType :String? = null //0考试题库，1知识点练习题库 ，3错题题库

}
