/*
 * Holds a plan's id, name and nullable total price.
 */
package com.brirabex.lib_base.model

class LearnerBuyPlan {
    //管控训练计划ID
    var planId = 0
    //报名计划名称
    var planName: String? = null
    //报名计划总价格
    var planPrice: Double? = null
}
