/*
 * Holds names and codes for a region at area, city, district and province level, and is Parcelable
 * so it can be nested inside CourseReservationModel or put in a Bundle. All nine fields are
 * nullable Strings, so writeString and readString carry null values through unchanged.
 */
package com.brirabex.lib_base.model

import android.os.Parcel
import android.os.Parcelable

class DistrictModel() : Parcelable {
    var areaCd: String? = null
    var areaName: String? = null
    var cityCd: String? = null
    var cityName: String? = null
    var districtCd: String? = null
    var districtName: String? = null
    var idcardDistrictCd: String? = null
    var provinceCd: String? = null
    var provinceName: String? = null


    /**
     * Reads the nine strings in the same order writeToParcel writes them; reordering either side
     * would shift every later value into the wrong field without any error.
     */
    constructor(parcel: Parcel) : this() {
        areaCd = parcel.readString()
        areaName = parcel.readString()
        cityCd = parcel.readString()
        cityName = parcel.readString()
        districtCd = parcel.readString()
        districtName = parcel.readString()
        idcardDistrictCd = parcel.readString()
        provinceCd = parcel.readString()
        provinceName = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(areaCd)
        parcel.writeString(areaName)
        parcel.writeString(cityCd)
        parcel.writeString(cityName)
        parcel.writeString(districtCd)
        parcel.writeString(districtName)
        parcel.writeString(idcardDistrictCd)
        parcel.writeString(provinceCd)
        parcel.writeString(provinceName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Rebuilds instances through the Parcel constructor when the framework unparcels them.
     */
    companion object CREATOR : Parcelable.Creator<DistrictModel> {
        override fun createFromParcel(parcel: Parcel): DistrictModel {
            return DistrictModel(parcel)
        }

        override fun newArray(size: Int): Array<DistrictModel?> {
            return arrayOfNulls(size)
        }
    }
}
