/*
 * Holds one learning plan's fees, hours and status in mutable fields and makes it Parcelable so it
 * can pass between Android components. A Parcel carries no field names, so writeToParcel and the
 * Parcel constructor must handle the fields in the same order with matching methods. CREATOR is
 * the entry point for rebuilding instances. Most fields go through writeValue/readValue so null
 * survives the round trip, while cardFee and isChick are primitives with no null state.
 */
package com.brirabex.lib_base.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The no-arg primary constructor leaves every field at its default, and the Parcel constructor
 * delegates to it before it fills the fields.
 */
class LearningPlanModel():Parcelable {
    var entryFee:Double? = null
    var estimateTotlePrice:Double? = null
    var id:Int? = null
    var licenseType:String? = null
    var name:String? = null
    var planPrice:Double? = null
    var realPrice:Double? = null
    /**
     * Unlike the fields around it, cardFee is non-null with a 0.0 default, so it is written with
     * writeDouble and can never come back as null.
     */
    var cardFee:Double = 0.0
    var content:String? = null
    var examinationFee:Double? = null
    var insertDt:String? = null
    var insurance:Double? = null
    var kemu1OfflineHour:Double? = null
    var kemu1OfflinePrice:Double? = null
    var kemu1OnlineHour:Double? = null
    var kemu1OnlinePrice:Double? = null
    var kemu2Hour:Double? = null
    var kemu2Price:Double? = null
    var kemu2SimulatorHour:Double? = null
    var kemu2SimulatorPrice:Double? = null
    var kemu2TrainingPrice:Double? = null
    var kemu2TrainingTimes:Double? = null
    var kemu3Hour:Double? = null
    var kemu3Price:Double? = null
    var kemu3TrainingPrice:Double? = null
    var kemu3TrainingTimes:Double? = null
    var kemu4Hour:Double? = null
    var kemu4Price:Double? = null
    var schoolId:Double? = null
    var status:String? = null

    /**
     * isChick defaults to false and is carried through the parcel as a single byte.
     */
    var isChick = false

    constructor(parcel: Parcel) : this() {
        // readValue returns the boxed object that writeValue stored, or null if null was written;
        // the as? cast turns any other type into null instead of throwing.
        entryFee = parcel.readValue(Double::class.java.classLoader) as? Double
        estimateTotlePrice = parcel.readValue(Double::class.java.classLoader) as? Double
        id = parcel.readValue(Int::class.java.classLoader) as? Int
        licenseType = parcel.readString()
        name = parcel.readString()
        planPrice = parcel.readValue(Double::class.java.classLoader) as? Double
        realPrice = parcel.readValue(Double::class.java.classLoader) as? Double
        // This readDouble must line up with the writeDouble for cardFee, because reading it with
        // readValue would shift every field read after it.
        cardFee = parcel.readDouble()
        content = parcel.readString()
        examinationFee = parcel.readValue(Double::class.java.classLoader) as? Double
        insertDt = parcel.readString()
        insurance = parcel.readValue(Double::class.java.classLoader) as? Double
        kemu1OfflineHour = parcel.readValue(Double::class.java.classLoader) as? Double
        kemu1OfflinePrice = parcel.readValue(Double::class.java.classLoader) as? Double
        kemu1OnlineHour = parcel.readValue(Double::class.java.classLoader) as? Double
        kemu1OnlinePrice = parcel.readValue(Double::class.java.classLoader) as? Double
        kemu2Hour = parcel.readValue(Double::class.java.classLoader) as? Double
        kemu2Price = parcel.readValue(Double::class.java.classLoader) as? Double
        kemu2SimulatorHour = parcel.readValue(Double::class.java.classLoader) as? Double
        kemu2SimulatorPrice = parcel.readValue(Double::class.java.classLoader) as? Double
        kemu2TrainingPrice = parcel.readValue(Double::class.java.classLoader) as? Double
        kemu2TrainingTimes = parcel.readValue(Double::class.java.classLoader) as? Double
        kemu3Hour = parcel.readValue(Double::class.java.classLoader) as? Double
        kemu3Price = parcel.readValue(Double::class.java.classLoader) as? Double
        kemu3TrainingPrice = parcel.readValue(Double::class.java.classLoader) as? Double
        kemu3TrainingTimes = parcel.readValue(Double::class.java.classLoader) as? Double
        kemu4Hour = parcel.readValue(Double::class.java.classLoader) as? Double
        kemu4Price = parcel.readValue(Double::class.java.classLoader) as? Double
        schoolId = parcel.readValue(Double::class.java.classLoader) as? Double
        status = parcel.readString()
        // Any nonzero byte reads as true, but writeToParcel only ever writes 1 or 0.
        isChick = parcel.readByte() != 0.toByte()
    }

    /**
     * A new field must be added at the same position here and in the Parcel constructor, or every
     * later field is read from the wrong slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(entryFee)
        parcel.writeValue(estimateTotlePrice)
        parcel.writeValue(id)
        parcel.writeString(licenseType)
        parcel.writeString(name)
        parcel.writeValue(planPrice)
        parcel.writeValue(realPrice)
        parcel.writeDouble(cardFee)
        parcel.writeString(content)
        parcel.writeValue(examinationFee)
        parcel.writeString(insertDt)
        parcel.writeValue(insurance)
        parcel.writeValue(kemu1OfflineHour)
        parcel.writeValue(kemu1OfflinePrice)
        parcel.writeValue(kemu1OnlineHour)
        parcel.writeValue(kemu1OnlinePrice)
        parcel.writeValue(kemu2Hour)
        parcel.writeValue(kemu2Price)
        parcel.writeValue(kemu2SimulatorHour)
        parcel.writeValue(kemu2SimulatorPrice)
        parcel.writeValue(kemu2TrainingPrice)
        parcel.writeValue(kemu2TrainingTimes)
        parcel.writeValue(kemu3Hour)
        parcel.writeValue(kemu3Price)
        parcel.writeValue(kemu3TrainingPrice)
        parcel.writeValue(kemu3TrainingTimes)
        parcel.writeValue(kemu4Hour)
        parcel.writeValue(kemu4Price)
        parcel.writeValue(schoolId)
        parcel.writeString(status)
        parcel.writeByte(if (isChick) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object is named CREATOR so Android finds it as the static Parcelable.Creator
     * field.
     */
    companion object CREATOR : Parcelable.Creator<LearningPlanModel> {
        override fun createFromParcel(parcel: Parcel): LearningPlanModel {
            return LearningPlanModel(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<LearningPlanModel?> {
            return arrayOfNulls(size)
        }
    }


}
