/*
 * Loads the 500-question set for a kemu and the current topic type, posting the list to
 * mQuestionDBModel and mTopicStatus.
 */
package com.brirabex.driverhome.viewmodel

import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.dao.RoomUtils
import com.brirabex.lib_base.utils.MMKVUtils

/**
 *
 * 获取500题的题目
 *
 */
internal suspend fun AnswerQuestionsViewModel.getTop500Questions(kemu: String) {
    val questionDAO = RoomUtils.db().questionDAO()
    val userId = MMKVUtils.user?.learner?.id ?: 0
    val regx = "%${appViewModel.topicType.value}%"
    // queryAnswer500 takes two pattern arguments, and both receive the same %topicType% string.
    val regx1 = "%${appViewModel.topicType.value}%"
    val questionsList = questionDAO.queryAnswer500(userId, kemu, regx, regx1)
    mQuestionDBModel.postValue(questionsList)
    mTopicStatus.postValue(questionsList)

}
