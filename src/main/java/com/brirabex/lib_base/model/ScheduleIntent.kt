/*
 * Carries scheduling criteria (a student-count range, test and training dates, shift, car type,
 * test center, area, road and an existing count) between Android components as a Parcelable.
 * writeToParcel flattens the fields, and the Parcel constructor, reached through CREATOR, reads
 * them back by position. The two must therefore keep exactly the same order.
 */
package com.brirabex.lib_base.model

import android.os.Parcel
import android.os.Parcelable

class ScheduleIntent() : Parcelable {
    var minStudentNum: Int = 0
    var maxStudentNum: Int = 0
    var testDate: String? = null
    var trainDate: String? = null
    var shiftsName: String? = null
    var carTypeName: String? = null
    var testCenterId: String? = null
    var areaName: String? = null
    var roadName: String? = null
    var existNum: Int = 0

    /**
     * Reads by position: two Ints, then seven Strings, then one Int. A field added here must also
     * be written in writeToParcel at the same position.
     */
    constructor(parcel: Parcel) : this() {
        minStudentNum = parcel.readInt()
        maxStudentNum = parcel.readInt()
        testDate = parcel.readString()
        trainDate = parcel.readString()
        shiftsName = parcel.readString()
        carTypeName = parcel.readString()
        testCenterId = parcel.readString()
        areaName = parcel.readString()
        roadName = parcel.readString()
        existNum = parcel.readInt()
    }

    /**
     * This order defines the layout the Parcel constructor expects. Swapping two String writes
     * would silently swap those values on the receiving side, since all seven are Strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(minStudentNum)
        parcel.writeInt(maxStudentNum)
        parcel.writeString(testDate)
        parcel.writeString(trainDate)
        parcel.writeString(shiftsName)
        parcel.writeString(carTypeName)
        parcel.writeString(testCenterId)
        parcel.writeString(areaName)
        parcel.writeString(roadName)
        parcel.writeInt(existNum)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable machinery can find it. newArray returns a null-filled
     * array for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<ScheduleIntent> {
        override fun createFromParcel(parcel: Parcel): ScheduleIntent {
            return ScheduleIntent(parcel)
        }

        override fun newArray(size: Int): Array<ScheduleIntent?> {
            return arrayOfNulls(size)
        }
    }

}
