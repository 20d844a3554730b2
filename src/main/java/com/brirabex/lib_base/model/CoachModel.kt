/*
 * Describes one coach (authorization, contact, photo, score, student count, tags, distance,
 * school) and passes it between Android components as a Parcelable. writeToParcel and the parcel
 * constructor must use one shared field order, and CREATOR builds instances from a parcel.
 */
package com.brirabex.lib_base.model

import android.os.Parcel
import android.os.Parcelable

class CoachModel() : Parcelable {


    var authMode
            : String? = null
    var id
            : Int? = null
    var isAuth: String? = null
    var mobile
            : String? = null
    var name
            : String? = null
    var photo
            : String? = null
    var score
            : Double? = null
    var stuNum
            : Int? = null
    var submitReviewAuthStatus: String? = null
    var tags
            : String? = null
    var distance   //距离
            : String? = null
    /**
     * Non-null with a default of 0, so it is parcelled with writeInt/readInt, unlike the nullable
     * numbers.
     */
    var schoolId =  0  //驾校id
    var schoolName //驾校名称
            : String? = null


    constructor(parcel: Parcel) : this() {
        authMode = parcel.readString()
        // writeValue stores a type tag before the value, so a null id comes back as null, and as?
        // yields null rather than throwing if the tag holds another type.
        id = parcel.readValue(Int::class.java.classLoader) as? Int
        isAuth = parcel.readString()
        mobile = parcel.readString()
        name = parcel.readString()
        photo = parcel.readString()
        score = parcel.readValue(Double::class.java.classLoader) as? Double
        stuNum = parcel.readValue(Int::class.java.classLoader) as? Int
        submitReviewAuthStatus = parcel.readString()
        // From here the order follows writeToParcel, not the declarations: distance, schoolId,
        // schoolName, then tags last, although tags is declared before distance.
        distance = parcel.readString()
        schoolId = parcel.readInt()
        schoolName = parcel.readString()
        tags = parcel.readString()
    }

    /**
     * Any field added here needs a read at the same position in the parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(authMode)
        parcel.writeValue(id)
        parcel.writeString(isAuth)
        parcel.writeString(mobile)
        parcel.writeString(name)
        parcel.writeString(photo)
        parcel.writeValue(score)
        parcel.writeValue(stuNum)
        parcel.writeString(submitReviewAuthStatus)
        parcel.writeString(distance)
        parcel.writeInt(schoolId)
        parcel.writeString(schoolName)
        parcel.writeString(tags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CoachModel> {
        override fun createFromParcel(parcel: Parcel): CoachModel {
            return CoachModel(parcel)
        }

        override fun newArray(size: Int): Array<CoachModel?> {
            return arrayOfNulls(size)
        }
    }
}
