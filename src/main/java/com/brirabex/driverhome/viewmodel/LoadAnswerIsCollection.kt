/*
 * Runs the collection query for one question and the current learner, using learner id 0 when no
 * user is stored, and discards the result.
 */
package com.brirabex.driverhome.viewmodel

import com.brirabex.lib_base.dao.RoomUtils
import com.brirabex.lib_base.utils.MMKVUtils

fun loadAnswerIsCollection( questionId:Int) {

    val dao = RoomUtils.db().questionDAO()
    dao.queryCurrentAnswerIsCollection(
        MMKVUtils.getUser()?.learner?.id ?: 0,
        questionId.toString()
    )
}
