/*
 * Fetches a learner's driving-school registration orders page by page, loads one order's details,
 * cancels or edits an order, and uploads a chosen picture. Each network call goes through the
 * request helper with a call block, a success block and a failure block, and results are posted to
 * LiveData fields for observers. getUserOrders resets paging, and loadUserOrders continues from
 * the shared page counter, which advances only after a page is accepted. Picture upload is a
 * two-step chain: getUpdateImagePermission obtains a signed upload target, then updateImage sends
 * the file there and records the returned file id in imageUrl.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.brirabex.driverhome.viewmodel

import androidx.lifecycle.MutableLiveData
import com.angcyo.dsladapter.isListEmpty
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.etx.view.toBase64
import com.brirabex.lib_base.model.DrivingOrderModel
import com.brirabex.lib_base.model.base.BaseRefreshData
import com.brirabex.lib_base.model.RefreshData
import com.brirabex.lib_base.model.base.UpdateImagePermissionModel
import com.brirabex.lib_base.network.viewmodel.request
import com.brirabex.lib_base.utils.MMKVUtils
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.orhanobut.logger.Logger
import okhttp3.MediaType
import okhttp3.RequestBody
import java.io.File
import java.net.URLDecoder

class DrivingSchoolOrderViewModel : BaseViewModel() {

    //用户报名订单列表数据
     var mDrivingOrderListModel: MutableLiveData<BaseRefreshData<ArrayList<DrivingOrderModel>>> = MutableLiveData()

     var mSchoolOrderDetails: MutableLiveData<ArrayList<DrivingOrderModel>> = MutableLiveData()

    //取消报名
    var cancelRegistrationType: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Shared by getUserOrders and loadUserOrders, so the next page requested depends on which of
     * them ran last.
     */
    var page: Int = 1 //页数
    var limit: Int = 20 //返回数据条数

    var originalCarType: String? = ""
    var updateAddress: String? = ""

    var showImage: String? = null
    var imageUrl:String?=null

    //驾校订单列表
    fun getUserOrders() {
        // A refresh always restarts at page 1 with 20 rows, discarding any progress made by
        // earlier load-more calls.
        page = 1
        limit = 20

        val learnerId = MMKVUtils.user?.learner?.id  //学员id

        val map = mapOf(
            "learnerId" to learnerId,
            "page" to page,
            "limit" to limit,
        )
        //请求数据
        request({
            // Learner id, page and limit travel as one value produced by toBase64 from the map,
            // not as separate parameters.
            mApi.getUserOrders(map.toBase64())
        }, {
            val mDrivingOrder = it.driverSchoolRegistration
            //判断是否为空
            if (!mDrivingOrder.isNullOrEmpty() && mDrivingOrder.isListEmpty()) {
                mDrivingOrderListModel.value = BaseRefreshData(it.driverSchoolRegistration, RefreshData.FAIL)
            } else {
                mDrivingOrderListModel.value = BaseRefreshData(it.driverSchoolRegistration, RefreshData.SUCCESS)
                // After a successful refresh page becomes 2, so the first loadUserOrders asks for
                // page 2.
                page++
            }
        }, {
            // On error observers receive null data with FAIL, and page stays where it was.
            mDrivingOrderListModel.value = BaseRefreshData(null, RefreshData.FAIL)
        })
    }

    //加载更多
    fun loadUserOrders() {
        val learnerId = MMKVUtils.user?.learner?.id  //学员id

        val map = mapOf(
            "learnerId" to learnerId,
            "page" to page,
            "limit" to limit,
        )
        request({
            mApi.getUserOrders(map.toBase64())
        }, {
            val gropChatList = it.driverSchoolRegistration
            if (!gropChatList.isNullOrEmpty()) {
                mDrivingOrderListModel.value = BaseRefreshData(it.driverSchoolRegistration, RefreshData.LOADSUCCESS)
                // Advancing only on a non-empty result means a retry after NODATA or LOADFAIL
                // requests the same page again.
                page++
            } else {
                mDrivingOrderListModel.value = BaseRefreshData(it.driverSchoolRegistration, RefreshData.NODATA)
            }

        }, {
            mDrivingOrderListModel.value = BaseRefreshData(null, RefreshData.LOADFAIL)

        })
    }

    //取消报名
    fun cancelRegistration(orderId: String?) {
        val map = mapOf("id" to orderId)
        request({
            // Unlike the list calls, cancellation sends the id in a JSON body built by
            // getJsonRequestBody.
            mApi.putCancelRegistration(getJsonRequestBody(map))
        }, {
            // Observers only get true or false; nothing from the response is kept.
            cancelRegistrationType.value = true
        }, {
            cancelRegistrationType.value = false
        })
    }

    //订单详情
    fun schoolOrderDetails(orderId: String?) {
        val learnerId = MMKVUtils.user?.learner?.id  //学员id

        val map = mapOf(
            "learnerId" to learnerId,
            "orderId" to orderId,
        )

        request({
            // The orders endpoint also serves details when orderId is in the map; the error block
            // is empty, so a failure leaves mSchoolOrderDetails unchanged.
            mApi.getUserOrders(map.toBase64())
        }, {
            mSchoolOrderDetails.value = it.driverSchoolRegistration

        }, {
        })
    }

     //学习居住地(修改)
    fun updateOrder(orderId: String?, picture: String?, districtCd: String?, address: String?, zanzhuzhengNo: String?, businessLevel1Cd: String?, businessLevel2Cd: String?) {
        // Every key is put even when its argument is null, so the body always carries the same set
        // of keys.
        val map: HashMap<String, Any?> = HashMap()
        val learnerId = MMKVUtils.user?.learner?.id //学员id

        map["learnerId"] = learnerId

        map["id"] = orderId

        map["picture"] = picture

        //当前区域编号
        map["districtCd"] = districtCd
        //具体地址
        map["address"] = address
        //暂住证编号
        map["zanzhuzhengNo"] = zanzhuzhengNo
        //更换车型
        map["businessLevel1Cd"] = businessLevel1Cd
        map["businessLevel2Cd"] = businessLevel2Cd

        request({
            mApi.putUpdateRegistration(getJsonRequestBody(map))
        }, {
            //修改成功
            TipDialog.show("保存成功", WaitDialog.TYPE.SUCCESS)
        }, {})
    }

    //获取修改图片权限
    fun getUpdateImagePermission(path: String) {
        request({
            // The learner id is read when the call runs, from appViewModel rather than MMKVUtils;
            // if it is null the folder path ends in "null".
            val learnerId = appViewModel.loginUserModel.value?.learner?.id
            val folderName = "learnerApp/examination/${learnerId}" //考点截图文件夹
            mApi.getUpdateImagePermission(fileType = folderName)
        }, {
            // Success chains straight into the upload, while a failed permission request ends the
            // flow with no message.
            updateImage(path, it)
        }, {
        })

    }

    //上传选择的图片
    private fun updateImage(path: String, mUpdateImagePermissionModel: UpdateImagePermissionModel) {
        //选择的图片文件
        val file = File(path)
        // The file is sent as raw octet-stream bytes, not as a multipart form.
        val body = RequestBody.create(MediaType.parse("application/octet-stream"), file)
        val fileId = mUpdateImagePermissionModel.fileList?.get(0)?.fileId
        Logger.d("HIT" + fileId)
        //上传mApi接口
        val signUrl = mUpdateImagePermissionModel.fileList?.get(0)?.signUrl!!
        // The signed URL is URL-decoded as UTF-8 before being used as the upload target.
        val url = URLDecoder.decode(signUrl, "UTF-8")
        //上传图片
        request({
            mApi.updateImage(url, body)
        }, {
            // imageUrl receives the first entry's file id, not a URL, and is set only after the
            // upload succeeds.
            imageUrl = mUpdateImagePermissionModel.fileList?.get(0)?.fileId
        }, {
            //上传失败
            TipDialog.show("图片上传失败", WaitDialog.TYPE.ERROR)
        })
    }

}
