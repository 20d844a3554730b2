/*
 * Loads the signed-in learner's exam-appointment orders page by page and cancels single orders,
 * publishing each outcome through LiveData for the screen to observe. getHospitalExamination is
 * the refresh path and resets the shared page counter, while loadHospitalExamination fetches the
 * next page from wherever that counter stands. The counter only advances after a non-empty page
 * arrives. The two paths report different status codes (FAIL/SUCCESS versus
 * NODATA/LOADSUCCESS/LOADFAIL), so observers can tell a refresh from a load-more.
 */
package com.brirabex.driverhome.viewmodel

import androidx.lifecycle.MutableLiveData
import com.angcyo.dsladapter.isListEmpty
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.etx.view.toBase64
import com.brirabex.lib_base.model.HospitalExaminationModel
import com.brirabex.lib_base.model.RefreshData
import com.brirabex.lib_base.model.base.BaseRefreshData
import com.brirabex.lib_base.network.viewmodel.request
import com.brirabex.lib_base.utils.MMKVUtils

class HospitalOrderViewModel : BaseViewModel() {
    /**
     * 约检订单列表
     */
    var mHospitalOrderListModel = MutableLiveData<BaseRefreshData<ArrayList<HospitalExaminationModel>>>()

    /**
     * 取消订单类型
     */
    var cancelType = MutableLiveData<Boolean>()


    /**
     * 当前页
     */
    var page: Int = 1

    /**
     * 每页数量
     */
    var limit: Int = 10


    /**
     * 获取约检订单列表
     */
    fun getHospitalExamination() {
        // A refresh always restarts from the first page, so any following load-more continues from
        // page 2 once data arrives.
        page = 1
        val rootMap = mapOf(
                "learnerId" to MMKVUtils.getUser()?.learner?.id,
                "page" to page,
                "limit" to limit
        )
        // The parameter map is Base64-encoded into the request; if no user is stored, the
        // safe-call chain puts a null learnerId in it.
        request({ mApi.getHospitalExamination(rootMap.toBase64()) }, {
            // An empty or null list on refresh is reported as FAIL, and page stays at 1.
            if (it.hospitalExamination.isNullOrEmpty()) {
                mHospitalOrderListModel.value = BaseRefreshData(it.hospitalExamination, RefreshData.FAIL)
            } else {
                mHospitalOrderListModel.value = BaseRefreshData(it.hospitalExamination, RefreshData.SUCCESS)
                // Advancing only after data arrives makes the next load ask for the following
                // page: refresh returns items, page becomes 2; load gets page 2, page becomes 3.
                page++
            }
        }, {
            mHospitalOrderListModel.value = BaseRefreshData(null, RefreshData.FAIL)
        })
    }

    /**
     * 加载约检订单列表
     */
    fun loadHospitalExamination() {
        val rootMap = mapOf(
                "learnerId" to MMKVUtils.getUser()?.learner?.id,
                "page" to page,
                "limit" to limit
        )
        request({ mApi.getHospitalExamination(rootMap.toBase64()) }, {
            if (it.hospitalExamination.isNullOrEmpty()) {
                // An empty page during load-more leaves page unchanged, so a retry requests the
                // same page again.
                mHospitalOrderListModel.value = BaseRefreshData(it.hospitalExamination, RefreshData.NODATA)
            } else {
                mHospitalOrderListModel.value = BaseRefreshData(it.hospitalExamination, RefreshData.LOADSUCCESS)
                page++
            }
        }, {
            mHospitalOrderListModel.value = BaseRefreshData(null, RefreshData.LOADFAIL)
        })
    }


    /**
     * 取消订单
     */
    fun cancelOrder(orderId: String?) {
        val rootMap = mapOf(
                "orderId" to orderId,
                "learnerId" to MMKVUtils.getUser()?.learner?.id
        )
        // Unlike the list calls, this one sends a JSON body; cancelType carries only true or
        // false, not which order was cancelled.
        request({ mApi.cancelOrder(getJsonRequestBody(rootMap)) }, {
            cancelType.value = true
        }, {
            cancelType.value = false
        })
    }


}
