/*
 * Loads unfinished mock-exam questions, picking the DAO query by subject code and posting the
 * result to both LiveData fields.
 */
package com.brirabex.driverhome.viewmodel

import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.dao.RoomUtils

/**
 *模拟考试未完成加载
 */
fun loadNotDoneQuestions(kemu:String?,viewModel:AnswerQuestionsViewModel) {
   val dao = RoomUtils.db().questionDAO()
    // Any other kemu, including null, posts nothing, so observers keep their previous value.
    if (kemu =="036001") {
        val list = dao.getMockExamNotDone(kemu.toString(), "%" + appViewModel.topicType.value + "%")
        viewModel.mQuestionDBModel.postValue(list)
        viewModel.mTopicStatus.postValue(list)
    } else if (kemu == "036004") {
        val list = dao.getFourMockExamNotDone("%" + appViewModel.topicType.value + "%")
        viewModel.mQuestionDBModel.postValue(list)
        viewModel.mTopicStatus.postValue(list)
    }
}
