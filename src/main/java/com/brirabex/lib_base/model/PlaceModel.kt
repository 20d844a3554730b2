/*
 * Holds place details in nullable mutable fields and moves them through Android Parcels.
 * writeToParcel writes the fields in a fixed order, and the parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back in that same order.
 */
package com.brirabex.lib_base.model

import android.os.Parcel
import android.os.Parcelable

class PlaceModel() : Parcelable {
    var address: String? = null
    var distance: Int? = null
    var id: Int? = null
    var image: String? = null
    var imageCount: Int? = null
    var introduce: String? = null
    var latitude: String? = null
    var longitude: String? = null
    var name: String? = null
    var schoolId: Int? = null
    var version: Int? = null

    /**
     * Reads the fields in exactly the order writeToParcel writes them; reordering either side
     * would shift each later field onto the wrong value.
     */
    constructor(parcel: Parcel) : this() {
        address = parcel.readString()
        // readValue restores a null that writeValue stored, and the safe cast turns any non-Int
        // value into null instead of throwing.
        distance = parcel.readValue(Int::class.java.classLoader) as? Int
        id = parcel.readValue(Int::class.java.classLoader) as? Int
        image = parcel.readString()
        imageCount = parcel.readValue(Int::class.java.classLoader) as? Int
        introduce = parcel.readString()
        latitude = parcel.readString()
        longitude = parcel.readString()
        name = parcel.readString()
        schoolId = parcel.readValue(Int::class.java.classLoader) as? Int
        version = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeValue(distance)
        parcel.writeValue(id)
        parcel.writeString(image)
        parcel.writeValue(imageCount)
        parcel.writeString(introduce)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(name)
        parcel.writeValue(schoolId)
        parcel.writeValue(version)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlaceModel> {
        override fun createFromParcel(parcel: Parcel): PlaceModel {
            return PlaceModel(parcel)
        }

        override fun newArray(size: Int): Array<PlaceModel?> {
            return arrayOfNulls(size)
        }
    }

}
