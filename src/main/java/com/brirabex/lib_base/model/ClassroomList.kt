/*
 * Mutable record for one classroom; its numeric fields stay at zero until they are set.
 */
package com.brirabex.lib_base.model

class ClassroomList {

    var detailId = 0//classroom班级id
    var id: String? = null
    var learnerTime = 0.0//剩余课时
    var minPeople = 0//开班人数
    var name: String? = null
    var trainingTime = 0//理论课时数
}
