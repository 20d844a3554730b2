/*
 * Keeps app-wide observable state that screens share: the signed-in user, dictionary data, quiz
 * counters, study flags and location. The five lazy maps index entries of mDictionaryModel by
 * code, so they depend on that LiveData holding a value before their first read. The init block
 * restores the user and topic type from MMKV storage when the ViewModel is created. The location
 * methods build a fresh AMap or Baidu client on each call, and the upload methods send JSON bodies
 * through request and only log the outcome.
 */
package com.brirabex.lib_base.event

import androidx.lifecycle.MutableLiveData
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationClientOption.AMapLocationMode
import com.amap.api.location.AMapLocationListener
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.brirabex.lib_base.appContext
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.model.Dictionary
import com.brirabex.lib_base.model.DictionaryModel
import com.brirabex.lib_base.model.LoginUserModel
import com.brirabex.lib_base.model.base.MyAMapLocation
import com.brirabex.lib_base.network.viewmodel.request
import com.brirabex.lib_base.utils.MMKVUtils
import com.brirabex.lib_base.utils.logd
import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * 简述: 作用于全局的ViewModel,存放一些公共变量
 *
 */
class AppViewModel : BaseViewModel() {
    /**
     * Counters start at 0 rather than null, so observers can do arithmetic on the first value
     * without a null check.
     */
    var correct = MutableLiveData(0)
    var mistake = MutableLiveData(0)
    /**
     * Lazy runs once, on first access, and caches its result even when that result is null; if
     * mDictionaryModel is still empty then, this stays null for the ViewModel's life. The guard
     * returns null only when the "001004" list itself is absent, because a null list makes the
     * size fallback 0; a present but empty list yields an empty map.
     */
    val mCoachTags: HashMap<String, Dictionary>? by lazy {
        val codeMap = HashMap<String, Dictionary>()
        if (mDictionaryModel.value?.dictionarys?.get("001004")?.dictionaryList == null &&
            (mDictionaryModel.value?.dictionarys?.get("001004")?.dictionaryList?.size ?: 0) <= 0
        ) {
            return@lazy null
        }
        // Entries are keyed by code, so a later entry with a repeated code replaces the earlier
        // one: codes A, B, A give two keys, with A mapped to the last entry.
        mDictionaryModel.value?.dictionarys?.get("001004")?.dictionaryList!!.forEach {
            codeMap[it.code] = it
        }
        codeMap
    }

    /**
     * Same pattern as mCoachTags for key "050000": it is computed once, null if that list is
     * missing at first read, and later codes win on duplicates.
     */
    val mShiftListMap: HashMap<String, Dictionary>? by lazy {
        val codeMap = HashMap<String, Dictionary>()
        if (mDictionaryModel.value?.dictionarys?.get("050000")?.dictionaryList == null &&
            (mDictionaryModel.value?.dictionarys?.get("050000")?.dictionaryList?.size ?: 0) <= 0
        ) {
            return@lazy null
        }
        mDictionaryModel.value?.dictionarys?.get("050000")?.dictionaryList!!.forEach {
            codeMap[it.code] = it
        }
        codeMap
    }

    /**
     * Same pattern for key "034000", fixed at the dictionary contents present on first access.
     */
    val mCarListMap: HashMap<String, Dictionary>? by lazy {
        val codeMap = HashMap<String, Dictionary>()
        if (mDictionaryModel.value?.dictionarys?.get("034000")?.dictionaryList == null &&
            (mDictionaryModel.value?.dictionarys?.get("034000")?.dictionaryList?.size ?: 0) <= 0
        ) {
            return@lazy null
        }
        mDictionaryModel.value?.dictionarys?.get("034000")?.dictionaryList!!.forEach {
            codeMap[it.code] = it
        }
        codeMap
    }

    /**
     * Same pattern for key "001000"; assigning mDictionaryModel later does not rebuild this map.
     */
    val mDrivingSchoolMap: HashMap<String, Dictionary>? by lazy {
        val codeMap = HashMap<String, Dictionary>()
        if (mDictionaryModel.value?.dictionarys?.get("001000")?.dictionaryList == null &&
            (mDictionaryModel.value?.dictionarys?.get("001000")?.dictionaryList?.size ?: 0) <= 0
        ) {
            return@lazy null
        }
        mDictionaryModel.value?.dictionarys?.get("001000")?.dictionaryList!!.forEach {
            codeMap[it.code] = it
        }
        codeMap
    }

    /**
     * Same pattern for key "002000"; the !! below is reached only after the guard has seen a
     * non-null list.
     */
    val mSubjectListMap: HashMap<String, Dictionary>? by lazy {
        val codeMap = HashMap<String, Dictionary>()
        if (mDictionaryModel.value?.dictionarys?.get("002000")?.dictionaryList == null &&
            (mDictionaryModel.value?.dictionarys?.get("002000")?.dictionaryList?.size ?: 0) <= 0
        ) {
            return@lazy null
        }
        mDictionaryModel.value?.dictionarys?.get("002000")?.dictionaryList!!.forEach {
            codeMap[it.code] = it
        }
        codeMap
    }

    /**
     * setAllowNullValue(true) lets these holders accept null as a value, unlike a builder default
     * that rejects it.
     */
    var loginUserModel = UnPeekLiveData.Builder<LoginUserModel>().setAllowNullValue(true).create()
    var subscript = UnPeekLiveData.Builder<Int>().setAllowNullValue(true).create()
    var topicType = UnPeekLiveData.Builder<String>().setAllowNullValue(true).create()
    /**
     * This is the single source for every lazy map above, so it must be set before any of them is
     * first read.
     */
    var mDictionaryModel = UnPeekLiveData.Builder<DictionaryModel>().setAllowNullValue(true).create()
    var learnerModel = MutableLiveData<LoginUserModel>()
    var isUpdateQuestion = MutableLiveData<Boolean>()

    /**
     * Both tokens start empty and are not assigned anywhere in this class.
     */
    var baiduFaceAccessToken = ""
    var baiduBodyAnalysisAccessToken = ""
    /**
     * Nothing in this class writes location; the AMap callback below updates only currentLocation
     * and MMKV.
     */
    var location = UnPeekLiveData.Builder<MyAMapLocation>().setAllowNullValue(true).create()
    var currentLocation = UnPeekLiveData.Builder<String>().setAllowNullValue(true).create()
    var isReciteMod = MutableLiveData(false)
    var isNoTrace = MutableLiveData(false)
    var isDriversLicense = MutableLiveData(false)

    init {
        // setValue makes the stored user readable at once, but LiveData requires this assignment
        // on the main thread.
        loginUserModel.value = MMKVUtils.getUser()
        "已经成功获取到User状态".logd()
        // postValue delivers the topic type later on the main thread, so reading topicType.value
        // right after construction may still give null.
        topicType.postValue(MMKVUtils.getTopicType())
    }

    /**
     * 获取定位
     */
    fun getGaoDeLets() {
        //初始化定位
        val mLocationClient = AMapLocationClient(appContext)
        //设置定位回调监听
        mLocationClient.setLocationListener { amapLocation ->
            "${amapLocation.errorCode}    =AAAAAAAAAAAAA=获取定位了捏".logd()
            "${amapLocation.errorInfo}    =AAAAAAAAAAAAA=获取定位了捏".logd()
            // Each fix is saved before it is published. The published text is the district,
            // falling back to the city only when the district is null.
            MMKVUtils.saveLocation(amapLocation)
            currentLocation.postValue(amapLocation.district ?: amapLocation.city)
        }
        //初始化AMapLocationClientOption对象
        //初始化AMapLocationClientOption对象
        val mLocationOption = AMapLocationClientOption()
        // A new client is created on every call and is not kept in a field, so repeated calls
        // start independent requests.
        mLocationOption.locationPurpose = AMapLocationClientOption.AMapLocationPurpose.SignIn
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.locationMode = AMapLocationMode.Hight_Accuracy
        // Together these flags request a single fix, and isOnceLocationLatest asks for the most
        // recent one; per the SDK notes below, no stopLocation call is needed in this mode.
        mLocationOption.isOnceLocation = true
        mLocationOption.isOnceLocationLatest = true
        mLocationClient.setLocationOption(mLocationOption)
        // 此方法为每隔固定时间会发起一次定位请求，为了减少电量消耗或网络流量消耗，
        // 注意设置合适的定位时间的间隔（最小间隔支持为2000ms），并且在合适时间调用stopLocation()方法来取消定位请求
        // 在定位结束后，在合适的生命周期调用onDestroy()方法
        // 在单次定位情况下，定位无论成功与否，都无需调用stopLocation()方法移除请求，定位sdk内部会移除
        //启动定位
        mLocationClient.startLocation()
    }

    /**
     * 获取定位
     */
    fun getGaoDeLets(mAMapLocationListener: AMapLocationListener) {
        //初始化定位
        val mLocationClient = AMapLocationClient(appContext)
        //设置定位回调监听
        mLocationClient.setLocationListener(mAMapLocationListener)
        //初始化AMapLocationClientOption对象
        val mLocationOption = AMapLocationClientOption()
        // Same one-shot setup as the overload above, but results go only to the caller's listener:
        // nothing is saved to MMKV or posted to currentLocation.
        mLocationOption.locationPurpose = AMapLocationClientOption.AMapLocationPurpose.SignIn
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.locationMode = AMapLocationMode.Hight_Accuracy
        mLocationOption.isOnceLocation = true
        mLocationOption.isOnceLocationLatest = true
        mLocationClient.setLocationOption(mLocationOption)
        // 此方法为每隔固定时间会发起一次定位请求，为了减少电量消耗或网络流量消耗，
        // 注意设置合适的定位时间的间隔（最小间隔支持为2000ms），并且在合适时间调用stopLocation()方法来取消定位请求
        // 在定位结束后，在合适的生命周期调用onDestroy()方法
        // 在单次定位情况下，定位无论成功与否，都无需调用stopLocation()方法移除请求，定位sdk内部会移除
        //启动定位
        mLocationClient.startLocation()
    }

    /**
     * 获取定位
     */
    fun getBaiduLets(mBDAbstractLocationListener: BDAbstractLocationListener) {
        //初始化定位
        val mLocationClient = LocationClient(appContext)
        //设置定位回调监听
        mLocationClient.registerLocationListener(mBDAbstractLocationListener)
        //初始化LocationClientOption对象
        val option = LocationClientOption()
        //可选，设置定位模式，默认高精度
        //LocationMode.Hight_Accuracy：高精度；
        //LocationMode. Battery_Saving：低功耗；
        //LocationMode. Device_Sensors：仅使用设备；
        option.locationMode = LocationClientOption.LocationMode.Hight_Accuracy
        //可选，设置返回经纬度坐标类型，默认gcj02
        //gcj02：国测局坐标；
        //bd09ll：百度经纬度坐标；
        //bd09：百度墨卡托坐标；
        //海外地区定位，无需设置坐标类型，统一返回wgs84类型坐标
        option.setCoorType("bd09ll")
        //可选，设置发起定位请求的间隔，int类型，单位ms
        //如果设置为0，则代表单次定位，即仅定位一次，默认为0
        //如果设置非0，需设置1000ms以上才有效
        option.scanSpan = 2000
        //可选，设置是否使用gps，默认false
        //使用高精度和仅用设备两种定位模式的，参数必须设置为true
        option.isOpenGps = true
        //可选，设置是否当GPS有效时按照1S/1次频率输出GPS结果，默认false
        option.isLocationNotify = true
        //可选，定位SDK内部是一个service，并放到了独立进程。
        //设置是否在stop的时候杀死这个进程，默认（建议）不杀死，即setIgnoreKillProcess(true)
        option.setIgnoreKillProcess(true)
        //可选，是否收集CRASH信息，默认收集，即参数为false
        option.isIgnoreCacheException = false
        //可选，设置WiFi缓存的有效期
        //如果设置了该接口，首次启动定位时，会先判断当前WiFi是否超出有效期，若超出有效期，会先重新扫描WiFi，然后定位
        option.setWifiCacheTimeOut(5 * 60 * 1000)
        //可选，是否需要过滤GPS仿真结果，默认需要，即参数为false
        option.setEnableSimulateGps(false)
        //可选，是否需要最新版本的地址信息
        option.setNeedNewVersionRgc(true)
        //mLocationClient为第二步初始化过的LocationClient对象
        //需将配置好的LocationClientOption对象，通过setLocOption方法传递给LocationClient对象使用
        mLocationClient.setLocOption(option)
        //mLocationClient为第二步初始化过的LocationClient对象
        //调用LocationClient的start()方法，便可发起定位请求
        mLocationClient.start()
        // With scanSpan at 2000 instead of 0, the Baidu client keeps delivering fixes every 2 s
        // after start(); requestLocation asks for one straight away. The client is local to this
        // method.
        mLocationClient.requestLocation()
    }

    /**
     * The map is sent as a JSON body. Success and failure are only logged, so callers get no
     * result back.
     */
    fun upLearningRecord(map: Map<String, Any>) {
        request({ mApi.upLearningRecord(map.getJsonRequestBody()) }, {
            "学时上传成功".logd()
        }, { "学时上传失败".logd() })
    }

    /**
     * The subject picks the endpoint: "one" and "four" each upload to their own API, and any other
     * value, null included, sends nothing.
     */
    fun upMockExamRecord(map: Map<String, Any?>, subject: String?) {
        if (subject == "one") {
            request({ mApi.upOneMockExamRecord(map.getJsonRequestBody()) }, {
                "科目1成绩上传成功".logd()
            }, { "科目1成绩上传失败".logd() })
        } else if (subject == "four") {
            request({ mApi.upFourMockExamRecord(map.getJsonRequestBody()) }, {
                "科目4成绩上传成功".logd()
            }, { "科目4成绩上传失败".logd() })
        }

    }

    /**
     * Both callbacks are empty, so the outcome of this request is not logged or exposed.
     */
    fun failPay(map: Map<String, Any?>) {
        request({mApi.failPay(map.getJsonRequestBody())},{},{})
    }


}
