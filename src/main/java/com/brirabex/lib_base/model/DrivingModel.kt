package com.brirabex.lib_base.model

/**
 * A driving school in a list. distance is in metres; tags is a comma separated list of
 * dictionary codes.
 */
class DrivingModel {
    var id: Int = 0
    var tcmSchoolId: Int? = null
    var name: String? = null
    var shortName: String? = null
    var address: String? = null
    var logo: String? = null
    var district: DistrictModel? = null
    var distance: Int? = null
    var lowestEntryFee: Double? = null
    var entryFees: ArrayList<Double>? = null
    var tags: String? = null
}
