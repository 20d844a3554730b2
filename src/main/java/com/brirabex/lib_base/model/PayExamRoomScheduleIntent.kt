/*
 * Parcelable carrier that bundles a coach item, a schedule intent and an id, so they can travel
 * together through a Parcel.
 */
package com.brirabex.lib_base.model

import android.os.Parcel
import android.os.Parcelable

class PayExamRoomScheduleIntent() :Parcelable {
    var coachItem :CoachItem?=null
    var scheduleIntent :ScheduleIntent?=null
    var id :String?=null

    /**
     * Reads fields in exactly the order writeToParcel writes them: coachItem, scheduleIntent, then
     * id; any mismatch would misassign the data.
     */
    constructor(parcel: Parcel) : this() {
        coachItem = parcel.readParcelable(CoachItem::class.java.classLoader)
        scheduleIntent = parcel.readParcelable(ScheduleIntent::class.java.classLoader)
        id = parcel.readString()

    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(coachItem,flags)
        parcel.writeParcelable(scheduleIntent,flags)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }
    /**
     * Android's Parcelable mechanism finds this companion object through its CREATOR name.
     */
    companion object CREATOR : Parcelable.Creator<PayExamRoomScheduleIntent> {
        override fun createFromParcel(parcel: Parcel): PayExamRoomScheduleIntent {
            return PayExamRoomScheduleIntent(parcel)
        }

        override fun newArray(size: Int): Array<PayExamRoomScheduleIntent?> {
            return arrayOfNulls(size)
        }
    }
}
