/*
 * ResultResponse that also carries an optional list of ClassroomList entries, which is null when
 * absent.
 */
package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

class ClassRoomListModel : ResultResponse() {

    var classroomList:ArrayList<ClassroomList>? = null


}
