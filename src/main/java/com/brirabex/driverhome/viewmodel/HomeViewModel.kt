/*
 * HomeViewModel loads home-screen data (banner, bulletin, filing record, VIP state, registration
 * status) through `request`, which takes an API call, a success callback and a failure callback,
 * and exposes each outcome as LiveData for the UI to observe. Most parameters are maps or JSON
 * text encoded with `toBase64`, and the learner id is read from `MMKVUtils` on every call.
 * `getUserFiling` chains a second order-list request and reports SUCCESS only when one order has a
 * lesson today. `openScanCode` checks login and verification, then either raises an
 * `eventViewModel` flag or runs `getLearnerMessage` to set `mLearnerType`.
 */
package com.brirabex.driverhome.viewmodel

import androidx.lifecycle.MutableLiveData
import com.angcyo.dsladapter.isListEmpty
import com.brirabex.lib_base.app.eventViewModel
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.etx.view.toBase64
import com.brirabex.lib_base.model.BannerListModel
import com.brirabex.lib_base.model.BulletinList
import com.brirabex.lib_base.model.RefreshData
import com.brirabex.lib_base.model.UserFilingListModel
import com.brirabex.lib_base.model.base.BaseRefreshData
import com.brirabex.lib_base.network.viewmodel.request
import com.brirabex.lib_base.utils.MMKVUtils
import com.brirabex.lib_base.utils.logd
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import java.text.SimpleDateFormat

class HomeViewModel : BaseViewModel() {

    var bannerDataList: MutableLiveData<BannerListModel> = MutableLiveData()
    var bulletinList: MutableLiveData<BulletinList> = MutableLiveData()

    /**
     * Both `getBanner` and `getBulletin` write this status, so its value reflects whichever
     * callback ran last.
     */
    var refreshData: MutableLiveData<RefreshData> = MutableLiveData()

    /**
     * 备案信息
     */
    var mUserFiling: MutableLiveData<BaseRefreshData<UserFilingListModel?>> = MutableLiveData()

    /**
     * 首页轮播图
     */
    fun getBanner() {
        request({ mApi.getHomeBanner() }, {
            if (!it.sliderList.isListEmpty()) {
                // `postValue` delivers on a later main-thread pass, while the status below is set
                // at once, so an observer of `refreshData` can run before `bannerDataList` holds
                // the new model.
                bannerDataList.postValue(it)
                refreshData.value = RefreshData.SUCCESS
            } else {
                refreshData.value = RefreshData.NODATA
            }
        }, {
            refreshData.value = RefreshData.FAIL
        })
    }

    /**
     * 首页公告
     */

    fun getBulletin() {
        // The API receives the encoded text, not the raw JSON object.
        val param = """{"type":1}""".toBase64()
        request({ mApi.getHomeBulletin(param) }, {
            if (!it.vipServiceOrderDtos.isListEmpty()) {
                bulletinList.postValue(it)
                refreshData.value = RefreshData.SUCCESS
            } else {
                refreshData.value = RefreshData.NODATA
            }
        }, {
            refreshData.value = RefreshData.FAIL
        })
    }

    /**
     * 获取备案信息
     */

    fun getUserFiling() {
        // If no user is stored, the map carries a null learnerId.
        val param =
            mapOf("learnerId" to MMKVUtils.getUser()?.learner?.id)
        request({ mApi.getUserFiling(param.toBase64()) }, {
            // Both 0 and 400245 count as a usable filing result. Any other code is reported as
            // FAIL without fetching orders.
            if (it.code == 0 || it.code == 400245) {
                request({
                    mApi.getEmulatorOrderList(
                        mapOf(
                            "learnerId" to MMKVUtils.getUser()?.learner?.id,
                            "limit" to 10,
                            "page" to 1
                        ).toBase64()
                    )
                }, { messages ->
                    val learnerMessageList = messages.learnerMessageList
                    if ((learnerMessageList?.size ?: 0) > 0) {
                        learnerMessageList?.forEach { l ->
                            val s =
                                SimpleDateFormat("yyyy-MM-dd")
                            // Formatting now and parsing it back gives midnight today. `Date`
                            // equality compares milliseconds, so a match means `lessonDate` parses
                            // to today's calendar day under the same pattern.
                            if (s.parse(s.format(System.currentTimeMillis())) == s.parse(
                                    l.lessonDate
                                )
                            ) {
                                mUserFiling.value = BaseRefreshData(it, RefreshData.SUCCESS)
                                // This leaves the inner success lambda at the first lesson dated
                                // today, so the NODATA assignment after the loop is skipped.
                                return@request
                            }
                        }
                        // The list has orders, but none are today. The filing model is still
                        // passed along, with NODATA.
                        mUserFiling.value = BaseRefreshData(it, RefreshData.NODATA)
                    } else {
                        mUserFiling.value = BaseRefreshData(it, RefreshData.NODATA)
                    }
                }, {
                    // A failed order request yields NODATA with no model, not FAIL.
                    mUserFiling.value = BaseRefreshData(null, RefreshData.NODATA)
                }, false)
            } else {
                mUserFiling.value = BaseRefreshData(it, RefreshData.FAIL)
            }
        }, {
            // The model is rebuilt from the error code and message, so observers see the failure
            // details together with FAIL.
            val userFilingListModel = UserFilingListModel()
            userFilingListModel.code = it.mErrorCode
            userFilingListModel.msg = it.message
            mUserFiling.value =
                BaseRefreshData(userFilingListModel, RefreshData.FAIL)
            MessageDialog.show(
                "提醒", "未能获取您的备案信息，请先到驾校备案", "确定"
            )
                .setOkButton { _, _ -> false }
        }, false)
    }

    /**
     * Uses the same filing request and code rule as `getUserFiling`, but without the check for a
     * lesson today.
     */
    var mUserFiling1: MutableLiveData<BaseRefreshData<UserFilingListModel>> = MutableLiveData()

    /**
     * 获取备案信息
     */
    fun getUserFiling1() {
        val param = mapOf("learnerId" to MMKVUtils.getUser()?.learner?.id)
        request({ mApi.getUserFiling(param.toBase64()) }, {
            if (it.code == 0 || it.code == 400245) {
                mUserFiling1.value = BaseRefreshData(it, RefreshData.SUCCESS)
            } else {
                mUserFiling1.value = BaseRefreshData(it, RefreshData.FAIL)
            }
        }, {
            val userFilingListModel = UserFilingListModel()
            userFilingListModel.code = it.mErrorCode
            userFilingListModel.msg = it.message
            mUserFiling1.value =
                BaseRefreshData(userFilingListModel, RefreshData.FAIL)
        }, false)
    }

    /**
     * Set to false when today's order qualifies under the checks in `getLearnerMessage`. Set to
     * true when none qualifies or the request fails.
     */
    var mLearnerType: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 扫码签到
     */
    fun openScanCode() {
        // The dialog opens before any check. Each branch here dismisses it, except the verified
        // path, which leaves that to `getLearnerMessage`'s callbacks.
        WaitDialog.show("扫码准备中")
        if (MMKVUtils.getIsLogin()) {
            val identification = MMKVUtils.getUser()?.learner?.identification
            // 判断是否实名认证
            if (identification == "2") {
                val mapOf: HashMap<String, Any?> = HashMap()
                mapOf["learnerId"] = MMKVUtils.getUser()?.learner?.id
                mapOf["limit"] = 10
                mapOf["page"] = 1
                // Coordinates are sent only when a location has been stored.
                val location = MMKVUtils.getLocation()
                if (location != null) {
                    mapOf["lng"] = location.longitude
                    mapOf["lat"] = location.latitude
                }
                getLearnerMessage(mapOf)
            } else {
                WaitDialog.dismiss()
                "请先完成实名认证".logd()
                // Any identification value other than "2" raises this event instead of querying
                // orders.
                eventViewModel.userVerified.value = true
            }

        } else {
            WaitDialog.dismiss()
            // A user who is not logged in gets the login event and no request.
            eventViewModel.userLoggedIn.value = true
        }
    }

    /**
     * 扫码签到
     */
    private fun getLearnerMessage(mapOf: HashMap<String, Any?>) {
        request(
            { mApi.getEmulatorOrderList(mapOf.toBase64()) },
            { messages ->
                val learnerMessageList = messages.learnerMessageList
                // 判断是否有签到权限
                if ((learnerMessageList?.size ?: 0) > 0) {
                    learnerMessageList?.forEach { l ->
                        val s =
                            SimpleDateFormat("yyyy-MM-dd")
                        if (s.parse(s.format(System.currentTimeMillis())) == s.parse(
                                l.lessonDate
                            )
                        ) {

                            // 排除退款
                            val dsmLessonK2SimulatorOrderDetail =
                                l.dsmLessonK2SimulatorOrderDetail
                            // An order dated today qualifies only if its detail exists,
                            // `refundStatus` is 0, and `orderStatus` is neither "1" nor "2". For
                            // example, `refundStatus` 0 with `orderStatus` "3" sets false; the
                            // same order with "2" is skipped.
                            if (dsmLessonK2SimulatorOrderDetail != null
                                && dsmLessonK2SimulatorOrderDetail.refundStatus == 0
                                && dsmLessonK2SimulatorOrderDetail.orderStatus != "1"
                            ) {
                                if (dsmLessonK2SimulatorOrderDetail.orderStatus != "2") {
                                    mLearnerType.value = false
                                    return@request
                                }
                            }
                        }
                    }
                }
                // This line is reached when the list is empty or null, or when no order qualifies.
                mLearnerType.value = true
                WaitDialog.dismiss()
            },
            {
                mLearnerType.value = true
                WaitDialog.dismiss()
            },
            false
        )
    }


    /**
     * 判断是否为会员
     */
    fun getUserIsVip_2() {
        val param =
            mapOf(
                "learnerId" to MMKVUtils.getUser()?.learner?.id,
                "type" to "vip"
            )

        // This endpoint takes a JSON request body rather than base64 text.
        request({ mApi.getUserIsVip(param.getJsonRequestBody()) }, {
            // Only `isBuy` equal to "0" maps to true. Any other value, including null, gives
            // false.
            userIsVip.value = it.isBuy == "0"
        }, {
            userIsVip.value = false
        })
    }

    /**
     * This is declared below its use, which is fine: property initializers run at construction,
     * before any method is called.
     */
    var userIsVip: MutableLiveData<Boolean> = MutableLiveData()

    var resgisInfoStatus: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 获取报名信息
     */

    fun getResgisInfoStatus(stunum: String?) {
        val param =
            mapOf(
                "learnerId" to MMKVUtils.getUser()?.learner?.id,
                "subject" to "1",
                "stunum" to stunum
            )
        // Any successful response sets true, whatever its content. Only the failure callback sets
        // false. `stunum` may be sent as null.
        request({ mApi.getResgisInfoStatus(param.toBase64()) }, {
            resgisInfoStatus.value = true
        }, {
            resgisInfoStatus.value = false
        })
    }

}
