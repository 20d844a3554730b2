/*
 * Parcelable code entry holding code, fatherCode, name, remarks, deleteFlag, id, showPosition and
 * version, passed between Android components. writeToParcel and the Parcel constructor, reached
 * via CREATOR, must keep the same field order, because values are read back purely by position.
 */
package com.brirabex.lib_base.model

import android.os.Parcel
import android.os.Parcelable

class Status() : Parcelable {
    var code: String? = null
    var deleteFlag: String? = null
    var fatherCode: String? = null
    var id: Int? = null
    var name: String? = null
    var remarks: String? = null
    var showPosition: Int? = null
    var version: String? = null

    /**
     * The nullable Int fields are read with readValue rather than readInt, so a null written by
     * writeValue comes back as null. The as? cast yields null for any non-Int value.
     */
    constructor(parcel: Parcel) : this() {
        code = parcel.readString()
        deleteFlag = parcel.readString()
        fatherCode = parcel.readString()
        id = parcel.readValue(Int::class.java.classLoader) as? Int
        name = parcel.readString()
        remarks = parcel.readString()
        showPosition = parcel.readValue(Int::class.java.classLoader) as? Int
        version = parcel.readString()
    }

    /**
     * writeValue tags each value with its type, which lets a null id or showPosition survive the
     * round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(deleteFlag)
        parcel.writeString(fatherCode)
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeString(remarks)
        parcel.writeValue(showPosition)
        parcel.writeString(version)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Status> {
        override fun createFromParcel(parcel: Parcel): Status {
            return Status(parcel)
        }

        override fun newArray(size: Int): Array<Status?> {
            return arrayOfNulls(size)
        }
    }
}
