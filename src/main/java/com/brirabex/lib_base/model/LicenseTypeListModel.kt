/*
 * Parcelable record of one license type that can nest another instance of itself in dictionary.
 * The Parcel constructor reads fields in the same order writeToParcel writes them. The CREATOR
 * companion is what the framework calls to rebuild single instances or arrays.
 */
package com.brirabex.lib_base.model

import android.os.Parcel
import android.os.Parcelable

class LicenseTypeListModel() : Parcelable {

    var code: String? = null
    var dictionary: LicenseTypeListModel? = null
    var id = 0
    var insertDt: String? = null
    var introduce: String? = null
    var schoolId = 0
    var fatherCode: String? = null
    var name: String? = null

    /**
     * Reads must mirror writeToParcel field for field, because a Parcel is a flat stream with no
     * names; swapping two reads would shift every later value.
     */
    constructor(parcel: Parcel) : this() {
        code = parcel.readString()
        // A null dictionary is written as a null marker and read back as null, so nested copying
        // stops at the first null link.
        dictionary = parcel.readParcelable(LicenseTypeListModel::class.java.classLoader)
        id = parcel.readInt()
        insertDt = parcel.readString()
        introduce = parcel.readString()
        schoolId = parcel.readInt()
        fatherCode = parcel.readString()
        name = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeParcelable(dictionary, flags)
        parcel.writeInt(id)
        parcel.writeString(insertDt)
        parcel.writeString(introduce)
        parcel.writeInt(schoolId)
        parcel.writeString(fatherCode)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LicenseTypeListModel> {
        override fun createFromParcel(parcel: Parcel): LicenseTypeListModel {
            return LicenseTypeListModel(parcel)
        }

        override fun newArray(size: Int): Array<LicenseTypeListModel?> {
            return arrayOfNulls(size)
        }
    }

}
