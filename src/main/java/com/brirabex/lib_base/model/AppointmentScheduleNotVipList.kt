/*
 * Mutable record built through a no-argument constructor; each field keeps its default until
 * assigned, numbers at zero and strings at null.
 */
package com.brirabex.lib_base.model

class AppointmentScheduleNotVipList {
    var areaId: Int = 0
    var maxPeople: Int = 0
    var minPeople: Int = 0
    var carType: String? = null
    var id: String? = null
    var insertDt: String? = null
    var lessonId: String? = null
    var lineId: Int = 0
    var name: String? = null
    var paymentStatus: String? = null
    var peopleNum: Int = 0
    var remark: String? = null
    //总费用
    var totalFee: Double = 0.toDouble()
    var status: String? = null
    var testCenterId: Int = 0
    var testDate: String? = null
    var timeout: Int = 0
    var timeoutFee: Int = 0
    var timeoutPaymentStatus: String? = null
    var trainingDate: String? = null
    /**
     * Stored independently; no code here keeps totalFee equal to the sum of the other fee fields.
     */
    var serviceFee: Double = 0.toDouble()
    var trainingFee: Double = 0.toDouble()
    var trainningTime: Int = 0
}
