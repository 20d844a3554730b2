/*
 * Wraps one Knowledge record with a numeric code and a message.
 */
package com.brirabex.lib_base.model

data class KnowLedgeModel(
        val code: Int,
        val knowledge: Knowledge,
        val msg: String
)
