/*
 * Mutable holder for an optional begin and end time, both null until set.
 */
package com.brirabex.lib_base.model

class LearnerSimulatorList {
    var beginTime:Long? = null
    var endTime:Long? = null
}
