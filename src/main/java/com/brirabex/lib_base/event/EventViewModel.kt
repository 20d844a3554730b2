/*
 * Gives each kind of in-app event its own EventLiveData. A sender sets a field's value, and
 * observers of that same field receive it. Both sides must therefore use the same EventViewModel
 * instance.
 */
package com.brirabex.lib_base.event

import androidx.lifecycle.ViewModel
import com.brirabex.lib_base.model.BannerModel
import com.brirabex.lib_base.model.CoachModel
import com.brirabex.lib_base.model.DrivingModel
import com.brirabex.lib_base.model.DrivingSchool
import com.brirabex.lib_base.model.LearnerAddress

/**
 * @Description:
 * 用于项目内部通信
 *
 */
class EventViewModel : ViewModel() {
    val addressUpEvent = EventLiveData<Boolean>()

    val addressPopEvent = EventLiveData<LearnerAddress>()

    val coachPopEvent = EventLiveData<CoachModel>()

    /**
     * Fields typed Any carry no data. Only the arrival of a value matters to observers.
     */
    val refreshHospital = EventLiveData<Any>()

    val userLoggedIn = EventLiveData<Any>()

    val homeTab = EventLiveData<Int>()

    val userVerified = EventLiveData<Any>()

    val drivingSchoolPopEvent = EventLiveData<DrivingSchool>()

    val drivingModel = EventLiveData<DrivingModel>()

    val bannerModel = EventLiveData<BannerModel>()

}
