/*
 * Loads collected questions filtered either by question type or by chapter, chosen by answerType,
 * through a caller-supplied DAO and the current topic type, and posts the result to
 * mQuestionDBModel and mTopicStatus.
 */
package com.brirabex.driverhome.viewmodel

import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.dao.QuestionDAO
import com.brirabex.lib_base.utils.MMKVUtils

/**
 *
 * 按题型或章节获取收藏的题目
 *
 */
internal suspend fun AnswerQuestionsViewModel.getFavouriteQuestionsByTypeOrChapter(
    answerType: String,
    questionDAO: QuestionDAO,
    kemu: String,
    specialTypeId: String
) {
    // Only "answer" and "chapter" are handled; any other answerType posts nothing, so observers
    // keep their previous lists.
    if (answerType == "answer") {
        val userId = MMKVUtils.user?.learner?.id ?: 0
        val questionsList = questionDAO.queryCollectionTypeAnswer(
            userId,
            kemu,
            "%${appViewModel.topicType.value}%",
            specialTypeId
        )
        mQuestionDBModel.postValue(questionsList)
        mTopicStatus.postValue(questionsList)
    } else if (answerType == "chapter") {
        val userId = MMKVUtils.user?.learner?.id ?: 0
        val questionsList = questionDAO.queryCollectionChapterAnswer(
            userId,
            kemu,
            "%${appViewModel.topicType.value}%",
            specialTypeId
        )
        mQuestionDBModel.postValue(questionsList)
        mTopicStatus.postValue(questionsList)
    }
}
