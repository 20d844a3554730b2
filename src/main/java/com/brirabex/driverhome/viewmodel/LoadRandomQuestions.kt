/*
 * Posts getRandomAll's result for the subject and topic-type pattern to both LiveData fields;
 * postValue allows calling off the main thread.
 */
package com.brirabex.driverhome.viewmodel

import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.dao.RoomUtils

//随机加载题目
fun loadRandomQuestions(kemu:String,viewModel:AnswerQuestionsViewModel) {
    val dao = RoomUtils.db().questionDAO()
    val dbRandomAll = dao.getRandomAll(kemu, "%" + appViewModel.topicType.value + "%")
    viewModel.mQuestionDBModel.postValue(dbRandomAll)
    viewModel.mTopicStatus.postValue(dbRandomAll)
}
