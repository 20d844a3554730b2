/*
 * Immutable data class; equality and copy cover all seven fields, including the nested
 * packageBought.
 */
package com.brirabex.lib_base.model

data class BoughtOrderModel(
    val isContainKemuFour: String,
    val isContainKemuOne: String,
    val orderId: String,
    val orderInsertDt: String,
    val packageBought: PackageBought,
    val serverVersion: Int,
    val kemu: String
)
