/*
 * Backs the learner's list screens (emulator bookings, subject one and four mock exam records,
 * study hours and contracts) and the photo-based attendance sign-in. Each list has a first-page
 * method that resets the paging and reports SUCCESS or FAIL, and a load-more method that reports
 * LOADSUCCESS, NODATA or LOADFAIL; both wrap the list in BaseRefreshData and post it to that
 * list's LiveData. All lists share one page/limit pair, so a first-page call must run before
 * load-more calls on the same list. Sign-in runs location lookup, then an upload permission
 * request, then the file upload to a signed URL, then the sign-in call, which finally fires
 * refreshList.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.brirabex.driverhome.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.brirabex.driverhome.ui.fragment.emulator.EmulatorApplyFragment
import com.brirabex.driverhome.ui.fragment.order.OrderListFragment
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.etx.toast
import com.brirabex.lib_base.etx.view.toBase64
import com.brirabex.lib_base.event.EventLiveData
import com.brirabex.lib_base.model.Contract
import com.brirabex.lib_base.model.CourseReservationModel
import com.brirabex.lib_base.model.LearnerMessage
import com.brirabex.lib_base.model.LearningRecordList
import com.brirabex.lib_base.model.ListKeMuFourMockExamRecord
import com.brirabex.lib_base.model.ListKeMuOneMockExamRecord
import com.brirabex.lib_base.model.RefreshData
import com.brirabex.lib_base.model.RegisterInfoDetail
import com.brirabex.lib_base.model.base.BaseRefreshData
import com.brirabex.lib_base.model.base.UpdateImagePermissionModel
import com.brirabex.lib_base.network.getMockExamRecord
import com.brirabex.lib_base.network.viewmodel.request
import com.brirabex.lib_base.network.viewmodel.requestCustomize
import com.brirabex.lib_base.utils.MMKVUtils
import com.kongzue.dialogx.dialogs.MessageDialog
import java.io.File
import java.net.URLDecoder
import okhttp3.MediaType
import okhttp3.RequestBody

class OrderListViewModel : BaseViewModel() {

    /**
     * One page counter shared by every list in this view model; it moves forward only after a
     * successful fetch, so switching lists without a first-page call would page the new list from
     * the old list's position.
     */
    var page = 1
    var limit = 20

    val mLearnerMessageList: MutableLiveData<BaseRefreshData<ArrayList<LearnerMessage>>> by lazy { MutableLiveData() }
    val mListKeMuOneMockExamRecord: MutableLiveData<BaseRefreshData<ArrayList<ListKeMuOneMockExamRecord>>> by lazy { MutableLiveData() }
    val mListKeMuFourMockExamRecord: MutableLiveData<BaseRefreshData<ArrayList<ListKeMuFourMockExamRecord>>> by lazy { MutableLiveData() }
    val mLearningRecordList: MutableLiveData<BaseRefreshData<ArrayList<LearningRecordList>>> by lazy { MutableLiveData() }
    val mContractList: MutableLiveData<BaseRefreshData<ArrayList<Contract>>> by lazy { MutableLiveData() }
    val refreshList = EventLiveData<Any>()
    val scanCode = EventLiveData<LearnerMessage>()
    val mOrderId = MutableLiveData<Int>()
    val jumpEmulator = EventLiveData<CourseReservationModel>()
    val jumpTicketChanges = EventLiveData<Bundle>()
    val registerInfoModel = MutableLiveData<RegisterInfoDetail>()
    /**
     * Limits the photo upload to one retry per sign-in; signInOrBack clears it and the upload
     * failure branch sets it.
     */
    private var uploadRetried = false

    //模拟器预约签到
    fun getEmulatorOrderList() {
        // Resetting page and limit lets a pull-to-refresh start over after any number of load-more
        // calls.
        page = 1
        limit = 20
        val learnerId = MMKVUtils.user?.learner?.id
        // Typed as HashMap<String, Any?> so the Double coordinates can be added after the Int
        // entries.
        val ref : HashMap<String,Any?> =hashMapOf("learnerId" to learnerId,"page" to page,"limit" to limit)
        // The lng and lat keys are only present when a stored location exists; otherwise the
        // request carries just learnerId, page and limit.
        if (MMKVUtils.location != null) {
            MMKVUtils.location?.also {
                ref["lng"] = it.longitude
                ref["lat"] = it.latitude
            }
        }
        requestCustomize({ mApi.getEmulatorOrderList(ref.toBase64()) },
            {
                // A null list counts as size 0. Example: 20 items returned moves page from 1 to 2,
                // so the next loadEmulatorOrderList asks for page 2; an empty list leaves page at
                // 1 and reports FAIL.
                if ((it.learnerMessageList?.size ?: 0) > 0) {
                    mLearnerMessageList.value = BaseRefreshData(it.learnerMessageList, RefreshData.SUCCESS)
                    page++
                } else
                    mLearnerMessageList.value = BaseRefreshData(it.learnerMessageList, RefreshData.FAIL)
            },
            {
                mLearnerMessageList.value = BaseRefreshData(null, RefreshData.FAIL)
            })
    }

    /**
     * Continues from the current page without resetting it and reports with the load-more
     * statuses.
     */
    fun loadEmulatorOrderList() {
        val learnerId = MMKVUtils.user?.learner?.id
        val ref : HashMap<String,Any?> =hashMapOf("learnerId" to learnerId,"page" to page,"limit" to limit)
        if (MMKVUtils.location != null) {
            MMKVUtils.location?.also {
                ref["lng"] = it.longitude
                ref["lat"] = it.latitude
            }
        }
        requestCustomize({ mApi.getEmulatorOrderList(ref.toBase64()) },
            {
                // An empty page leaves page unchanged and reports NODATA, so repeated load-more
                // calls ask for the same page again.
                if ((it.learnerMessageList?.size ?: 0) > 0) {
                    mLearnerMessageList.value = BaseRefreshData(it.learnerMessageList, RefreshData.LOADSUCCESS)
                    page++
                } else
                    mLearnerMessageList.value = BaseRefreshData(it.learnerMessageList, RefreshData.NODATA)
            },
            {
                mLearnerMessageList.value = BaseRefreshData(null, RefreshData.LOADFAIL)
            })
    }

    //模拟器考试记录考1
    fun getOneKeMuMockExamRecord(type: String?) {
        // Serves both subject one and subject four records; type picks which response list is read
        // and which LiveData receives it.
        page = 1
        limit = 20
        val learnerId = MMKVUtils.user?.learner?.id
        val ref = hashMapOf("learnerId" to learnerId,"page" to page,"limit" to limit)
        requestCustomize({ mApi.getMockExamRecord(type, ref.toBase64()) },
            {
                // Any type other than ONEMOCKEXAMRECORD, including null, goes to the subject four
                // LiveData.
                if (type == OrderListFragment.ONEMOCKEXAMRECORD) {
                    val list = it.listKeMuOneMockExamRecord
                    mListKeMuOneMockExamRecord.value =
                        BaseRefreshData(list, if ((list?.size ?: 0) > 0) RefreshData.SUCCESS else RefreshData.FAIL)
                } else {
                    val list = it.listKeMuFourMockExamRecord
                    mListKeMuFourMockExamRecord.value =
                        BaseRefreshData(list, if ((list?.size ?: 0) > 0) RefreshData.SUCCESS else RefreshData.FAIL)
                }
                // Unlike the other lists, page advances here even when the returned list is empty.
                page++
            },
            {
                if (type == OrderListFragment.ONEMOCKEXAMRECORD)
                    mListKeMuOneMockExamRecord.value = BaseRefreshData(null, RefreshData.FAIL)
                else
                    mListKeMuFourMockExamRecord.value = BaseRefreshData(null, RefreshData.FAIL)
            })
    }

    /**
     * Load-more twin of getOneKeMuMockExamRecord; the same type test chooses the target LiveData.
     */
    fun loadOneKeMuMockExamRecord(type: String?) {
        val learnerId = MMKVUtils.user?.learner?.id
        val ref = hashMapOf("learnerId" to learnerId,"page" to page,"limit" to limit)
        requestCustomize({ mApi.getMockExamRecord(type, ref.toBase64()) },
            {
                if (type == OrderListFragment.ONEMOCKEXAMRECORD) {
                    val list = it.listKeMuOneMockExamRecord
                    mListKeMuOneMockExamRecord.value =
                        BaseRefreshData(list, if ((list?.size ?: 0) > 0) RefreshData.LOADSUCCESS else RefreshData.NODATA)
                } else {
                    val list = it.listKeMuFourMockExamRecord
                    mListKeMuFourMockExamRecord.value =
                        BaseRefreshData(list, if ((list?.size ?: 0) > 0) RefreshData.LOADSUCCESS else RefreshData.NODATA)
                }
                // Advances even on an empty result, so a NODATA response still moves the next
                // request one page further.
                page++
            },
            {
                if (type == OrderListFragment.ONEMOCKEXAMRECORD)
                    mListKeMuOneMockExamRecord.value = BaseRefreshData(null, RefreshData.LOADFAIL)
                else
                    mListKeMuFourMockExamRecord.value = BaseRefreshData(null, RefreshData.LOADFAIL)
            })
    }

    //模拟器学时
    fun getLearningRecordList(type: String?) {
        page = 1
        limit = 20
        val learnerId = MMKVUtils.user?.learner?.id
        // kemuStatus is 1 for ONESTUDYRECORD, 4 for FOUTSTUDYRECORD, and falls back to 1 for any
        // other type or null.
        val ref = hashMapOf("learnerId" to learnerId,"page" to page,"limit" to limit,"kemuStatus" to if (type == OrderListFragment.ONESTUDYRECORD) 1 else if (type == OrderListFragment.FOUTSTUDYRECORD) 4 else 1)
        requestCustomize({ mApi.getLearningRecordList(ref.toBase64()) },
            {
                if ((it.learningRecordList?.size ?: 0) > 0) {
                    mLearningRecordList.value = BaseRefreshData(it.learningRecordList, RefreshData.SUCCESS)
                    page++
                } else
                    mLearningRecordList.value = BaseRefreshData(it.learningRecordList, RefreshData.FAIL)
            },
            {
                mLearningRecordList.value = BaseRefreshData(null, RefreshData.FAIL)
            })
    }

    fun loadLearningRecordList(type: String?) {
        val learnerId = MMKVUtils.user?.learner?.id
        // Same kemuStatus mapping as the first-page request, so paging stays on the subject chosen
        // by type.
        val ref = hashMapOf("learnerId" to learnerId,"page" to page,"limit" to limit,"kemuStatus" to (if (type == OrderListFragment.ONESTUDYRECORD) 1 else if (type == OrderListFragment.FOUTSTUDYRECORD) 4 else 1))
        requestCustomize({ mApi.getLearningRecordList(ref.toBase64()) },
            {
                if ((it.learningRecordList?.size ?: 0) > 0) {
                    mLearningRecordList.value = BaseRefreshData(it.learningRecordList, RefreshData.LOADSUCCESS)
                    page++
                } else
                    mLearningRecordList.value = BaseRefreshData(it.learningRecordList, RefreshData.NODATA)
            },
            {
                mLearningRecordList.value = BaseRefreshData(null, RefreshData.LOADFAIL)
            })
    }

    //照片权限
    fun getUpdateImagePermission(path: String,map: HashMap<String, Any?>) {
        // The permission is requested for a path built from the logged-in learner's id; an id of
        // null is written into the path as text.
        request(
            { mApi.getUpdateImagePermission(fileType = "learnerApp/examination/${appViewModel.loginUserModel.value?.learner?.id}") },
            {
                // A null result skips the next step; otherwise UpdateImagePermissionSuccess, built
                // with the sign-in map, this view model and the photo path, receives the
                // permission model. Failures are ignored.
                it?.let(UpdateImagePermissionSuccess(map, this, path))
            },
            {
            })
    }

    internal fun updateImage(path: String, mUpdateImagePermissionModel: UpdateImagePermissionModel,map: HashMap<String, Any?>) {
        //上传路径
        val file = File(path)
        // The whole file is sent as a raw octet-stream body.
        val fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), file)
        // Only the first entry's signUrl is used, and it is URL-decoded before being passed as the
        // upload target.
        val url = mUpdateImagePermissionModel.fileList?.get(0)?.signUrl
        val urlD = URLDecoder.decode(url!!,"UTF-8")
        request(
            { mApi.updateImage(urlD,fileBody) },
            {
                // The sign-in map is posted only after the photo upload succeeds.
                upSignInOrBack(map)
            },
            {
                // A failed upload starts over once from a fresh permission request, which yields a
                // new signed URL, and then uploads the same file again. A second failure stops here.
                if (!uploadRetried) {
                    uploadRetried = true
                    getUpdateImagePermission(path,map)
                }
            })
    }

    //考勤打卡
    fun signInOrBack(path: String,orderId: String?,type:Int?) {
        // The coordinates come from the location given to the callback, with the two offsets added
        // as written; a null location leaves both entries null.
        appViewModel.getGaoDeLets {
            val signMap = hashMapOf<String, Any?>(
                "startSignPic" to "",
                "orderId" to orderId,
                "longitude" to (it?.longitude?.plus(0.0065)), "latitude" to (it?.latitude?.plus(0.0060)), "type" to type)
            // Cleared here so each new sign-in attempt gets its own single retry.
            uploadRetried = false
            getUpdateImagePermission(path,signMap)
        }
    }

    //考勤打卡
    private fun upSignInOrBack(map: HashMap<String, Any?>) {
        request(
            { mApi.signInOrBack(getJsonRequestBody(map)) },
            {
                // Observers receive the sign-in type, or an empty string when the map held no
                // type.
                refreshList.value = map["type"] ?: ""
            },
            {
            })
    }

    //取消模拟器预约
    fun cancelOrder(orderId: Int?) {
        // First asks for the learner's booking plan so the cancellation is allowed only while
        // change times remain.
        request(
            {
                val learnerId = MMKVUtils.user?.learner?.id
                mApi.getCheckAppointment(getJsonRequestBody(mapOf("learnerId" to learnerId)))
            },
            {
                //判断剩余修改次数
                if ((it.learnerBuyPlan?.changeTimes?:0)>0) mOrderId.value = orderId
                else MessageDialog.show("温馨提示","您取消预约次数为0，请联系驾所通工作人员","确定").setOkButton(){_,_->
                    false
                }
            },
            {
            }, false)
    }

    //删除已取消模拟器订单
    fun deleteOrder(orderId: Int?) {
        // The delete request identifies the order by learnerId together with its id.
        val learnerId = MMKVUtils.user?.learner?.id
        val map = mapOf("learnerId" to learnerId,"id" to orderId)
        request(
            { mApi.deleteSimulatorOrder(getJsonRequestBody(map)) },
            {
                toast("取消成功")
                // An empty value is posted so list screens observing refreshList reload after the
                // delete.
                refreshList.value = ""
            },
            {
            })
    }

    /**
     * Uses the same change-times check as cancelOrder before publishing navigation arguments.
     */
    fun ticketChanges(centerId: String?, mCourseReservationModel: CourseReservationModel?) {
        request(
            {
                val learnerId = MMKVUtils.user?.learner?.id
                mApi.getCheckAppointment(getJsonRequestBody(mapOf("learnerId" to learnerId)))
            },
            {
                //判断剩余修改次数
                if ((it.learnerBuyPlan?.changeTimes?:0)>0) jumpTicketChanges.value=Bundle().also {
                    it.putParcelable(EmulatorApplyFragment.MODEL,mCourseReservationModel)
                    it.putString("centerId",centerId)
                }
                else MessageDialog.show("温馨提示","您取消预约次数为0，请联系驾所通工作人员","确定").setOkButton(){_,_->
                    false
                }
            },
            {
            }, false)
    }

    //电子合同
    fun getContract(load: Boolean) {
        // One method covers both modes: load=false resets page to 1 and reports SUCCESS/FAIL;
        // load=true keeps page and reports LOADSUCCESS/NODATA/LOADFAIL. limit is never reset here.
        if (!load) page = 1
        val learnerId = MMKVUtils.user?.learner?.id
        // The learner id is sent nested as contract.learner.id, next to top-level page and limit.
        val ref = mapOf("contract" to mapOf("learner" to mapOf("id" to learnerId)),"page" to page,"limit" to limit)
        request(
            { mApi.getContract(ref.toBase64()) },
            {
                // A null list and an empty list take the same branch, and page does not advance
                // for either.
                if (it.contractList!=null && (it.contractList?.size?:0)>0) {
                    mContractList.value = BaseRefreshData(it.contractList, if (!load) RefreshData.SUCCESS else RefreshData.LOADSUCCESS)
                    page++
                } else
                    mContractList.value =
                        BaseRefreshData(it.contractList, if (!load) RefreshData.FAIL else RefreshData.NODATA)
            },
            {
                // A request failure reports the failure status that matches the mode chosen by
                // load.
                mContractList.value = BaseRefreshData(null, if (!load) RefreshData.FAIL else RefreshData.LOADFAIL)
            })
    }

    /**
     * Sends id and kemuStatus together; both the result and any failure are ignored.
     */
    fun getReUploadOnline(id: String,kemuStatus:String) {
            val ref = mapOf("id" to id,"kemuStatus" to kemuStatus)
            request(
                { mApi.getReUploadOnline(ref.toBase64()) },
                {
                },
                {
                })
    }

    /**
     * Looks up upload status by uploadPipeId and publishes the response's registerInfoDetail.
     */
    fun getCheckUploadStudy(uploadPipeId: String) {
        val ref = mapOf("uploadPipeId" to uploadPipeId)
        request(
            { mApi.getCheckUploadStudy(ref.toBase64()) },
            {
                // Written as received from the response, so observers may get null.
                registerInfoModel.value = it.registerInfoDetail
            },
            {
            })
    }

}
