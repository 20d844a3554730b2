/*
 * Mutable package settings holder; every property has a default, so a fresh instance holds zeros
 * and nulls until callers assign values afterwards.
 */
package com.brirabex.lib_base.model

class PackageInfo(){
    var id: Int = 0
    var version: Int = 0
    var name: String? = null
    var packagePrice: Double = 0.0
    var simulatorUnitPrice: Double = 0.0
    var lessonShareFee: Int = 0
    var simulatorShareFee: Int = 0
    var simulatorLessonCounts: Int = 0
    var paymentServiceProvider: String? = null
    var chuxinSubAppId: String? = null
    var latitude: String? = null
    var longitude: String? = null
}
