/*
 * Stores one answer record by passing it straight to insertRecode, with no lookup first.
 */
package com.brirabex.driverhome.viewmodel

import com.brirabex.lib_base.dao.RoomUtils
import com.brirabex.lib_base.model.db.KemuRecode

/**记录答题*/
suspend fun AnswerQuestionsViewModel.setRecode(kemuRecode: KemuRecode) {
    RoomUtils.db().questionDAO().insertRecode(kemuRecode)
}
