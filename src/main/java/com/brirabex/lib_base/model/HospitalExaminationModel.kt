/*
 * Holds one hospital examination record and carries it between Android components through a
 * Parcel. The secondary constructor reads fields in exactly the order writeToParcel writes them,
 * so both must change together. Nullable boxed numbers go through writeValue and readValue, which
 * store a type tag with each value, so a null survives the round trip. The companion object named
 * CREATOR is what the Android framework looks up to rebuild instances, calling createFromParcel
 * for a single object and newArray for arrays.
 */
package com.brirabex.lib_base.model

import android.os.Parcel
import android.os.Parcelable

class HospitalExaminationModel() : Parcelable {
    var address: String? = null
    var applyType: String? = null
    var district: DistrictModel? = null
    var districtCode: String? = null
    var examinationFee: Double? = null
    var handleFee: Int? = null
    var height: Int? = null
    var hospital: HospitalModel? = null
    var hospitalExamResult: ArrayList<HospitalExamResult>? = null
    /**
     * Elements are typed as Any, so callers must check the runtime type before using an entry.
     */
    var hospitalMedia: ArrayList<Any>? = null
    var learner: Map<String, Any>? = null
    var offlineSetId: Any? = null
    var id: String? = null
    var insertDt: String? = null
    var licenseType: LicenseTypeModel? = null
    var licenseTypeCode: String? = null
    var originalCarType: String? = null
    var paymentStatus: String? = null
    var refundStatus: String? = null
    var reviewStatus: String? = null
    var statusCode: String? = null
    var picture: String? = null
    var status: Status? = null
    var uploadDt: String? = null
    var videoHasUploadTimes: Int? = null
    var videoUploadTimes: Int? = null
    var weight: Int? = null

    /**
     * Reads in the same sequence writeToParcel writes; reading one field out of order shifts every
     * later read onto the wrong bytes.
     */
    constructor(parcel: Parcel) : this() {
        address = parcel.readString()
        applyType = parcel.readString()
        district = parcel.readParcelable(DistrictModel::class.java.classLoader)
        districtCode = parcel.readString()
        // The as? cast gives null either when the stored value was null or when the tag holds a
        // type other than Double, instead of throwing.
        examinationFee = parcel.readValue(Double::class.java.classLoader) as? Double
        handleFee = parcel.readValue(Int::class.java.classLoader) as? Int
        height = parcel.readValue(Int::class.java.classLoader) as? Int
        id = parcel.readString()
        insertDt = parcel.readString()
        licenseType = parcel.readParcelable(LicenseTypeModel::class.java.classLoader)
        licenseTypeCode = parcel.readString()
        originalCarType = parcel.readString()
        paymentStatus = parcel.readString()
        refundStatus = parcel.readString()
        reviewStatus = parcel.readString()
        status = parcel.readParcelable(Status::class.java.classLoader)
        statusCode = parcel.readString()
        uploadDt = parcel.readString()
        videoHasUploadTimes = parcel.readValue(Int::class.java.classLoader) as? Int
        videoUploadTimes = parcel.readValue(Int::class.java.classLoader) as? Int
        weight = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(applyType)
        // The flags are passed on so nested Parcelable objects are written under the same write
        // mode as this one.
        parcel.writeParcelable(district, flags)
        parcel.writeString(districtCode)
        parcel.writeValue(examinationFee)
        parcel.writeValue(handleFee)
        parcel.writeValue(height)
        parcel.writeString(id)
        parcel.writeString(insertDt)
        parcel.writeParcelable(licenseType, flags)
        parcel.writeString(licenseTypeCode)
        parcel.writeString(originalCarType)
        parcel.writeString(paymentStatus)
        parcel.writeString(refundStatus)
        parcel.writeString(reviewStatus)
        parcel.writeParcelable(status, flags)
        parcel.writeString(statusCode)
        parcel.writeString(uploadDt)
        parcel.writeValue(videoHasUploadTimes)
        parcel.writeValue(videoUploadTimes)
        parcel.writeValue(weight)
    }

    /**
     * Returning 0 declares that no file descriptors are among the flattened contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin expose it as the static CREATOR field that
     * Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<HospitalExaminationModel> {
        override fun createFromParcel(parcel: Parcel): HospitalExaminationModel {
            return HospitalExaminationModel(parcel)
        }

        override fun newArray(size: Int): Array<HospitalExaminationModel?> {
            // Slots start as null, and the caller fills them afterwards.
            return arrayOfNulls(size)
        }
    }
}
