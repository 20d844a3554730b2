/*
 * Mutable lesson entry: dates are nullable strings and learnerTime is a Double defaulting to 0.0.
 */
package com.brirabex.lib_base.model

class LessonListById {
    var beginDate: String? = null
    var endDate: String? = null
    var learnerTime: Double = 0.0
    var lessonDate: String? = null
}
