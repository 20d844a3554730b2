/*
 * Loads newly added review questions for the learner and subject; the topic type is wrapped in %
 * for matching, so a missing value yields "%null%".
 */
package com.brirabex.driverhome.viewmodel

import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.dao.RoomUtils
import com.brirabex.lib_base.model.LoginUserModel
import com.brirabex.lib_base.utils.MMKVUtils

//新增复习
fun loadNewAddAnswers(kemu:String,viewModel:AnswerQuestionsViewModel) {
    val dao = RoomUtils.db().questionDAO()
    val user: LoginUserModel? = MMKVUtils.getUser()
    val newAddAnswer = dao.queryNewAddAnswer(
        user?.learner?.id ?: 0, kemu,
        "%" + appViewModel.topicType.value + "%"
    )
    viewModel.mQuestionDBModel.postValue(newAddAnswer)
    viewModel.mTopicStatus.postValue(newAddAnswer)
}
