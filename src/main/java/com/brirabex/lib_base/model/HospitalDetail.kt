package com.brirabex.lib_base.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Only the string and number fields are parcelled. status, district and the examination list
 * stay null on the receiving side.
 */
class HospitalDetail() : Parcelable {
    var id: Int? = null
    var name: String? = null
    var address: String? = null
    var contactNumber: String? = null
    var logo: String? = null
    var brief: String? = null
    /**
     * Base64 text; the details page decodes it before showing.
     */
    var introduction: String? = null
    var examinationTime: String? = null
    var examinationPrice: Double? = null
    var latitude: String? = null
    var longitude: String? = null
    var status: Status? = null
    var district: DistrictModel? = null
    var hospitalExaminationList: ArrayList<HospitalExamination>? = null

    /**
     * Reads must follow writeToParcel's order exactly.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readValue(Int::class.java.classLoader) as? Int
        name = parcel.readString()
        address = parcel.readString()
        contactNumber = parcel.readString()
        logo = parcel.readString()
        brief = parcel.readString()
        introduction = parcel.readString()
        examinationTime = parcel.readString()
        examinationPrice = parcel.readValue(Double::class.java.classLoader) as? Double
        latitude = parcel.readString()
        longitude = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeString(contactNumber)
        parcel.writeString(logo)
        parcel.writeString(brief)
        parcel.writeString(introduction)
        parcel.writeString(examinationTime)
        parcel.writeValue(examinationPrice)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HospitalDetail> {
        override fun createFromParcel(parcel: Parcel): HospitalDetail {
            return HospitalDetail(parcel)
        }

        override fun newArray(size: Int): Array<HospitalDetail?> {
            return arrayOfNulls(size)
        }
    }
}
