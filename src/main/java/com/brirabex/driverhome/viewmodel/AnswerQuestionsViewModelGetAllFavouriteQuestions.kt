/*
 * Fetches all collected questions for a kemu and the current topic type, and posts the one list to
 * both mQuestionDBModel and mTopicStatus.
 */
package com.brirabex.driverhome.viewmodel

import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.dao.RoomUtils
import com.brirabex.lib_base.utils.MMKVUtils

/**
 *
 * 获取收藏本全部的题目
 *
 */

internal suspend fun AnswerQuestionsViewModel.getAllFavouriteQuestions(kemu: String) {
    val questionDAO = RoomUtils.db().questionDAO()
    // With no stored user or learner the query runs with id 0.
    val userId = MMKVUtils.user?.learner?.id ?: 0
    val regx = "%${appViewModel.topicType.value}%"
    val like = questionDAO.queryCollectionAllAnswer(userId, kemu, regx)
    mQuestionDBModel.postValue(like)
    mTopicStatus.postValue(like)

}
