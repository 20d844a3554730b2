/*
 * Parcelable carrier for one nullable id, so the value can be passed between Android components.
 */
package com.brirabex.lib_base.model

import android.os.Parcel
import android.os.Parcelable

class HospitalExamResult() : Parcelable {
    /**ID*/
    var id: String? = null

    /**
     * Restores id from the parcel. It must match writeToParcel, which writes only that one string.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR is the companion the platform calls to rebuild single instances and arrays, whose
     * slots start out null.
     */
    companion object CREATOR : Parcelable.Creator<HospitalExamResult> {
        override fun createFromParcel(parcel: Parcel): HospitalExamResult {
            return HospitalExamResult(parcel)
        }

        override fun newArray(size: Int): Array<HospitalExamResult?> {
            return arrayOfNulls(size)
        }
    }
}
