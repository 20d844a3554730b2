/*
 * Fetches a paged list of course reservations for the current learner and checks whether a chosen
 * training center matches the learner's enrollment. The refresh and load-more methods share page
 * and send the same Base64-encoded query. Each publishes a BaseRefreshData whose status tells
 * observers which kind of request produced it.
 */
package com.brirabex.driverhome.viewmodel

import androidx.lifecycle.MutableLiveData
import com.angcyo.dsladapter.isListEmpty
import com.hjq.toast.ToastUtils
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.etx.view.toBase64
import com.brirabex.lib_base.model.CourseReservationModel
import com.brirabex.lib_base.model.RefreshData
import com.brirabex.lib_base.model.base.BaseRefreshData
import com.brirabex.lib_base.utils.MMKVUtils
import com.brirabex.lib_base.network.viewmodel.request

class EmulatorListViewModel : BaseViewModel() {
    /**
     * A refresh yields FAIL or SUCCESS; a load-more yields LOADFAIL, LOADSUCCESS or NODATA.
     */
    var mCourseReservationModel = MutableLiveData<BaseRefreshData<ArrayList<CourseReservationModel>>>()
    /**
     * Set to the index given to verifyAddress only when the server accepts the center.
     */
    var verifyAddressType: MutableLiveData<Int> = MutableLiveData()
    //分页
    var page = 1
    //一页多少条
    var limit = 20

    /**
     * 获取预约模拟驾驶
     */
    fun getCourseReservation() {
        // Resets paging so a refresh always asks for page 1; after a non-empty reply page becomes
        // 2.
        page = 1
        val map = hashMapOf<String, Any?>()
        map["learnerId"] = MMKVUtils.getUser()?.learner?.id
        map["sortType"] = 2
        map["sort"] = 1
        map["page"] = page
        map["limit"] = limit
        if (MMKVUtils.getLocation() != null) {
            MMKVUtils.getLocation()?.apply {
                map["lng"] = this.longitude
                map["lat"] = this.latitude
            }
        }
        request(block = { mApi.getCourseReservation(toBase64(map)) },
            success = {
                if (it.courseReservationCenterList.isNullOrEmpty()) {
                    mCourseReservationModel.value =
                        BaseRefreshData(it.courseReservationCenterList, RefreshData.FAIL)
                } else {
                    mCourseReservationModel.value =
                        BaseRefreshData(it.courseReservationCenterList, RefreshData.SUCCESS)
                    // Advances only when data came back.
                    page++
                }
            }, error = {
                mCourseReservationModel.value = BaseRefreshData(null, RefreshData.FAIL)
            })
    }

    /**
     * 加载预约模拟驾驶
     */
    fun loadCourseReservation() {
        val map = hashMapOf<String, Any?>()
        map["learnerId"] = MMKVUtils.getUser()?.learner?.id
        map["sortType"] = 2
        map["sort"] = 1
        // Uses page as left by the last non-empty reply, so after an empty reply a retry asks for
        // the same page again.
        map["page"] = page
        map["limit"] = limit
        if (MMKVUtils.getLocation() != null) {
            MMKVUtils.getLocation()?.apply {
                map["lng"] = this.longitude
                map["lat"] = this.latitude
            }
        }
        request(block = { mApi.getCourseReservation(toBase64(map)) },
            success = {
                if (it.courseReservationCenterList.isNullOrEmpty()) {
                    mCourseReservationModel.value =
                        BaseRefreshData(it.courseReservationCenterList, RefreshData.LOADFAIL)
                } else {
                    mCourseReservationModel.value =
                        BaseRefreshData(it.courseReservationCenterList, RefreshData.LOADSUCCESS)
                    page++
                }
            }, error = {
                mCourseReservationModel.value = BaseRefreshData(null, RefreshData.NODATA)
            }, type = false)
    }

    //验证地址
    fun verifyAddress(trainingCenterId: Int?, index: Int) {
        val map = mapOf<String, Any?>(
            "trainingCenterId" to trainingCenterId,
            "learnerId" to MMKVUtils.getUser()?.learner?.id
        )
        // On success the caller's index is echoed back; on error a toast says the enrolled school
        // and the training center region don't match.
        request(block = { mApi.getIsTrainingCenter(toBase64(map)) },
            success = {
                verifyAddressType.value = index
            }, error = {
                ToastUtils.show("您的报名驾校和培训中心区域不匹配")
            }, type = false)
    }
}
