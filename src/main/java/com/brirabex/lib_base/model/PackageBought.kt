/*
 * Immutable purchase record; as a data class it gets equality, hashCode, copy and toString over
 * all eleven constructor properties.
 */
package com.brirabex.lib_base.model

data class PackageBought(
    val id: Int,
    val isContainKemuFour: String,
    val isContainKemuOne: String,
    val k1CompensationAmount: Int,
    val k4CompensationAmount: Int,
    val originalFee: Int,
    val payServiceFee: Double,
    val payServiceName: String,
    val payServiceType: String,
    val serviceDesc: String,
    val serviceLimitTime: Int
)
