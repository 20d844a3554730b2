/*
 * Holds one reservable course location's contact, position, rating and status details, and lets
 * Android pass it between components as a Parcelable. writeToParcel and the Parcel constructor
 * must handle the fields in exactly the same order, because Parcel reads are positional and carry
 * no field names. CREATOR is the entry point the framework uses to rebuild instances, and the
 * nested district travels as its own Parcelable.
 */
package com.brirabex.lib_base.model

import android.os.Parcel
import android.os.Parcelable

class CourseReservationModel() : Parcelable {


    var address: String? = null

    var contactNumber: String? = null

    var distance: Int? = null

    var district: DistrictModel? = null

    var id: Int? = null

    var insertDt: String? = null

    var isAppointment: String? = null

    var latitude: String? = null

    var logo: String? = null

    var longitude: String? = null

    var name: String? = null

    var score: Int? = null

    var shortName: String? = null

    var status: String? = null


    /**
     * Mirrors writeToParcel field by field; the nullable Ints come back through readValue, so a
     * written null stays null, and `as? Int` also gives null if the stored value is not an Int.
     */
    constructor(parcel: Parcel) : this() {
        address = parcel.readString()
        contactNumber = parcel.readString()
        distance = parcel.readValue(Int::class.java.classLoader) as? Int
        district = parcel.readParcelable(DistrictModel::class.java.classLoader)
        this.id = parcel.readValue(Int::class.java.classLoader) as? Int
        insertDt = parcel.readString()
        isAppointment = parcel.readString()
        latitude = parcel.readString()
        logo = parcel.readString()
        longitude = parcel.readString()
        name = parcel.readString()
        this.score = parcel.readValue(Int::class.java.classLoader) as? Int
        shortName = parcel.readString()
        status = parcel.readString()
    }


    /**
     * Nullable Ints go through writeValue rather than writeInt so null survives the round trip; a
     * new field must be added at the same position here and in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(contactNumber)
        parcel.writeValue(distance)
        parcel.writeParcelable(district, flags)
        parcel.writeValue(id)
        parcel.writeString(insertDt)
        parcel.writeString(isAppointment)
        parcel.writeString(latitude)
        parcel.writeString(logo)
        parcel.writeString(longitude)
        parcel.writeString(name)
        parcel.writeValue(score)
        parcel.writeString(shortName)
        parcel.writeString(status)
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Parcelable mechanism looks up this object by the name CREATOR; newArray returns an
     * all-null array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<CourseReservationModel> {
        override fun createFromParcel(parcel: Parcel): CourseReservationModel {
            return CourseReservationModel(parcel)
        }

        override fun newArray(size: Int): Array<CourseReservationModel?> {
            return arrayOfNulls(size)
        }
    }


}
