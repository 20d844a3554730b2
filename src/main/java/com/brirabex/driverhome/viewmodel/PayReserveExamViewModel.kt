/*
 * Loads an appointment order's detail, totals its fees and puts a summary row at the top of the
 * list, then creates a payment order and checks whether it was paid. pay stores the create-order
 * response in mPayRequestModel. getPayStatus and getYinLianOrderStatus both parse that stored
 * response, so pay must have set it before either status check runs. Results reach observers
 * through the three LiveData fields. getPayStatus falls back to getYinLianOrderStatus when its own
 * query fails with an ApiException.
 */
package com.brirabex.driverhome.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.angcyo.dsladapter.isListEmpty
import com.blankj.utilcode.util.GsonUtils
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.etx.view.toBase64
import com.brirabex.lib_base.model.AppointOrderNotVipList
import com.brirabex.lib_base.model.AppointmentScheduleNotVip
import com.brirabex.lib_base.model.PayRequestBaseModel
import com.brirabex.lib_base.model.PayRequestModel
import com.brirabex.lib_base.model.base.ResultResponse
import com.brirabex.lib_base.network.httputils.converter.error.ApiException
import com.brirabex.lib_base.network.viewmodel.request
import com.brirabex.lib_base.utils.MMKVUtils
import kotlinx.coroutines.launch

class PayReserveExamViewModel : BaseViewModel() {

    //支付方式：服务商为 1 时，0 对应渠道 1，其他值对应渠道 2
    var payType: Int = 0

    /**预约课程订单详情数据*/
    var mAppointScheduleDetailList: MutableLiveData<AppointmentScheduleNotVip> =
            MutableLiveData()

    /**
     * 创建订单返回的报文存在该 model 里面
     * */
    var mPayRequestModel: MutableLiveData<PayRequestBaseModel> = MutableLiveData()

    //当前的支付状态 true 、false
    var mPayStatus: MutableLiveData<Boolean> = MutableLiveData()

    /**预定教练订单明细*/
    fun getAppointScheduleDetail(id: String?) {

        // learnerId is null when no stored user or learner exists. The map is passed through
        // toBase64 before it is sent.
        val map = mapOf(
                "id" to id,
                "learnerId" to MMKVUtils.user?.learner?.id
        )

        request(
                {
                    mApi.getAppointScheduleDetail(map.toBase64())
                },
                {
                    var trainingFeeTotal = 0.0
                    var actualPaymentTotal = 0.0

                    // Each row's actual payment is its fee minus the trainingFee of its first
                    // coupon. For example, a fee of 200.0 with a first coupon of 50.0 gives 150.0.
                    // If that coupon value is missing or is not a Double, the cast throws and the
                    // full fee is used.
                    it.appointmentScheduleNotVip!!.appointOrderNotVipList!!.forEach { value ->
                        trainingFeeTotal += value.trainingFee
                        actualPaymentTotal += if (!value.couponsList.isListEmpty()
                                && value.couponsList?.size ?: 0 > 0) {
                            try {
                                value.trainingFee - (value.couponsList?.get(0)
                                        ?.get("trainingFee") as Double)
                            } catch (e: Exception) {
                                value.trainingFee
                            }
                        } else {
                            value.trainingFee
                        }
                    }

                    //在列表开头添加一个总览
                    if (it.appointmentScheduleNotVip!!.appointOrderNotVipList != null) {
                        // The summary is inserted at index 0, so totalPeople counts only the real
                        // rows. For example, rows of 200.0 with a 50.0 coupon and 300.0 with none
                        // give trainingFee 500.0, actualPayment 450.0 and totalPeople 2.
                        val overviewRow =
                                AppointOrderNotVipList()
                        overviewRow.overview = true
                        overviewRow.totalPeople = it.appointmentScheduleNotVip!!.appointOrderNotVipList?.size
                                ?: 0
                        overviewRow.trainingFee = trainingFeeTotal
                        overviewRow.actualPayment = actualPaymentTotal
                        overviewRow.learnerName = "总览"
                        it.appointmentScheduleNotVip!!.appointOrderNotVipList!!.add(0, overviewRow)
                    }
                    // Observers receive the same list with the summary row already at its head.
                    mAppointScheduleDetailList.value = it.appointmentScheduleNotVip
                },
                {

                }
        )
    }

    //支付
    fun pay(
            orderId: String?,
            paymentServiceProvider: String
    ) {
        val hashMap: HashMap<String, Any?> = HashMap()
        hashMap["orderId"] = orderId
        hashMap["learnerId"] = MMKVUtils.user?.learner?.id

        // With provider "1", payType 0 maps to channel "1" and any other payType to "2". Provider
        // "3" maps to "6". Any other provider sends an empty channel.
        val channel = when (paymentServiceProvider) {
            "1" -> if (payType == 0) "1" else "2"
            "3" -> "6"
            else -> ""
        }
        hashMap["channel"] = channel
        hashMap["systemType"] = "android"

        viewModelScope.launch {
            var result = runCatching {
                mApi.getReserveExam(getJsonRequestBody(hashMap))
            }
            if (result.isSuccess) {
                mPayRequestModel.value = result.getOrThrow()
            }
            var exception = result.exceptionOrNull()
            // On an ApiException the error body is parsed into the same model, so observers still
            // receive the server's reply. Other failures leave mPayRequestModel unchanged.
            if (exception is ApiException) {
                mPayRequestModel.value =
                        GsonUtils.fromJson(exception.data, PayRequestBaseModel::class.java)
            }
        }
    }

    //查询当前预约订单的支付状态
    fun getPayStatus() {
        // This try covers only the parsing and map building done before launch. It does not cover
        // exceptions thrown inside the coroutine.
        try {
            var payModel: PayRequestModel = GsonUtils.fromJson(
                    mPayRequestModel.value?.appPlaceAnOrderReturn,
                    com.brirabex.lib_base.model.PayRequestModel::class.java
            )
            val map = mapOf(
                    "orderId" to payModel.merOrderId,
                    "payChannel" to "6"
            )
            viewModelScope.launch {
                var result = runCatching {
                    mApi.getAppointmentPayStatus(map.toBase64())
                }
                if (result.isSuccess) {
                    // The response content is ignored, so any call that does not throw counts as
                    // paid.
                    result.getOrThrow()
                    mPayStatus.value = true
                }
                result.exceptionOrNull()?.let {
                    if (it is ApiException) {
                        // The parsed response is discarded. An ApiException falls through to the
                        // backup status query, and other errors mark the status as false.
                        GsonUtils.fromJson(it.data, ResultResponse::class.java)
                        getYinLianOrderStatus()
                    } else {
                        mPayStatus.value = false
                    }
                }
            }
        } catch (e: Exception) {
            mPayStatus.value = false
        }
    }

    //兜底校验
    fun getYinLianOrderStatus() {
        // Unlike getPayStatus, this parse has no catch, so a parse exception goes to the caller.
        var payModel: PayRequestModel = GsonUtils.fromJson(
                mPayRequestModel.value?.appPlaceAnOrderReturn,
                com.brirabex.lib_base.model.PayRequestModel::class.java
        )
        val map = mapOf(
                "orderId" to payModel.merOrderId,
                "payChannel" to "6"
        )
        request(
                { mApi.getYinLianOrderStatus(getJsonRequestBody(map)) },
                { mPayStatus.value = it["status"] == "TRADE_SUCCESS" },
                { mPayStatus.value = false }
        )
    }
}
