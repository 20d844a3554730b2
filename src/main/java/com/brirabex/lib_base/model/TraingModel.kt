/*
 * Training-hour response extending ResultResponse: simulator and practical-training durations are
 * Doubles defaulting to 0.0, alongside a nullable list of class-hour configurations.
 */
package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

class TraingModel : ResultResponse() {
    /**
     * couponApplyCounts : 0.0
     * simulatorEffectiveTime : 0.0
     * simulatorUploadTime : 0.0
     * kemuTwoShicaoTime : 0.0
     * kemuTwoShicaoUploadTime : 0.0
     * kemuThreeShicaoUploadTime : 0.0
     * simulatorAccumulatedTime : 0.0
     * kemuThreeShicaoTime : 0.0
     * totalTime : 0
     */
    var couponApplyCounts: Double = 0.0
    var simulatorEffectiveTime: Double = 0.0
    var simulatorUploadTime: Double = 0.0
    var kemuTwoShicaoTime: Double = 0.0
    var kemuTwoShicaoUploadTime: Double = 0.0
    var kemuThreeShicaoUploadTime: Double = 0.0
    var simulatorAccumulatedTime: Double = 0.0
    var kemuThreeShicaoTime: Double = 0.0
    /**
     * The only duration typed Int, so it holds whole values only, unlike the Double fields above.
     */
    var totalTime: Int = 0
    var classHourConfigs: ArrayList<ClassHourConfigs>? = null
}
