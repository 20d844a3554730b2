/*
 * Loads freight practice questions for the user and kemu and posts them to both LiveData; unlike
 * the other loaders here, this query takes no topic-type pattern.
 */
package com.brirabex.driverhome.viewmodel

import com.brirabex.lib_base.dao.RoomUtils
import com.brirabex.lib_base.utils.MMKVUtils

/**
 *
 * 获取货运从业资格考试练习题目
 *
 */

internal suspend fun AnswerQuestionsViewModel.getFreightQuestions(kemu: String) {
    val questionDAO = RoomUtils.db().questionDAO()
    val userId = MMKVUtils.user?.learner?.id ?: 0
    val questionsList = questionDAO.queryFreightAnswer(userId, kemu)
    mQuestionDBModel.postValue(questionsList)
    mTopicStatus.postValue(questionsList)

}
