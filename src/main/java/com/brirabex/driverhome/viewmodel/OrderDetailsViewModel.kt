/*
 * Loads an order's hospital examination records, cancels the order, saves edited examination data
 * and requests a refund, each through request with the logged-in learner's id taken from
 * MMKVUtils. getHospitalExamination fills hospitalExaminationList and copies the district code and
 * address from the first entry. updateOrder later reads that first entry, those fields and the
 * bus, car and originalCarType values set from outside, so it relies on the load having finished.
 * Cancel and refund results are published as true or false LiveData.
 */
package com.brirabex.driverhome.viewmodel

import androidx.lifecycle.MutableLiveData
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.etx.view.toBase64
import com.brirabex.lib_base.model.HospitalExaminationModel
import com.brirabex.lib_base.network.viewmodel.request
import com.brirabex.lib_base.utils.MMKVUtils
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog

class OrderDetailsViewModel : BaseViewModel() {
    //体检表
    var hospitalExaminationList = MutableLiveData<ArrayList<HospitalExaminationModel>>()

    //订单是否取消成功
    var cancelType = MutableLiveData<Boolean>()

    //申请类型
    var bus: String? = null

    //驾照类型
    var car: String? = null

    var originalCarType: String? = ""
    var districtCd: String? = ""
    var address: String? = ""
    var refundModel = MutableLiveData<Boolean>()
    fun getHospitalExamination(orderId: String) {
        val map = mapOf(
            "orderId" to orderId,
            "learnerId" to MMKVUtils.getUser()?.learner?.id
        )
        // This call sends the map Base64-encoded through toBase64, while the other calls send a
        // JSON body built by getJsonRequestBody.
        request({
            mApi.getHospitalExamination(toBase64(map))
        }, {
            hospitalExaminationList.value = it.hospitalExamination
            // District and address are kept as plain fields so that updateOrder can send them
            // back, including any edits made to them before saving.
            districtCd = it.hospitalExamination?.get(0)?.districtCode
            address = it.hospitalExamination?.get(0)?.address
        },
            {})
    }

    /**
     * 取消订单
     */
    fun cancelOrder(orderId: String?) {
        val map = mapOf(
            "orderId" to orderId,
            "learnerId" to MMKVUtils.getUser()?.learner?.id
        )
        request({
            mApi.cancelOrder(getJsonRequestBody(map))
        }, {
            // The third lambda sets false, so observers of cancelType see either outcome.
            cancelType.value = true
        }, {cancelType.value = false})
    }

    fun updateOrder(orderId: String?) {
        val map = hashMapOf<String, Any?>()
        map["learnerId"] = MMKVUtils.getUser()?.learner?.id
        map["id"] = orderId
        // Before getHospitalExamination succeeds, the list is null and these values are sent as
        // null.
        map["height"] = hospitalExaminationList.value?.get(0)?.height
        // Weight is sent as the examination entry holds it.
        map["weight"] = hospitalExaminationList.value?.get(0)?.weight
        map["picture"] = hospitalExaminationList.value?.get(0)?.picture
        map["districtCd"] = districtCd
        map["address"] = address
        // The license type is taken from car, and the apply type is taken from bus.
        map["licenseType"] = car
        map["applyType"] = bus
        map["originalCarType"] = originalCarType
        request({
            mApi.updateHospitalExamination(getJsonRequestBody(map))
        }, {
            // A successful save only shows a dialog and updates no LiveData.
            TipDialog.show("保存成功", WaitDialog.TYPE.SUCCESS)
        },
            {})
    }

    /**
     * 申请退款
     */
    fun putRefund(
        orderId: String?,
        remark:String?,
        refundAmount:String?
    ) {
        val map = mapOf(
            "orderId" to orderId,
            "learnerId" to MMKVUtils.getUser()?.learner?.id,
            "remark" to remark,
            "refundAmount" to refundAmount
        )

        request({
            mApi.putRefund(getJsonRequestBody(map))
        },{
            // Like cancelType, refundModel becomes true in the success lambda and false in the
            // third lambda.
            refundModel.value = true
        },
            {refundModel.value = false})
    }

}
