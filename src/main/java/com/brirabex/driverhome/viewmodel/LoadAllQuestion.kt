/*
 * Loads the wrong-answer questions for the signed-in learner and publishes the same list to both
 * the question and topic-status streams of the view model. answerType picks the query, and any
 * value other than "answer" or "chapter" publishes nothing.
 */
package com.brirabex.driverhome.viewmodel

import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.dao.QuestionDAO
import com.brirabex.lib_base.utils.MMKVUtils

fun loadAllQuestion(
    answerType: String,
    dao: QuestionDAO,
    kemu: String,
    specialType: String,
    viewModel: AnswerQuestionsViewModel
) {
    if (answerType == "answer") {
        // The learner id falls back to 0 when no user is stored, and the topic type is wrapped in
        // % for a LIKE match.
        val questions = dao.queryWrongTypeAnswer(
            MMKVUtils.getUser()?.learner?.id ?: 0,
            kemu,
            "%" + appViewModel.topicType.value + "%",
            specialType
        )
        viewModel.mQuestionDBModel.postValue(questions)
        viewModel.mTopicStatus.postValue(questions)
    } else if (answerType == "chapter") {
        val questions = dao.queryWrongChapterAnswer(
            MMKVUtils.getUser()?.learner?.id ?: 0,
            kemu,
            "%" + appViewModel.topicType.value + "%",
            specialType
        )
        viewModel.mQuestionDBModel.postValue(questions)
        viewModel.mTopicStatus.postValue(questions)
    }
}
