package com.brirabex.driverhome.viewmodel

import com.brirabex.lib_base.dao.RoomUtils
import com.brirabex.lib_base.model.db.KemuQuestionRecode
import com.brirabex.lib_base.utils.MMKVUtils

/**记录问题*/
suspend fun AnswerQuestionsViewModel.setQuestionRecode(kemuQuestionRecode: KemuQuestionRecode) {
    val questionDAO = RoomUtils.db().questionDAO()
    // With no signed-in learner the lookup uses id 0, and a null question_id becomes "".
    val questionRecode = questionDAO.queryQuestionRecode(
        MMKVUtils.getUser()?.learner?.id ?: 0,
        kemuQuestionRecode.question_id ?: ""
    )
    if (questionRecode?.id == null) {
        questionDAO.insertQuestionRecode(kemuQuestionRecode)
    } else {
        // Keeps the stored row's insert_dt in place of the incoming one.
        kemuQuestionRecode.insert_dt = questionRecode?.insert_dt
        // Counts go on from the stored row; the incoming answer's isright picks the one that gains
        // one. A null count counts as 0, so "3" becomes "4" and null becomes "1". Text that is not
        // a number throws.
        kemuQuestionRecode.right_num = questionRecode?.right_num
        kemuQuestionRecode.wrong_num = questionRecode?.wrong_num
        if (kemuQuestionRecode.isright== "1") {
            kemuQuestionRecode.right_num =
                ((kemuQuestionRecode.right_num?.toInt() ?: 0) + 1).toString()
        } else {
            kemuQuestionRecode.wrong_num =
                ((kemuQuestionRecode.wrong_num?.toInt() ?: 0) + 1).toString()
        }
        questionDAO.updateQuestionRecode(kemuQuestionRecode)
    }
}
