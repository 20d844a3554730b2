/*
 * Plain holder for one simulator lesson slot, where id, orderSum and simulatorSum default to 0 and
 * the other fields stay null until set.
 */
package com.brirabex.lib_base.model

class DsmLessonK2Simulators {

    var beginDate: String? = null
    var endDate: String? = null
    var learnerTime: Double? = null
    var lessonDate: String? = null
    var lessonStatus: String? = null
    var price: Double? = null
    var schoolId: Int? = null
    var status: String? = null
    var id: Int = 0
    var orderSum: Int = 0
    var simulatorSum: Int = 0
}
