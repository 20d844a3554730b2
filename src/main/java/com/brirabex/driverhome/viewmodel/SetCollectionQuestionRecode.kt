/*
 * Saves a favourite toggle as a question record for the current learner. It looks up the stored
 * row by learner id and question id, inserts the incoming record when none is found, and otherwise
 * overwrites the row while carrying over its insert time and counts.
 */
package com.brirabex.driverhome.viewmodel

import com.brirabex.lib_base.dao.RoomUtils
import com.brirabex.lib_base.model.db.KemuQuestionRecode
import com.brirabex.lib_base.utils.MMKVUtils

/**记录问题*/
suspend fun AnswerQuestionsViewModel.setCollectionQuestionRecode(kemuQuestionRecode: KemuQuestionRecode) {
    val questionDAO = RoomUtils.db().questionDAO()
    // With no logged-in user, the lookup uses learner id 0.
    val questionRecode = questionDAO.queryQuestionRecode(
        MMKVUtils.getUser()?.learner?.id ?: 0,
        kemuQuestionRecode.question_id ?: ""
    )
    // A missing row or a row without an id both lead to an insert.
    if (questionRecode?.id == null) {
        questionDAO.insertQuestionRecode(kemuQuestionRecode)
    } else {
        kemuQuestionRecode.insert_dt = questionRecode?.insert_dt
        // A favourite toggle gives no answer, so the stored counts stay as they are.
        kemuQuestionRecode.right_num = questionRecode?.right_num
        kemuQuestionRecode.wrong_num = questionRecode?.wrong_num
        questionDAO.updateQuestionRecode(kemuQuestionRecode)
    }
}
