/*
 * Drives payment for confirmed orders: simulator packages, medical examinations and driving-school
 * sign-ups. The loaders send a Base64-encoded map and publish order details to LiveData. The pay
 * methods send a JSON body whose channel is payItemType. Responses from getArouseAppPay and
 * getDrivingSchool go through placeOrder, which parses the embedded order text into
 * mPayRequestModel. getYinLianOrderStatus then reads merOrderId from that model, so it only
 * identifies an order after placeOrder has run. The status checks write mPayStatus.
 */
package com.brirabex.driverhome.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.etx.view.toBase64
import com.brirabex.lib_base.model.DrivingOrderModel
import com.brirabex.lib_base.model.HospitalExaminationModel
import com.brirabex.lib_base.model.PackageInfo
import com.brirabex.lib_base.model.PayDetailListModel
import com.brirabex.lib_base.model.PayRequestBaseModel
import com.brirabex.lib_base.model.PayRequestModel
import com.brirabex.lib_base.network.viewmodel.request
import com.brirabex.lib_base.utils.MMKVUtils
import kotlinx.coroutines.launch

/**
 * 确认订单（模拟器、体检、驾校报名）的支付
 */
class PayViewModel : BaseViewModel() {

    //支付状态 true 已支付
    var mPayStatus: MutableLiveData<Boolean> = MutableLiveData()

    //支付方式："1" 支付宝（模拟器套餐），"6"/"7" 银联商务渠道
    var payItemType: String = "6"
        /**
         * Without this JvmName, the property setter and setPayItemType(String) would both compile
         * to setPayItemType(String) and clash on the JVM.
         */
        @JvmName("payItemTypeSet") set

    /**
     * This has the same effect as assigning payItemType, and it stays callable from Java under its
     * plain name.
     */
    fun setPayItemType(type: String) {
        payItemType = type
    }

    //模拟器按次支付完成
    var payType: MutableLiveData<Boolean> = MutableLiveData()

    var payDetailListModel: MutableLiveData<PayDetailListModel> = MutableLiveData()

    var mHospitalOrderListModel: MutableLiveData<ArrayList<HospitalExaminationModel>> = MutableLiveData()

    var mDrivingOrderModel: MutableLiveData<DrivingOrderModel> = MutableLiveData()

    var emulatorPackage: MutableLiveData<PackageInfo> = MutableLiveData()

    //银联商务下单返回
    var mPayRequestModel: MutableLiveData<PayRequestModel> = MutableLiveData()

    //支付宝/微信下单返回
    var allPayModel: MutableLiveData<PayRequestBaseModel> = MutableLiveData()

    //模拟器款项详情
    fun getPayDetail(id: String?) {
        // learnerId is null when no user is stored; the map keeps the null entry.
        val map = mapOf("id" to id, "learnerId" to MMKVUtils.user?.learner?.id)
        request({ mApi.getPayDetailListById(map.toBase64()) }, { payDetailListModel.value = it }, getPayDetailError)
    }

    //体检订单
    fun getExamination(id: String?) {
        val map = mapOf("orderId" to id, "learnerId" to MMKVUtils.user?.learner?.id)
        // Only the hospitalExamination list of the response is published.
        request({ mApi.getHospitalExamination(map.toBase64()) }, { mHospitalOrderListModel.value = it.hospitalExamination }, getExaminationError)
    }

    //驾校报名订单
    fun getDrivingView(id: String?) {
        val map = mapOf("orderId" to id, "learnerId" to MMKVUtils.user?.learner?.id)
        // Observers receive null when driverSchoolRegistration is missing or empty.
        request({ mApi.getUserOrders(map.toBase64()) }, { mDrivingOrderModel.value = it.driverSchoolRegistration?.firstOrNull() }, getDrivingViewError)
    }

    //模拟器套餐
    fun getEmulatorPackageInfo(trainingCenterId: Int?) {
        val map = mapOf("trainingCenterId" to trainingCenterId)
        // The response's packageInfo goes to emulatorPackage, and the request error goes to
        // getEmulatorPackageInfoError.
        request({ mApi.getEmulatorPackageInfo(map.toBase64()) }, { emulatorPackage.value = it.packageInfo }, getEmulatorPackageInfoError)
    }

    //centerId 有值：模拟器按学时支付；否则体检唤起支付
    fun pay(orderId: String?, centerId: String? = null) {
        val map = mapOf(
            "orderId" to orderId,
            "learnerId" to MMKVUtils.user?.learner?.id,
            "trainingCenterId" to centerId,
            "channel" to payItemType,
            "systemType" to "android"
        )
        // For example, pay(id, "3") pays a simulator lesson and sets payType to true, and no order
        // text is parsed; pay(id) follows the medical-exam path through placeOrder.
        if (centerId != null) {
            request({ mApi.paySimulatorByTimes(getJsonRequestBody(map)) }, { payType.value = true }, payError)
        } else {
            request({ mApi.getArouseAppPay(getJsonRequestBody(map)) }, { placeOrder(it) }, payError)
        }
    }

    //驾校报名唤起支付
    fun payDrivingSchool(id: String?) {
        val map = mapOf(
            "orderId" to id,
            "learnerId" to MMKVUtils.user?.learner?.id,
            "channel" to payItemType,
            "systemType" to "android"
        )
        // Like the exam path, the response goes through placeOrder, so the order status can be
        // checked afterwards.
        request({ mApi.getDrivingSchool(getJsonRequestBody(map)) }, { placeOrder(it) }, payDrivingSchoolError)
    }

    //模拟器套餐唤起支付
    fun getArousePay(ids: String?, lessonDate: String?, carType: String?, orderId: String?) {
        // ids arrives as JSON text and is parsed into a list of maps before it is sent, so the
        // request body carries it as an array.
        val map = mapOf(
            "ids" to GsonUtils.fromJson<ArrayList<Map<String, Any>>>(ids, getArousePayMapToken.type),
            "lessonDate" to lessonDate,
            "carType" to carType,
            "orderId" to orderId,
            "learnerId" to MMKVUtils.user?.learner?.id,
            "channel" to payItemType,
            "systemType" to "android"
        )
        // This response goes to allPayModel rather than placeOrder, so mPayRequestModel is left as
        // it was.
        request({ mApi.getArousePay(getJsonRequestBody(map)) }, { allPayModel.value = it }, getArousePayError)
    }

    //银联商务下单报文
    private fun placeOrder(model: PayRequestBaseModel) {
        // appPlaceAnOrderReturn holds JSON text inside the response, so it is parsed a second time
        // into PayRequestModel.
        mPayRequestModel.value = GsonUtils.fromJson(model.appPlaceAnOrderReturn, PayRequestModel::class.java)
    }

    //体检支付状态
    fun getPayStatus(id: String?) {
        // Launched in viewModelScope, so the check is cancelled when the ViewModel is cleared.
        viewModelScope.launch { getPayStatusRequestCustomize(mutableMapOf("id" to id, "payChannel" to payItemType)) }
    }

    //驾校报名支付状态
    fun getDrivingPayStatus(id: String?) {
        // The driving-school check runs in an extension that calls getYinLianOrderStatus when it
        // gets an ApiException.
        viewModelScope.launch { getDrivingPayStatusRequestCustomize(mutableMapOf("id" to id, "payChannel" to payItemType)) }
    }

    //查询银联支付订单状态
    fun getYinLianOrderStatus() {
        // merOrderId is null until placeOrder has stored a parsed order.
        val map = mapOf("orderId" to mPayRequestModel.value?.merOrderId, "payChannel" to payItemType)
        // Only the status "TRADE_SUCCESS" counts as paid; any other status, or a failed request,
        // sets mPayStatus to false.
        request(
            { mApi.getYinLianOrderStatus(getJsonRequestBody(map)) },
            { mPayStatus.value = it["status"] == "TRADE_SUCCESS" },
            { mPayStatus.value = false }
        )
    }
}
