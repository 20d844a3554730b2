/*
 * Parcelable profile of a logged-in user: account and identity text, image references, a coach
 * link, points counters and driving-license details. writeToParcel flattens 38 of the fields into
 * the Parcel, and the Parcel constructor reads them back in the identical order. That order is the
 * only thing that lines values up, since a Parcel carries no field names. CREATOR exposes the
 * constructor to the framework for single objects and arrays. The nested coach object is left out
 * of both methods.
 */
package com.brirabex.lib_base.model

import android.os.Parcel
import android.os.Parcelable

class LoginUsersModel() : Parcelable {

    var account: String? = null
    var birthday: String? = null
    var coachId = 0
    var districtCd: String? = null
    var email: String? = null
    var floatingPeopleCert: String? = null
    var headimgurl: String? = null
    /**
     * height and similarityDegree are the only Double fields and must use matching
     * writeDouble/readDouble calls; reading one with readInt would consume the wrong byte count
     * and misalign everything after it.
     */
    var height = 0.0
    var id = 0
    var idcardNo: String? = null
    var idcardType: String? = null
    var identification: String? = null
    var img1: String? = null
    var img2: String? = null
    var img3: String? = null
    var img4: String? = null
    /**
     * The three integral counters are parceled as consecutive ints in the order Exist, Totle,
     * Used, and both methods must keep that order.
     */
    var integralExist = 0
    var integralTotle = 0
    var integralUsed = 0
    var isCoach: String? = null
    var isLogout: String? = null
    var name: String? = null
    var nickname: String? = null
    var oneInchPhoto: String? = null
    var openid: String? = null
    var password: String? = null
    var permanentAddress: String? = null
    var postcode: String? = null
    var sex: String? = null
    var similarityDegree = 0.0
    var telephone: String? = null
    var unionid: String? = null
    /**
     * Not parceled, so after a round trip through a Parcel this is null even if it was set before.
     */
    var coach: Coach? = null
    var personImg: String? = null
    var driverLicenseFont: String? = null
    var driverLicenseBack: String? = null
    var driverLincenseNum: String? = null
    var fstdrilicdate: String? = null
    var perdritype: String? = null

    /**
     * Adding a field means inserting one read here and one write in writeToParcel at the same
     * position. For example, putting a new string before coachId in only one of them makes coachId
     * read part of that string as an int.
     */
    constructor(parcel: Parcel) : this() {
        account = parcel.readString()
        birthday = parcel.readString()
        coachId = parcel.readInt()
        districtCd = parcel.readString()
        email = parcel.readString()
        floatingPeopleCert = parcel.readString()
        headimgurl = parcel.readString()
        height = parcel.readDouble()
        id = parcel.readInt()
        idcardNo = parcel.readString()
        idcardType = parcel.readString()
        identification = parcel.readString()
        img1 = parcel.readString()
        img2 = parcel.readString()
        img3 = parcel.readString()
        img4 = parcel.readString()
        integralExist = parcel.readInt()
        integralTotle = parcel.readInt()
        integralUsed = parcel.readInt()
        isCoach = parcel.readString()
        isLogout = parcel.readString()
        name = parcel.readString()
        nickname = parcel.readString()
        oneInchPhoto = parcel.readString()
        openid = parcel.readString()
        password = parcel.readString()
        permanentAddress = parcel.readString()
        postcode = parcel.readString()
        sex = parcel.readString()
        similarityDegree = parcel.readDouble()
        telephone = parcel.readString()
        unionid = parcel.readString()
        // personImg follows unionid here even though coach sits between them in the declarations,
        // because the parcel order comes from these two methods, not from declaration order.
        personImg = parcel.readString()
        driverLicenseFont = parcel.readString()
        driverLicenseBack = parcel.readString()
        driverLincenseNum = parcel.readString()
        fstdrilicdate = parcel.readString()
        perdritype = parcel.readString()
    }

    /**
     * flags goes unused because every written field is a primitive or a String.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(account)
        parcel.writeString(birthday)
        parcel.writeInt(coachId)
        parcel.writeString(districtCd)
        parcel.writeString(email)
        parcel.writeString(floatingPeopleCert)
        parcel.writeString(headimgurl)
        parcel.writeDouble(height)
        parcel.writeInt(id)
        parcel.writeString(idcardNo)
        parcel.writeString(idcardType)
        parcel.writeString(identification)
        parcel.writeString(img1)
        parcel.writeString(img2)
        parcel.writeString(img3)
        parcel.writeString(img4)
        parcel.writeInt(integralExist)
        parcel.writeInt(integralTotle)
        parcel.writeInt(integralUsed)
        parcel.writeString(isCoach)
        parcel.writeString(isLogout)
        parcel.writeString(name)
        parcel.writeString(nickname)
        parcel.writeString(oneInchPhoto)
        parcel.writeString(openid)
        parcel.writeString(password)
        parcel.writeString(permanentAddress)
        parcel.writeString(postcode)
        parcel.writeString(sex)
        parcel.writeDouble(similarityDegree)
        parcel.writeString(telephone)
        parcel.writeString(unionid)
        parcel.writeString(personImg)
        parcel.writeString(driverLicenseFont)
        parcel.writeString(driverLicenseBack)
        parcel.writeString(driverLincenseNum)
        parcel.writeString(fstdrilicdate)
        parcel.writeString(perdritype)
    }

    /**
     * Zero because no written field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoginUsersModel> {
        override fun createFromParcel(parcel: Parcel): LoginUsersModel {
            return LoginUsersModel(parcel)
        }

        override fun newArray(size: Int): Array<LoginUsersModel?> {
            return arrayOfNulls(size)
        }
    }
}
