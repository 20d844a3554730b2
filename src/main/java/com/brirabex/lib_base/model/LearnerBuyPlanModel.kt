/*
 * Links a plan and training center with a change count and kemu2 simulator hours used.
 */
package com.brirabex.lib_base.model

class LearnerBuyPlanModel {
    //更换训练中心次数
    var changeTimes = 0
    //id
    var id = 0
    //kemu2次数
    var kemu2SimulatorHour = 0
    //已使用
    var kemu2SimulatorHourUsed = 0
    var planId = 0
    //训练中心id
    var trainingCenterId = 0

}
