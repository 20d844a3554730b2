/*
 * Loads the not-done mock exam questions only for kemu "036001" or "036004", clears each
 * question's kemuQuestionRecode, then posts the list to mQuestionDBModel and mTopicStatus; any
 * other kemu posts nothing.
 */
package com.brirabex.driverhome.viewmodel

import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.dao.RoomUtils
import com.brirabex.lib_base.utils.MMKVUtils

/**
 *
 * 获取未完成的模拟考试的题目
 *
 */
internal suspend fun AnswerQuestionsViewModel.getUnfinishedMockExamQuestions(kemu: String) {
    val questionDAO = RoomUtils.db().questionDAO()
    if (kemu == "036001") {
        val userId = MMKVUtils.user?.learner?.id ?: 0
        val question_500 = questionDAO.getMockExamNotDone(
            userId,
            kemu,
            "%${appViewModel.topicType.value}%"
        )
        for (question in question_500) {
            // Clearing this before posting means observers get these questions with no
            // kemuQuestionRecode attached, even if the query filled one in.
            question.kemuQuestionRecode = null
        }
        mQuestionDBModel.postValue(question_500)

        mTopicStatus.postValue(question_500)

    } else if (kemu == "036004") {
        val userId = MMKVUtils.user?.learner?.id ?: 0
        // Unlike the "036001" branch, this query takes no kemu argument, only the user id and
        // topic pattern.
        val question_500 = questionDAO.getFourMockExamNotDone(
            userId,
            "%${appViewModel.topicType.value}%",
        )
        for (question in question_500) {
            question.kemuQuestionRecode = null
        }
        mQuestionDBModel.postValue(question_500)

        mTopicStatus.postValue(question_500)

    }
}
