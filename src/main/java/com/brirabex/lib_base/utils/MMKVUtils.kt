/*
 * Keeps app state in MMKV key-value stores and reads it back. The user, login flag, search text,
 * first-run and read flags, and question versions go in the "app" instance. Question indexes,
 * topic type, app token and location go in the default instance. Most setters update more than one
 * place: setUser also sets the login flag, setAppToken copies the token into BaseApplication, and
 * saveLocation posts the new value to appViewModel. Getters fall back to a default when the store
 * or key is absent.
 */
package com.brirabex.lib_base.utils

import android.text.TextUtils
import com.amap.api.location.AMapLocation
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.brirabex.lib_base.app.BaseApplication
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.event.TopicType
import com.brirabex.lib_base.model.LoginUserModel
import com.brirabex.lib_base.model.base.MyAMapLocation
import com.tencent.mmkv.MMKV

object MMKVUtils {
    const val token = "token"
    const val oneVersion = "oneVersion"

    const val topicIndex = "topicIndex"
    const val fourIndex = "fourIndex"
    const val fourVersion = "fourVersion"
    const val AppToken = "AppToken"
    const val topicType = "TopicType"
    const val AMapLocation = "MyAMapLocation"

    /**
     * Computed properties that read storage on every access and delegate to the matching get/set
     * methods.
     */
    val user: LoginUserModel? @JvmName("user") get() = getUser()
    val isLogin: Boolean get() = getIsLogin()
    val location: MyAMapLocation? @JvmName("location") get() = getLocation()
    var appToken: String? @JvmName("appToken") get() = getAppToken()
        @JvmName("appToken") set(value) = setAppToken(value)

    /**
     * Returns null when nothing or an empty string is stored under "user", so callers must handle
     * a missing user.
     */
    fun getUser(): LoginUserModel? {
       val json= MMKV.mmkvWithID("app")?.decodeString("user")
        return if (!TextUtils.isEmpty(json)){
            Gson().fromJson(json,LoginUserModel::class.java)
        }else null
    }

    /**
     * Passing null clears the user and sets login to false, and saving a user sets it to true,
     * which keeps the login flag in step with the stored user.
     */
    fun setUser(mLoginUsersModel: LoginUserModel?) {
        if (mLoginUsersModel==null){
            MMKV.mmkvWithID("app")?.removeValueForKey("user")
            setIsLogin(false)
        }else{
            MMKV.mmkvWithID("app")?.encode("user",Gson().toJson(mLoginUsersModel))
            setIsLogin(true)
            logd("User状态保存成功捏")
        }

    }

    fun setIsLogin(isLogin : Boolean){
        MMKV.mmkvWithID("app")?.encode("login",isLogin)
    }
    fun getIsLogin():Boolean{
        return MMKV.mmkvWithID("app")?.decodeBool("login",false)?:false
    }
    fun saveSearch(search: String) {
        MMKV.mmkvWithID("app")?.encode("searchHistory", search)
    }
    fun getSearch(): String {
        return MMKV.mmkvWithID("app")?.decodeString("searchHistory").toString()
    }
    /**
     * True unless the stored identification equals "0". With no stored user the comparison is null
     * against "0", so it also returns true.
     */
    fun getIsVerified():Boolean{
        return getUser()?.learner?.identification != "0"
    }

    /**
     * Defaults to true until setFirst stores a value.
     */
    fun isFirst(): Boolean? {
        return MMKV.mmkvWithID("app")?.decodeBool("first",true) 
    }

    fun setFirst(first: Boolean): Boolean? {
        return MMKV.mmkvWithID("app")?.encode("first",first)
    }

    fun isRead():Boolean?{
        return MMKV.mmkvWithID("app")?.decodeBool("read",false)
    }

    fun setRead(read:Boolean):Boolean?{
        return MMKV.mmkvWithID("app")?.encode("read",read)
    }
    /**
     * Only "one" and "four" are written, and a null version is stored as 0; any other type is
     * ignored.
     */
    fun setOneQuestionVersion(version:Int?, type:String){
        if (type.isEmpty()) return
        val mmap = MMKV.mmkvWithID("app")
        when(type){
            "one"->mmap?.encode("oneVersion",version?:0)
            "four"->mmap?.encode("fourVersion",version?:0)
        }
    }

    fun getOneQuestionVersion(type:String) :Int{
        val mmap = MMKV.mmkvWithID("app")
        return when(type){
            "one"-> mmap?.decodeInt("oneVersion",0)?:0
            "four"-> mmap?.decodeInt("fourVersion",0)?:0
            else -> 0
        }
    }

    /**
     * Compares against the stored version, which is 0 for an unknown type or a missing key. For
     * example, stored 3 and newVersion 4 gives true, while newVersion 3 gives false.
     */
    fun oldVersionToNewVersion(newVersion:Int,type:String):Boolean{
        return newVersion>getOneQuestionVersion(type)
    }

    /**
     * Any type other than "four" writes topicIndex, so unknown types share the "one" position.
     */
    fun setIndex(index: Int,type:String) {
         if (type=="one") MMKV.defaultMMKV()?.encode(MMKVUtils.topicIndex, index) else if(type=="four")
             MMKV.defaultMMKV()?.encode(MMKVUtils.fourIndex, index)else MMKV.defaultMMKV()?.encode(topicIndex, index)
    }

    fun getIndex(type:String) :Int{
        return if (type=="one") MMKV.defaultMMKV()?.getInt(topicIndex, 0)?:0 else if(type=="four")
            MMKV.defaultMMKV()?.getInt(fourIndex, 0)?:0 else MMKV.defaultMMKV()?.getInt(topicIndex, 0)?:0
    }
    fun setTopicType(type: String) {
        MMKV.defaultMMKV()?.encode(topicType, type)
    }

    fun getTopicType(): String {
        // Falls back to TopicType.TROLLEY's type when no topic type has been saved.
        return MMKV.defaultMMKV()?.getString(topicType, TopicType.TROLLEY.type)?: TopicType.TROLLEY.type
    }

    fun setAppToken(appToken: String?) {
        MMKV.defaultMMKV()?.encode(AppToken, appToken)
        BaseApplication.getInstance()?.token = appToken
    }

    fun getAppToken(): String {
        return MMKV.defaultMMKV()?.getString(AppToken, "")?:""
    }
    /**
     * Copies the listed AMapLocation fields into a MyAMapLocation, stores it as JSON, then
     * publishes it through appViewModel.location.
     */
    fun saveLocation(mAMapLocation: AMapLocation){
        val location = MyAMapLocation()
        location.latitude = mAMapLocation.latitude
        location.longitude = mAMapLocation.longitude
        location.accuracy = mAMapLocation.accuracy
        location.altitude = mAMapLocation.altitude
        location.speed = mAMapLocation.speed
        location.bearing = mAMapLocation.bearing
        location.buildingId = mAMapLocation.buildingId
        location.floor = mAMapLocation.floor
        location.address = mAMapLocation.address
        location.country = mAMapLocation.country
        location.province = mAMapLocation.province
        location.city = mAMapLocation.city
        location.district = mAMapLocation.district
        location.street = mAMapLocation.street
        location.streetNum = mAMapLocation.streetNum
        location.cityCode = mAMapLocation.cityCode
        location.adCode = mAMapLocation.adCode
        location.poiName = mAMapLocation.poiName
        location.aoiName = mAMapLocation.aoiName
        MMKV.defaultMMKV()?.encode(AMapLocation, GsonUtils.toJson(location))
        appViewModel.location.postValue(location)
    }

    fun saveLocation(mAMapLocation: MyAMapLocation){
        MMKV.defaultMMKV()?.encode(AMapLocation, GsonUtils.toJson(mAMapLocation))
        appViewModel.location.postValue(mAMapLocation)
    }
    /**
     * Returns null when the stored JSON is missing or cannot be parsed, because any exception is
     * caught.
     */
    fun getLocation(): MyAMapLocation? {
        return try {
            GsonUtils.fromJson(MMKV.defaultMMKV()?.getString(AMapLocation,null), MyAMapLocation::class.java)
        }catch (e: Exception){
            null
        }
    }



}
