/*
 * Mutable holder for one listening question, with its subject, four answer options, correct
 * answer, status and voice fields.
 */
package com.brirabex.lib_base.model

/**
 * Reading voice never returns null, because its getter adds the fixed address prefix on every
 * read. An unset field therefore reads as that prefix followed by the text null.
 */
class HearingModel {
    /**id*/
    var id = 0

    /**题目*/
    var subject: String? = null

    /**选项*/
    var answerA: String? = null
    var answerB: String? = null
    var answerC: String? = null
    var answerD: String? = null

    /**正确答案*/
    var answerRight: String? = null

    /**状态*/
    var status: String? = null

    /**音频类型*/
    var voiceType: String? = null

    /**音频文件名，读取时拼接为完整下载地址*/
    var voice: String? = null
        get() = "https://file.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=" + field
}
