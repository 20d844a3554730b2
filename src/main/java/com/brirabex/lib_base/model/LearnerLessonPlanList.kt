/*
 * Holds nullable lesson begin and end times as Long values.
 */
package com.brirabex.lib_base.model

class LearnerLessonPlanList {
    //上课时间
    var beginTime: Long? = null
    //结课时间
    var endTime: Long? = null
}
