/*
 * Loads questions for a content type through queryTypeAnswer, with the same location branching as
 * loadChapterAnswers. Region codes come from the saved adCode, or are the string "null" when none
 * is stored, and the list goes to both view model fields.
 */
package com.brirabex.driverhome.viewmodel

import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.dao.RoomUtils
import com.brirabex.lib_base.model.LoginUserModel
import com.brirabex.lib_base.model.base.MyAMapLocation
import com.brirabex.lib_base.utils.MMKVUtils

//涉及内容
fun loadTypeAnswers(kemu:String,conditionFlag: String,viewModel:AnswerQuestionsViewModel) {
    val location: MyAMapLocation? = MMKVUtils.getLocation()
    val adCode = location?.adCode
    val dao = RoomUtils.db().questionDAO()
    // Both branches pass learner id 0 when no user or learner is stored.
    if (adCode.isNullOrEmpty()) {
        val user: LoginUserModel? = MMKVUtils.getUser()
       val typeAnswer = dao.queryTypeAnswer(
            user?.learner?.id ?: 0, kemu,
            "%" + appViewModel.topicType.value + "%",
            conditionFlag, "null", "null"
        )
        viewModel.mQuestionDBModel.postValue(typeAnswer)
        viewModel.mTopicStatus.postValue(typeAnswer)
    } else {
        val user: LoginUserModel? = MMKVUtils.getUser()
            // adCode shorter than four characters makes substring throw; "320583" becomes
            // "320500000" and "320000000".
            val typeAnswers = dao.queryTypeAnswer(
                user?.learner?.id ?: 0, kemu,
                "%" + appViewModel.topicType.value + "%",
                conditionFlag,
                adCode.substring(0, 4) + "00000",
                adCode.substring(0, 2) + "0000000"
            )
            viewModel.mQuestionDBModel.postValue(typeAnswers)
            viewModel.mTopicStatus.postValue(typeAnswers)
    }
}
