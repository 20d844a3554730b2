/*
 * Drives the freight question-bank purchase flow and related learner data for a screen, publishing
 * every outcome through LiveData fields that the UI observes. Order and payment calls publish
 * their responses to questionVipOrder and allPayModel. The status checks (getOrderStatus,
 * getVideoVipStats, getVipStates) each fall back to getYinLianOrderStatus when their own check
 * fails or errors, so every chain ends by setting mPayStatus. The shared payType is sent with both
 * the payment and the status requests, so both should run with the same value. getQuestionRecode
 * copies cloud answer records into the local Room table and signals through eventCloudRecording.
 */
package com.brirabex.driverhome.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.dao.RoomUtils
import com.brirabex.lib_base.etx.view.toBase64
import com.brirabex.lib_base.model.FerightPayOrderModel
import com.brirabex.lib_base.model.PayRequestBaseModel
import com.brirabex.lib_base.model.PayRequestModel
import com.brirabex.lib_base.model.QuestionVersionModel
import com.brirabex.lib_base.model.QuestionVipOrderModel
import com.brirabex.lib_base.model.db.KemuQuestionRecode
import com.brirabex.lib_base.network.httputils.converter.error.ApiException
import com.brirabex.lib_base.network.viewmodel.request
import com.brirabex.lib_base.utils.MMKVUtils
import com.brirabex.lib_base.utils.logd

class FreightAssessmentModel : BaseViewModel() {
    var result: MutableLiveData<FerightPayOrderModel> = MutableLiveData()
    var resultError: MutableLiveData<ApiException> = MutableLiveData()
    var questionVipOrder: MutableLiveData<QuestionVipOrderModel> =
        MutableLiveData<QuestionVipOrderModel>()
    var allPayModel: MutableLiveData<PayRequestBaseModel> = MutableLiveData()
    /**
     * Sent as "channel" in the payment requests and as "payChannel" in the status queries, so it
     * should not change between starting a payment and checking it.
     */
    var payType = 1
    /**
     * Final paid or not paid answer, written by several status paths; false only comes from
     * getYinLianOrderStatus.
     */
    var mPayStatus: MutableLiveData<Boolean> = MutableLiveData()

    var mPayRequestModel: MutableLiveData<PayRequestModel> = MutableLiveData()

    var questionVersion: MutableLiveData<QuestionVersionModel> = MutableLiveData()

    var eventCloudRecording: MutableLiveData<Boolean> = MutableLiveData()
    var freightPayStatusModel: MutableLiveData<FerightPayOrderModel> = MutableLiveData()

    //查询订单状态
    fun getOrderList() {
        // learnerId is null here when MMKVUtils holds no user, and the request is still sent.
        val requestMap = mapOf(
            Pair("learnerId", MMKVUtils.getUser()?.learner?.id),
            Pair("paymentStatus", "1"),
            Pair("type", "0")
        )
        request(
            { mApi.getOrder(params = requestMap.toBase64()) },
            { result.value = it },
            { resultError.value = it },
            false
        )
    }

    fun getOrderStatus(orderId: String?) {
        val map = mapOf(Pair("id", orderId))
        request(
            { mApi.getOrder(params = map.toBase64()) },
            {
                // Only paymentStatus "1" counts as paid here; any other value goes on to the
                // second status query instead of reporting failure.
                if (it.huoyunQuestionVipOorder.paymentStatus == "1") {
                    freightPayStatusModel.value = it
                    mPayStatus.value = true
                } else {
                    getYinLianOrderStatus(orderId)
                }
            },
            {
                // A failed request is treated like an unpaid answer and also falls through to the
                // second query.
                getYinLianOrderStatus(orderId)
            },
            false
        )
    }

    //添加问卷订单
    fun postAddOrder() {

        val requestMap = mapOf(
            Pair("learnerId", MMKVUtils.getUser()?.learner?.id)
        )
        request(
            { mApi.postAddOrder(getJsonRequestBody(requestMap)) },
            {
                questionVipOrder.value = it
            },
            {

            }
        )
    }

    fun postPayOrder(orderId: String?, learnerId: String) {
        val requestMap = mapOf(
            Pair("orderId", orderId),
            Pair("learnerId", learnerId),
            Pair("channel", payType),
            Pair("systemType", "android")
        )
        // The response replaces allPayModel, the same field postArousePay and postVideoVipPay
        // write, so observers cannot tell which call produced it.
        request(
            { mApi.postPayOrder(getJsonRequestBody(requestMap)) },
            {
                allPayModel.value = it
            },
            {

            }
        )
    }

    fun postArousePay(orderId: String?, learnerId: String) {
        // Same fields as postPayOrder plus the stored account as learnerPhone, which may be null.
        val requestMap = mapOf(
            Pair("orderId", orderId),
            Pair("learnerId", learnerId),
            Pair("channel", payType),
            Pair("learnerPhone", MMKVUtils.getUser()?.learner?.account),
            Pair("systemType", "android")
        )
        request(
            { mApi.postArousePay(getJsonRequestBody(requestMap)) },
            {
                allPayModel.value = it
            },
            {

            }
        )
    }

    //课程
    fun postVideoVipPay(orderId: String?) {
        val requestMap = mapOf(
            Pair("orderId", orderId),
            Pair("learnerId", MMKVUtils.getUser()?.learner?.id),
            Pair("channel", payType),
            Pair("systemType", "android"),
            Pair("learnerPhone", MMKVUtils.getUser()?.learner?.account)
        )
        request(
            { mApi.postVideoVipPay(getJsonRequestBody(requestMap)) },
            {
                allPayModel.value = it
            },
            {

            }
        )
    }

    fun getVideoVipStats(orderId: String?) {
        val maps = mapOf(Pair("orderId", orderId), Pair("payChannel", payType))
        request(
            { mApi.getVideoVipStats(params = maps.toBase64()) },
            {
                // Any code other than 0 gets one more check through getYinLianOrderStatus rather
                // than being reported as unpaid.
                if (it.code == 0)
                    mPayStatus.value = true
                else {
                    getYinLianOrderStatus(orderId)
                }
            },
            {
                getYinLianOrderStatus(orderId)
            }
        )
    }

    //查询银联支付订单状态
    fun getYinLianOrderStatus(orderId: String?) {
        val maps = mapOf(Pair("orderId", orderId), Pair("payChannel", payType))
        request(
            { mApi.getYinLianOrderStatus(getJsonRequestBody((maps))) },
            {
                // True only for the exact string "TRADE_SUCCESS"; a missing key or any other
                // status gives false.
                mPayStatus.value = it["status"] == "TRADE_SUCCESS"
            },
            {
                // Setting false on error means every status chain ends with a value being posted.
                mPayStatus.value = false
            }
        )
    }

    //获取查询会员
    fun getVipStates(orderId: String?) {
        val map = mapOf(Pair("learnerId", MMKVUtils.getUser()?.learner?.id))
        request(
            { mApi.getVipStates(params = map.toBase64()) },
            {
                // Both conditions must hold; for example code 0 with type "1" still falls back to
                // getYinLianOrderStatus.
                if (it.code == 0 && it.type == "0") {
                    mPayStatus.value = true
                } else {
                    getYinLianOrderStatus(orderId)
                }

            },
            {
                getYinLianOrderStatus(orderId)
            }
        )
    }

    //获取题库版本
    fun getQuestionVersion(type: String?) {
        // Reads the login from appViewModel, not MMKVUtils, and sends 1 when no learner id is
        // present.
        val learnerId =
            if (appViewModel.loginUserModel.value?.learner?.id != null) appViewModel.loginUserModel.value?.learner?.id else 1

        val maps = mapOf(
            Pair("learneId", learnerId),
            Pair("kemu", if (type!! == "one") "036001" else "036004")
        )
        request(
            { mApi.getQuestionVersion(params = GsonUtils.toJson(maps).toBase64()) },
            { questionVersion.value = it },
            {}
        )
    }

    //获取云端记录
    fun getQuestionRecode() {
        val map = mapOf(
            Pair("learnerId", MMKVUtils.getUser()?.learner?.id),
            Pair("kemu", "036001")
        )
        request(
            { mApi.getQuestionRecode(map.toBase64()) },
            {
                // Each remote record becomes a KemuQuestionRecode; numeric fields are turned into
                // strings through templates, so a null rightNum is stored as the text "null".
                var ids = ArrayList<KemuQuestionRecode>()
                if (!it.questionRecodes.isNullOrEmpty()) {
                    it.questionRecodes!!.forEach { item ->
                        val questionVBean = KemuQuestionRecode()
                        questionVBean.id = item.id
                        questionVBean.learner_id = "${item.learnerId}"
                        questionVBean.question_id = "${item.questionId}"
                        questionVBean.belong_bank_type = item.belongBankType
                        questionVBean.right_num = "${item.rightNum}"
                        questionVBean.wrong_num = "${item.wrongNum}"
                        questionVBean.learner_option_code = item.learnerOptionCode
                        questionVBean.isright = item.isRight
                        questionVBean.iscollection = item.isCollection
                        questionVBean.insert_dt = item.insertDt
                        questionVBean.update_dt = item.updateDt
                        questionVBean.local_version = "${item.localVersion}"
                        questionVBean.version = "${item.version}"
                        ids.add(questionVBean)
                    }
                }
                // Nothing is written to Room when the list is empty, and observers get false, the
                // same signal as a request error.
                if (ids.size > 0) {
                    // The Room insert runs inside the success callback, so the true event is set
                    // only after insertQuestionRecode returns.
                    RoomUtils.db().questionDAO().insertQuestionRecode(ids)
                    logd("云端记录插入成功")
                    eventCloudRecording.value = true
                } else {
                    eventCloudRecording.value = false
                }
            },
            {
                // A failed request reports false, so observers cannot tell it from an empty
                // result.
                eventCloudRecording.value = false
            }
        )
    }
}
