/*
 * Holds a trainee's ID card number, name and phone as a Parcelable; CREATOR rebuilds instances
 * through the parcel constructor, which reads the strings back in the order they were written.
 */
package com.brirabex.lib_base.model

import android.os.Parcel
import android.os.Parcelable

class TraineesPostModel() : Parcelable {
    var idcardNo: String? = null//身份证号码
    var learnerName: String? = null//	学员姓名
    var phone: String? = null//手机号码

    /**
     * Must read the three strings in the same order writeToParcel writes them, or the values end
     * up in the wrong fields.
     */
    constructor(parcel: Parcel) : this() {
        idcardNo = parcel.readString()
        learnerName = parcel.readString()
        phone = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idcardNo)
        parcel.writeString(learnerName)
        parcel.writeString(phone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TraineesPostModel> {
        override fun createFromParcel(parcel: Parcel): TraineesPostModel {
            return TraineesPostModel(parcel)
        }

        override fun newArray(size: Int): Array<TraineesPostModel?> {
            return arrayOfNulls(size)
        }
    }

}
