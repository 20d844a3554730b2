/*
 * Video service entry with fees and video details; only isSelect is mutable, defaulting to false,
 * and it counts in equals, hashCode and copy.
 */
package com.brirabex.lib_base.model

data class VideoDistanceChildModel (
    val flag:Int,
    val logo:String,
    val originalFee:Double,
    val serviceEndDt:String,
    val serviceFee:Double,
    val serviceLeftTime:String,
    val serviceLimitTime:Int,
    val serviceName:String,
    val testCenterId:Int,
    val testCenterName:String,
    val videoNum:Int,
    val videoUrl:String,
    val videoTitle:String,
    val vipVideoServiceId:Int,
    val videoTime:Int,
    val videoImg:String,
    val videoDesc:String,
    val videoAbstract:String,
    val unlocking:Int,
    var isSelect:Boolean = false)
