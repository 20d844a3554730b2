/*
 * Represents one learner address and makes it Parcelable so Android can pass it between
 * components; CREATOR rebuilds instances through the Parcel constructor.
 */
package com.brirabex.lib_base.model

import android.os.Parcel
import android.os.Parcelable

class LearnerAddress() : Parcelable {
    /**
     * Reads values in the order writeToParcel writes them; changing one order without the other
     * shifts every later field onto the wrong property.
     */
    constructor(parcel: Parcel) : this() {
        addressDetail = parcel.readString()
        districtCd = parcel.readString()
        id = parcel.readInt()
        insertDt = parcel.readString()
        isDefault = parcel.readString()
        learnerId = parcel.readInt()
        name = parcel.readString()
        postalCode = parcel.readInt()
        telephone = parcel.readString()
        version = parcel.readInt()
    }

    //地址详情
    var addressDetail:String? = null
    //地址
    var district:DistrictModel? = null
    //地址code
    var districtCd:String? = null
    //LearnerAddressid
    var id = 0
    //插入时间
    var insertDt:String? = null
    //是否默认
    var isDefault:String? = null
    //LearnerId
    var learnerId = 0
    //住户名称
    var name:String? = null
    //邮政编码
    var postalCode = 0
    //联系电话
    var telephone:String? = null
    //LearnerAddress的Version
    var version = 0

    /**
     * Order here must match the Parcel constructor; nullable strings written as null read back as
     * null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addressDetail)
        parcel.writeString(districtCd)
        parcel.writeInt(id)
        parcel.writeString(insertDt)
        parcel.writeString(isDefault)
        parcel.writeInt(learnerId)
        parcel.writeString(name)
        parcel.writeInt(postalCode)
        parcel.writeString(telephone)
        parcel.writeInt(version)
    }

    /**
     * Zero because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR for the framework to find it.
     */
    companion object CREATOR : Parcelable.Creator<LearnerAddress> {
        override fun createFromParcel(parcel: Parcel): LearnerAddress {
            return LearnerAddress(parcel)
        }

        /**
         * Every slot starts null.
         */
        override fun newArray(size: Int): Array<LearnerAddress?> {
            return arrayOfNulls(size)
        }
    }
}
