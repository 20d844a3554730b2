/*
 * Loads chapter-practice questions for the stored learner and subject, filtered by conditionFlag
 * and, when a location is saved, by two region codes built from its adCode. The same result list
 * is posted to both mQuestionDBModel and mTopicStatus.
 */
package com.brirabex.driverhome.viewmodel

import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.dao.RoomUtils
import com.brirabex.lib_base.model.LoginUserModel
import com.brirabex.lib_base.model.base.MyAMapLocation
import com.brirabex.lib_base.utils.MMKVUtils

//章节练习
fun loadChapterAnswers(kemu:String,conditionFlag: String,viewModel: AnswerQuestionsViewModel) {
    val location: MyAMapLocation? = MMKVUtils.getLocation()
    val adCode: String? = location?.adCode
    val dao = RoomUtils.db().questionDAO()
    // With no stored adCode, the literal string "null", not Kotlin null, fills both region
    // arguments.
    if (adCode.isNullOrEmpty()) {
        val user: LoginUserModel? = MMKVUtils.getUser()
        var specialAnswer = dao.queryChapterAnswer(
            user?.learner?.id ?: 0, kemu,
            "%" + appViewModel.topicType.value + "%",
            conditionFlag, "null", "null"
        )
        viewModel.mQuestionDBModel.postValue(specialAnswer)
        viewModel.mTopicStatus.postValue(specialAnswer)
    } else {
        val user: LoginUserModel? = MMKVUtils.getUser()
            // adCode must have at least four characters or substring throws; "110105" gives
            // "110100000" and "110000000".
            var specialAnswer = dao.queryChapterAnswer(
                user?.learner?.id ?: 0, kemu,
                "%" + appViewModel.topicType.value + "%",
                conditionFlag,
                adCode.substring(0, 4) + "00000",
                adCode.substring(0, 2) + "0000000"
            )
            viewModel.mQuestionDBModel.postValue(specialAnswer)
            viewModel.mTopicStatus.postValue(specialAnswer)
    }
}
