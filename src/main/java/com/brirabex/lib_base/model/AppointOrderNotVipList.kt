package com.brirabex.lib_base.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One learner's part of a coach booking. The pay screen also builds one overview entry with
 * overview = true that carries the totals.
 */
class AppointOrderNotVipList() : Parcelable {
    var overview: Boolean = false
    val isOverview: Boolean
        get() = overview
    var totalPeople: Int = 0
    var trainingFee: Double = 0.0
    var actualPayment: Double = 0.0
    var learnerName: String? = null
    var phone: String? = null
    var idcardNo: String? = null
    /**
     * Coupons as Gson maps; the first one's "trainingFee" is taken off the fee.
     */
    var couponsList: ArrayList<Map<String, Any>>? = null

    /**
     * Reads must follow writeToParcel's order exactly.
     */
    constructor(parcel: Parcel) : this() {
        overview = parcel.readByte() != 0.toByte()
        totalPeople = parcel.readInt()
        trainingFee = parcel.readDouble()
        actualPayment = parcel.readDouble()
        learnerName = parcel.readString()
        phone = parcel.readString()
        idcardNo = parcel.readString()
        @Suppress("UNCHECKED_CAST")
        couponsList = parcel.readArrayList(javaClass.classLoader) as ArrayList<Map<String, Any>>?
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (overview) 1 else 0)
        parcel.writeInt(totalPeople)
        parcel.writeDouble(trainingFee)
        parcel.writeDouble(actualPayment)
        parcel.writeString(learnerName)
        parcel.writeString(phone)
        parcel.writeString(idcardNo)
        parcel.writeList(couponsList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppointOrderNotVipList> {
        override fun createFromParcel(parcel: Parcel): AppointOrderNotVipList {
            return AppointOrderNotVipList(parcel)
        }

        override fun newArray(size: Int): Array<AppointOrderNotVipList?> {
            return arrayOfNulls(size)
        }
    }
}
