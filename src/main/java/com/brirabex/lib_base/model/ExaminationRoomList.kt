package com.brirabex.lib_base.model

/**
 * An exam room in the list. distance is in metres.
 */
class ExaminationRoomList {
    var id: Int? = null
    var shortName: String? = null
    var address: String? = null
    var district: DistrictModel? = null
    var distance: Int = 0
    var contactNumber: String? = null
    var logo: String? = null
}
