/*
 * Represents a coach as a mutable Parcelable so it can travel in Android Parcels. writeToParcel
 * writes the six fields in a fixed order, the Parcel constructor reads them back in that order,
 * and CREATOR builds instances and arrays from that constructor.
 */
package com.brirabex.lib_base.model

import android.os.Parcel
import android.os.Parcelable

class Coach() : Parcelable{
    var districtCd: String? =null
    var districtCdName: String? =null
    var id: Int =0
    var name: String? =null
    var schoolName: String? =null
    var tcmSchoolId: Int =0

    /**
     * Reads must follow writeToParcel's order exactly; swapping any two would put values into the
     * wrong properties.
     */
    constructor(parcel: Parcel) : this() {
        districtCd = parcel.readString()
        districtCdName = parcel.readString()
        id = parcel.readInt()
        name = parcel.readString()
        schoolName = parcel.readString()
        tcmSchoolId = parcel.readInt()
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(districtCd)
        writeString(districtCdName)
        writeInt(id)
        writeString(name)
        writeString(schoolName)
        writeInt(tcmSchoolId)
    }

    companion object CREATOR : Parcelable.Creator<Coach>{
        override fun createFromParcel(parcel: Parcel): Coach {
            return Coach(parcel)
        }

        override fun newArray(size: Int): Array<Coach?> {
            return arrayOfNulls(size)
        }

    }
}
