/*
 * Parcelable record of one license type holding display fields, a sort position and a version. The
 * Parcel constructor and writeToParcel must keep the same field order, and CREATOR rebuilds
 * instances for the framework.
 */
package com.brirabex.lib_base.model

import android.os.Parcel
import android.os.Parcelable

class LicenseTypeModel() : Parcelable {

    var code: String? = null
    var deleteFlag: String? = null
    var fatherCode: String? = null
    /**
     * Nullable, so it travels through writeValue/readValue, which tag the type and keep null
     * distinct from 0.
     */
    var id: Int? = null
    var image: String? = null
    var name: String? = null
    var remarks: String? = null
    var showPosition = 0
    var updateDt: String? = null
    var updateUser: String? = null
    var version = 0
    /**
     * Neither written to nor read from the parcel, so a copy rebuilt through CREATOR always has
     * this as null.
     */
    var dictionaryList: ArrayList<Dictionary>? = null

    constructor(parcel: Parcel) : this() {
        code = parcel.readString()
        deleteFlag = parcel.readString()
        fatherCode = parcel.readString()
        // readValue gives null for a null id, and the safe cast as? Int turns any non-Int value
        // into null instead of throwing.
        id = parcel.readValue(Int::class.java.classLoader) as? Int
        image = parcel.readString()
        name = parcel.readString()
        remarks = parcel.readString()
        showPosition = parcel.readInt()
        updateDt = parcel.readString()
        updateUser = parcel.readString()
        version = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(deleteFlag)
        parcel.writeString(fatherCode)
        parcel.writeValue(id)
        parcel.writeString(image)
        parcel.writeString(name)
        parcel.writeString(remarks)
        parcel.writeInt(showPosition)
        parcel.writeString(updateDt)
        parcel.writeString(updateUser)
        parcel.writeInt(version)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LicenseTypeModel> {
        override fun createFromParcel(parcel: Parcel): LicenseTypeModel {
            return LicenseTypeModel(parcel)
        }

        override fun newArray(size: Int): Array<LicenseTypeModel?> {
            return arrayOfNulls(size)
        }
    }

}
