/*
 * Parcelable examination record with an id, a status, the allowed and used video upload counts,
 * payment and refund states, and media entries. Only five fields pass through a parcel: id, the
 * two counts, paymentStatus and refundStatus. Both status and hospitalMedia come back null after
 * unparcelling.
 */
package com.brirabex.lib_base.model

import android.os.Parcel
import android.os.Parcelable

class HospitalExamination() : Parcelable {
    /**体检ID*/
    var id: String? = null
    var status: Status? = null
    /**视频上传次数*/
    var videoUploadTimes: Long = 0

    /**已经上传视频次数*/
    var videoHasUploadTimes: Long = 0

    /**支付情况*/
    var paymentStatus: String? = null
    /**
     * Each media entry is an untyped map from String keys to values.
     */
    var hospitalMedia: ArrayList<Map<String, Any>>? = null
    var refundStatus: String? = null

    /**
     * The reads must follow writeToParcel's exact order of string, long, string, long, string.
     * Otherwise the values land in the wrong fields or the read fails.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        videoUploadTimes = parcel.readLong()
        refundStatus = parcel.readString()
        videoHasUploadTimes = parcel.readLong()
        paymentStatus = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeLong(videoUploadTimes)
        parcel.writeString(refundStatus)
        parcel.writeLong(videoHasUploadTimes)
        parcel.writeString(paymentStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HospitalExamination> {
        override fun createFromParcel(parcel: Parcel): HospitalExamination {
            return HospitalExamination(parcel)
        }

        override fun newArray(size: Int): Array<HospitalExamination?> {
            return arrayOfNulls(size)
        }
    }
}
