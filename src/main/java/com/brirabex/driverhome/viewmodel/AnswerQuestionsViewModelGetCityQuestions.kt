/*
 * Loads practice questions for the user's stored region. It reads the adCode of the saved location
 * and, when one is present, cuts it down to a city code and a province code. It passes these
 * codes, together with the user id, kemu and a LIKE pattern built from topicType, to
 * joinSelectCityQuestionDB. The result list is posted to both mQuestionDBModel and mTopicStatus.
 */
package com.brirabex.driverhome.viewmodel

import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.dao.RoomUtils
import com.brirabex.lib_base.utils.MMKVUtils

/**
 *
 * 按所在城市获取题目
 *
 */
internal suspend fun AnswerQuestionsViewModel.getCityQuestions(kemu: String) {
    val questionDAO = RoomUtils.db().questionDAO()
    // A missing location or adCode becomes an empty string, which sends the code into the "null"
    // branch.
    val cityCode = MMKVUtils.location?.adCode ?: ""

    // No stored location: the literal string "null" is passed for both region codes instead of
    // derived ones.
    if (cityCode.isNullOrEmpty()) {
        // With no stored user or learner, the query uses id 0.
        val userId = MMKVUtils.user?.learner?.id ?: 0
        val questionsList = questionDAO.joinSelectCityQuestionDB(
            userId,
            kemu,
            "%${appViewModel.topicType.value}%",
            "null",
            "null"
        )
        mQuestionDBModel.postValue(questionsList)
        mTopicStatus.postValue(questionsList)
    } else {
        val userId = MMKVUtils.user?.learner?.id ?: 0
        val regx = "%${appViewModel.topicType.value}%"
        // 由区划代码的前几位补零得到市级和省级代码
        val cityCode1 = cityCode.substring(0, 4) + "00000"
        val cityCode2 = cityCode.substring(0, 2) + "0000000"
        val questionsList = questionDAO.joinSelectCityQuestionDB(
            userId,
            kemu,
            regx,
            cityCode1,
            cityCode2
        )

        mQuestionDBModel.postValue(questionsList)
        mTopicStatus.postValue(questionsList)
    }
}
