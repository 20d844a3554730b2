/*
 * Mutable holder where both references start null and the fee starts at zero.
 */
package com.brirabex.lib_base.model

import java.util.ArrayList

class AppointmentScheduleNotVip {
    var testCenter: TestCenter? = null
    var paymentFee: Double = 0.toDouble()
    var appointOrderNotVipList :ArrayList<AppointOrderNotVipList>? = null
}
