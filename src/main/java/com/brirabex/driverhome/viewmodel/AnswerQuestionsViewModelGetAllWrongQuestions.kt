/*
 * Loads every wrong-book question for a kemu and the current topic type, posting the single result
 * list to mQuestionDBModel and then mTopicStatus.
 */
package com.brirabex.driverhome.viewmodel

import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.dao.RoomUtils
import com.brirabex.lib_base.utils.MMKVUtils

/**
 *
 * 获取错题本全部的题目
 *
 */
internal suspend fun AnswerQuestionsViewModel.getAllWrongQuestions(kemu: String) {
    val questionDAO = RoomUtils.db().questionDAO()
    val userId = MMKVUtils.user?.learner?.id ?: 0
    // The topic type is wrapped in % on both sides; a null value renders as the text "null"
    // between them.
    val regx = "%${appViewModel.topicType.value}%"
    val questionsList = questionDAO.queryWrongAllAnswer(userId, kemu, regx)
    mQuestionDBModel.postValue(questionsList)
    mTopicStatus.postValue(questionsList)
}
