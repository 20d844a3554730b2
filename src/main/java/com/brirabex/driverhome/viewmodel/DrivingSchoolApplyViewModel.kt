/*
 * Collects everything a learner's driving-school registration needs and then submits it. Each
 * loader sends a request and, on success, writes its result into a LiveData field or a plain
 * property. upDrivingRegister later reads those values back into one request map. Call order
 * matters: initCarModel must run before getPlanInfo, because getPlanInfo reads the chosen license
 * code. The photo upload must finish before submitting, or "picture" goes out as null.
 */
package com.brirabex.driverhome.viewmodel

import android.net.Uri
import android.widget.ImageView
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.angcyo.dsladapter.isListEmpty
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.etx.view.toBase64
import com.brirabex.lib_base.model.CoachInfo
import com.brirabex.lib_base.model.CoachModel
import com.brirabex.lib_base.model.DrivingSchoolDetail
import com.brirabex.lib_base.model.LearnerAddress
import com.brirabex.lib_base.model.LearningPlanModel
import com.brirabex.lib_base.model.LicenseTypeListModel
import com.brirabex.lib_base.model.LoginUserModel
import com.brirabex.lib_base.model.UpDrivingRegisterModel
import com.brirabex.lib_base.model.base.UpdateImagePermissionModel
import com.brirabex.lib_base.network.viewmodel.request
import com.brirabex.lib_base.utils.MMKVUtils
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.orhanobut.logger.Logger
import java.io.File
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class DrivingSchoolApplyViewModel : BaseViewModel() {
    var isAgree = ObservableField<Boolean>(false)
    /**
     * The default "028001" makes upDrivingRegister send businessLevel2Cd "028001001"; any other
     * value sends "028002001".
     */
    var isBusiness = MutableLiveData("028001")
    var isCarType = MutableLiveData<String>()
    var mCoachType = MutableLiveData<String>()
    var mCoachInfo = MutableLiveData<CoachInfo>()
    var mUserAddress = MutableLiveData<LearnerAddress>()
    var mCarModel = MutableLiveData<LicenseTypeListModel>()
    var mPlanList = MutableLiveData<ArrayList<LearningPlanModel>>()
    var registrationType = MutableLiveData<UpDrivingRegisterModel>()
    var learnerModel = MutableLiveData<LoginUserModel>()
    var showImage: String? = null

    //教练模型
    var mSelectCoachInfo: CoachModel? = null
    /**
     * Holds the fileId of the uploaded photo, set only after the upload succeeds, and sent as
     * "picture".
     */
    var imageUrl: String? = null
    /**
     * Set by getPlanInfo to the first plan returned and sent as "learnPlan".
     */
    var plan: LearningPlanModel? = null


    fun getUserAddress() {
        val map = mapOf("learnerId" to MMKVUtils.getUser()?.learner?.id)
        request({
            mApi.getUserAddress(map.toBase64())
        }, {
            // Prefers the first address whose isDefault is "1", e.g. [A "0", B "1"] gives B. The
            // fallback to the first entry runs only when mUserAddress is still null, so an address
            // from an earlier call is kept.
            if (it.learnerAddressList?.isNotEmpty() == true) {
                it.learnerAddressList?.let { addressList ->
                    for (item in addressList) {
                        if (item.isDefault == "1") {
                            mUserAddress.value = item
                            break
                        }
                    }
                    if (mUserAddress.value == null) {
                        mUserAddress.value = it.learnerAddressList?.get(0)
                    }
                }

            }
        }, {

        }
        )
    }

    fun getCoachInfo() {
        val map = mapOf("learnerId" to MMKVUtils.getUser()?.learner?.id)
        request({
            mApi.getCoachInfo(map.toBase64())
        }, {
            it.coachInfo?.let {
                mCoachInfo.value = it
            }
        }, {
            // Stores the failure message so observers can show why no coach info is present.
            mCoachType.value = it.message
        },false
        )
    }


    fun initCarModel(data: ArrayList<LicenseTypeListModel>?) {
        // A null or empty list leaves mCarModel unchanged.
        if (isListEmpty(data)) {
            return
        }
        // Prefers the entry with code "002006" and otherwise falls back to the first entry. As
        // with addresses, the fallback applies only when no value is already set.
        for (item in data!!) {
            if (item.code == "002006") {
                mCarModel.value = item
                break
            }
        }
        if (mCarModel.value == null) {
            mCarModel.value = data[0]
        }
    }

    fun getPlanInfo(schoolId: Int?) {
        // licenseType is read at call time; without an earlier initCarModel it is sent as null.
        val map = mapOf("schoolId" to schoolId, "licenseType" to mCarModel.value?.code)
        request({
            mApi.getPlanInfo(map.toBase64())
        }, {
            // the first plan is preselected
            it.learningPlanList?.firstOrNull()?.apply {
                isChick = true
            }
            // Takes the same first item that was just flagged isChick, so the shown selection and
            // the submitted plan agree.
            plan = it.learningPlanList?.firstOrNull()

            it.learningPlanList?.let {
                mPlanList.value = it
            }

        }, {

        }
        )
    }

    fun getUpdateImagePermission(path: String, imageView: ImageView) {
        request({
            // The storage path is built from the learner id held by appViewModel, while the other
            // calls take the id from MMKVUtils.
            mApi.getUpdateImagePermission(fileType = "learnerApp/examination/" + appViewModel.loginUserModel.value?.learner?.id)
        }, {
            updateImage(path, it, imageView)
        }, {

        }
        )
    }

    /**
     * Uploads the raw file to the signed URL of the first fileList entry. It requires that entry
     * and its signUrl to be non-null, otherwise the !! throws before any request is made.
     */
    private fun updateImage(path: String, mUpdateImagePermissionModel: UpdateImagePermissionModel, iv: ImageView) {
        val file = File(path)
        val requestBody: RequestBody = RequestBody.create("application/octet-stream".toMediaTypeOrNull(), file)
        val fileId = mUpdateImagePermissionModel.fileList?.get(0)?.fileId
        Logger.d("HIT" + fileId)
        val url = mUpdateImagePermissionModel.fileList?.get(0)?.signUrl!!
        request({
            mApi.updateImage(url, requestBody)
        }, {
            // The preview comes from the local file and is only set once the upload succeeds. On
            // failure imageUrl keeps its previous value.
            iv.setImageURI(Uri.fromFile(file))
            imageUrl = mUpdateImagePermissionModel.fileList?.get(0)?.fileId
        }, {
            TipDialog.show("图片上传失败", WaitDialog.TYPE.ERROR)
        }
        )
    }

    fun getLearner() {
        // The learner id is nested under a "learner" object here, unlike the flat learnerId used
        // by the other calls.
        val map = mapOf("learner" to mapOf("id" to MMKVUtils.getUser()?.learner?.id))
        request({
            mApi.getLearner(map.toBase64())
        }, {
            learnerModel.value = it
        }, {

        }
        )
    }


    /**
     * Every value comes from state filled by the earlier calls; anything not yet loaded is sent as
     * null.
     */
    fun upDrivingRegister(zanzhuzhengNo: String, drivingSchoolDetail: DrivingSchoolDetail?) {
        val hashMap = HashMap<String, Any?>()
        hashMap["address"] = mUserAddress.value?.addressDetail
        hashMap["districtCd"] = mUserAddress.value?.districtCd
        hashMap["postalCode"] = mUserAddress.value?.postalCode
        hashMap["learnerId"] = MMKVUtils.getUser()?.learner?.id
        hashMap["zanzhuzhengNo"] = zanzhuzhengNo
        hashMap["licenseType"] = mCarModel.value?.code
        hashMap["learnPlan"] = plan?.id
        hashMap["schoolId"] = drivingSchoolDetail?.id
        hashMap["picture"] = imageUrl
        hashMap["applyWay"] = "029001"
        hashMap["businessLevel1Cd"] = isBusiness.value

        hashMap["coachId"] = mCoachInfo.value?.id
        if (isBusiness.value == "028001") {
            hashMap["businessLevel2Cd"] = "028001001"
        } else {
            hashMap["businessLevel2Cd"] = "028002001"
        }


        request({
            mApi.upRegistration(hashMap.getJsonRequestBody())
        }, {
            // The server response is published for observers to react to the completed
            // registration.
            registrationType.value = it
        }, {

        }
        )
    }



}
