/*
 * Queries the commonly tested review questions for the stored learner, using learner id 0 when no
 * user or learner exists, and posts one list to both view model LiveData fields.
 */
package com.brirabex.driverhome.viewmodel

import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.dao.RoomUtils
import com.brirabex.lib_base.model.LoginUserModel
import com.brirabex.lib_base.utils.MMKVUtils

//常考复习
fun loadCommonAnswers(kemu:String,viewModel:AnswerQuestionsViewModel) {
    val dao = RoomUtils.db().questionDAO()
    val user: LoginUserModel? = MMKVUtils.getUser()
    val commonAnswer = dao.queryCommonAnswer(
        user?.learner?.id ?: 0, kemu,
        "%" + appViewModel.topicType.value + "%"
    )
    viewModel.mQuestionDBModel.postValue(commonAnswer)
    viewModel.mTopicStatus.postValue(commonAnswer)
}
