/*
 * Response pairing a planPrice Double, defaulting to 0.0, with a nullable list of
 * DsmLessonK2Simulators.
 */
package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

class SimulatorModel : ResultResponse() {
    var planPrice = 0.0
    var dsmLessonK2Simulators: ArrayList<DsmLessonK2Simulators>? = null
}
