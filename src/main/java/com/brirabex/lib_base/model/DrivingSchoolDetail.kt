/*
 * Holds a driving school's details and lets them pass between Android components as a Parcelable.
 * The secondary constructor reads fields back in exactly the order writeToParcel writes them, and
 * the CREATOR companion hands each parcel to that constructor. Only the scalar fields travel
 * through the parcel, so the list fields and district are null on the receiving side.
 */
package com.brirabex.lib_base.model

import android.os.Parcel
import android.os.Parcelable

class DrivingSchoolDetail() : Parcelable {
    var address: String? = null
    var chuxinSubAppId: String? = null
    var coachList: ArrayList<CoachModel>? = null
    var coachNumber: Int? = null
    var contactNumber: String? = null
    /**
     * This field is not nullable and is written with writeInt, so -1 is what remains when no
     * distance was set.
     */
    var distance: Int = -1
    var district: DistrictModel? = null
    var entryFee: Double? = null
    var id: Int? = null
    var introduction: String? = null
    var latitude: String? = null
    var logo: String? = null
    var longitude: String? = null
    var name: String? = null
    var passRate: Double? = null
    var placeList: ArrayList<PlaceModel>? = null
    var score: Double? = null
    var shortName: String? = null
    var status: String? = null
    var tags: String? = null
    var mediaList: ArrayList<MediaModel>? = null
    var learningPlanList: ArrayList<LearningPlanModel>? = null
    var licenseTypeList: ArrayList<LicenseTypeListModel>? = null
    var serviceList: ArrayList<Any>? = null
    var teacherList: ArrayList<Any>? = null
    var driverSchoolRegistrationList: ArrayList<HospitalExamination>? = null
    var entryFees: ArrayList<Double>? = null

    /**
     * Reads must match writeToParcel's order one for one, because swapping two lines shifts every
     * later field onto the wrong value.
     */
    constructor(parcel: Parcel) : this() {
        address = parcel.readString()
        chuxinSubAppId = parcel.readString()
        // readValue pairs with writeValue, which records a type marker, so a null coachNumber
        // comes back as null rather than 0.
        coachNumber = parcel.readValue(Int::class.java.classLoader) as? Int
        contactNumber = parcel.readString()
        distance = parcel.readInt()
        entryFee = parcel.readValue(Double::class.java.classLoader) as? Double
        id = parcel.readValue(Int::class.java.classLoader) as? Int
        introduction = parcel.readString()
        latitude = parcel.readString()
        logo = parcel.readString()
        longitude = parcel.readString()
        name = parcel.readString()
        passRate = parcel.readValue(Double::class.java.classLoader) as? Double
        score = parcel.readValue(Double::class.java.classLoader) as? Double
        shortName = parcel.readString()
        status = parcel.readString()
        tags = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(chuxinSubAppId)
        parcel.writeValue(coachNumber)
        parcel.writeString(contactNumber)
        parcel.writeInt(distance)
        parcel.writeValue(entryFee)
        parcel.writeValue(id)
        parcel.writeString(introduction)
        parcel.writeString(latitude)
        parcel.writeString(logo)
        parcel.writeString(longitude)
        parcel.writeString(name)
        parcel.writeValue(passRate)
        parcel.writeValue(score)
        parcel.writeString(shortName)
        parcel.writeString(status)
        parcel.writeString(tags)
    }

    /**
     * A value of 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes it compile to the static CREATOR field that Android looks
     * up when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<DrivingSchoolDetail> {
        override fun createFromParcel(parcel: Parcel): DrivingSchoolDetail {
            return DrivingSchoolDetail(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<DrivingSchoolDetail?> {
            return arrayOfNulls(size)
        }
    }
}
