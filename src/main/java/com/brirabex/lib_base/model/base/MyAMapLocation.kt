package com.brirabex.lib_base.model.base

/**
 * The parts of a map location fix that the app keeps, stored as JSON by MMKVUtils. A location
 * picked by hand carries only adCode and district; its numbers stay 0 and its other texts null.
 */
class MyAMapLocation {
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var accuracy: Float = 0f
    var altitude: Double = 0.0
    var speed: Float = 0f
    var bearing: Float = 0f
    var buildingId: String? = null
    var floor: String? = null
    var address: String? = null
    var country: String? = null
    var province: String? = null
    var city: String? = null
    var district: String? = null
    var street: String? = null
    var streetNum: String? = null
    var cityCode: String? = null
    /**
     * Area code of the district, for example "330106".
     */
    var adCode: String? = null
    var poiName: String? = null
    var aoiName: String? = null
}
