/*
 * Holds a coach's name, phone and three car-number strings and passes them between Android
 * components as a Parcelable. The parcel constructor reads the fields in the same order that
 * writeToParcel writes them, and CREATOR rebuilds single instances or null-filled arrays from a
 * parcel.
 */
package com.brirabex.lib_base.model

import android.os.Parcel
import android.os.Parcelable

class CoachItem() : Parcelable {
    var coachName
            : String? = null
    var coachPhone
            : String? = null
    var carNum
            : String? = null
    var carNum1
            : String? = null//副驾驶
    var carNum2//辅助
            : String? = null

    /**
     * Reads must keep the writeToParcel order: all five fields are strings, so swapping two reads
     * would not fail but would quietly put one value into the other field.
     */
    constructor(parcel: Parcel) : this() {
        coachName= parcel.readString()
        coachPhone= parcel.readString()
        carNum = parcel.readString()
        carNum1 = parcel.readString()
        carNum2 = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(coachName)
        parcel.writeString(coachPhone)
        parcel.writeString(carNum)
        parcel.writeString(carNum1)
        parcel.writeString(carNum2)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CoachItem> {
        override fun createFromParcel(parcel: Parcel): CoachItem {
            return CoachItem(parcel)
        }

        override fun newArray(size: Int): Array<CoachItem?> {
            return arrayOfNulls(size)
        }
    }


}
