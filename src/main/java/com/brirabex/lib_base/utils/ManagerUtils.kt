/*
 * Divides two ints through BigDecimal, rounding half up to scale decimals; for example, divide(2,
 * 3, 2) gives 0.67.
 */
package com.brirabex.lib_base.utils

import java.math.BigDecimal

class ManagerUtils {
    companion object{
           fun divide(valueOne: Int, valueTwo: Int, scale: Int): Double {
               require(scale >= 0) { "The scale must be a positive integer or zero" }
               val b1 = BigDecimal(valueOne.toDouble().toString())
               val b2 = BigDecimal(valueTwo.toDouble().toString())
               return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).toDouble()
           }
    }
}
