/*
 * Response wrapper that adds a nullable list of examination rooms.
 */
package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

class ExamRoomListModel : ResultResponse() {
    var examinationRoomList: ArrayList<ExaminationRoomList>? = null
}
