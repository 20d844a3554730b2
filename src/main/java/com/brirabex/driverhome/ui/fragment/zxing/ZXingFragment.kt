/*
 * Scans QR codes with the device camera and routes each decoded text to a view model request
 * chosen by the fragment's "type" argument. Scanning starts only after the storage and camera
 * permissions are both granted, and every result passes through handleScanResult. The view model's
 * LiveData fields feed back into createObserver, which drives the follow-up steps: navigating,
 * running face verification or checking a simulator order. The qrcodeType flag is shared by the
 * scan callback, the observers and the dialog callbacks so that only one scan is handled at a
 * time.
 */
package com.brirabex.driverhome.ui.fragment.zxing

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.aliyun.aliyunface.api.ZIMFacade
import com.aliyun.aliyunface.api.ZIMFacadeBuilder
import com.aliyun.aliyunface.api.ZIMResponse
import com.google.zxing.Result
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.king.zxing.CameraScan
import com.king.zxing.DefaultCameraScan
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentZxingBinding
import com.brirabex.driverhome.ui.fragment.order.WarningDialog
import com.brirabex.driverhome.ui.fragment.web.WebFragment
import com.brirabex.driverhome.viewmodel.ZXingViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction
import com.brirabex.lib_base.etx.toast
import com.brirabex.lib_base.utils.logd
import com.brirabex.lib_base.utils.MMKVUtils
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.WaitDialog

/**
 * 扫码
 */
class ZXingFragment : BaseFragment<ZXingViewModel, FragmentZxingBinding>(),
    CameraScan.OnScanResultCallback, WarningDialog.OnDialogItemClickListener {

    /**
     * Values compared with the "type" argument, plus argument keys for the order, its status and
     * the caller's coordinates.
     */
    companion object {
        const val PRACTICE_LESSON = "practice_Lesson"
        const val DRIVING_SCHOOL_CODE = "Driving_school_code" //报名扫码
        const val EMULATOR = "EMULATOR"
        const val ORDER_ID = "orderId"
        const val STATUS = "status"
        const val LONGITUDE = "longitude"
        const val LATITUDE = "latitude"
        const val PRACTICAL = "PRACTICAL"
    }

    /**
     * Stays null until every requested permission is granted, so each use checks for null first.
     */
    private var mCameraScan: CameraScan? = null
    /**
     * True while a scanned result is being handled; onScanResultCallback ignores new frames until
     * an observer or the cancel button sets it back to false.
     */
    private var qrcodeType = false

    /**
     * Created fresh for each order id in the PRACTICAL flow and destroyed when the view model
     * emits destroyFace.
     */
    var zimFacade: ZIMFacade? = null
    /**
     * The most recent prompt; the tag set through setCancelabe tells onSureClick which screen to
     * open.
     */
    private var warningDialog: WarningDialog? = null //提示弹框

    /**
     * fragment view创建完后的二次初始化
     */
    override fun initView(savedInstanceState: Bundle?) {
        //申请所有文件管理权限
        //申请相机权限
        XXPermissions.with(requireContext())
            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
            .permission(Permission.CAMERA)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                    // The camera is built and started only when all permissions are granted. On a
                    // partial grant nothing starts, and the flashlight button then has no effect.
                    if (all) {
                        val previewView = mDatabind.previewView
                        mCameraScan = DefaultCameraScan(this@ZXingFragment, previewView)
                        mCameraScan?.setOnScanResultCallback(this@ZXingFragment)
                        mCameraScan?.startCamera()
                    }
                }

                // A denial is ignored, so the preview stays empty.
                override fun onDenied(permissions: MutableList<String>?, never: Boolean) {}
            })

    }

    override fun initListener() {
        setOnClick(mDatabind.ivFlashlight)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivFlashlight -> {
                if (mCameraScan != null) {
                    // Reads the current torch state and flips it, then mirrors the new state on
                    // the icon. For example, with the torch off it enables the torch and marks the
                    // icon selected.
                    val isTorchEnabled = mCameraScan!!.isTorchEnabled
                    mCameraScan!!.enableTorch(!isTorchEnabled)
                    mDatabind.ivFlashlight.isSelected = !isTorchEnabled
                }
            }
        }
    }

    /**
     * 扫码结果的回调
     */
    override fun onScanResultCallback(result: Result?): Boolean {
        // Frames that arrive while a request or prompt is pending are dropped.
        if (!qrcodeType) {
            handleScanResult(result?.text)
        }
        // Returns true for every frame, whether it was handled or skipped.
        return true
    }

    //网络请求
    private fun handleScanResult(content: String?) {
        logd("扫码得到的内容-$content")
        // Set before dispatch so later frames and the dialog branches don't start a second
        // request. A false from the view model's qrcodeType, or cancelling the prompt, clears it again.
        qrcodeType = true
        // A missing or unlisted type matches no branch, so no request is sent.
        val type = arguments?.getString("type")
        when (type) {
            PRACTICE_LESSON -> {}
            DRIVING_SCHOOL_CODE -> { //扫码报名（驾校，教练）
                //判断是否实名
                if (MMKVUtils.getUser()?.learner?.identification == "0") {
                    warningDialog = WarningDialog(
                        context,
                        "提示",
                        "您还没有实名认证、是否先去实名认证?",
                        false,
                        "取消",
                        "实名认证",
                        true
                    )
                    // The "identification" tag makes onSureClick open the verification screen.
                    warningDialog?.setCancelabe("identification")
                    warningDialog?.show()
                    // The listener routes the dialog buttons to onSureClick and onCancelClick.
                    warningDialog?.setOnSureClick(this@ZXingFragment)
                } else {
                    //判断有没有教练id
                    if (MMKVUtils.getUser() != null
                        && MMKVUtils.getUser()?.learner != null
                        && MMKVUtils.getUser()?.learner?.coachId == 0
                    ) {
                        warningDialog = WarningDialog(
                            context,
                            "提示",
                            "您还没有绑定教练，是否先去绑定教练?",
                            false,
                            "取消",
                            "去绑定教练",
                            true
                        )
                        // onSureClick treats any tag other than "identification", including this
                        // one, as a request for the coach list.
                        warningDialog?.setCancelabe("coach")
                        warningDialog?.show()
                        warningDialog?.setOnSureClick(this@ZXingFragment)
                    } else {
                        //正常走扫码接口
                        mViewModel.scanCodeEnterDrivingSchool(content)
                    }
                }
            }
            PRACTICAL -> {
                mViewModel.qrcodeContent(content)
            }
            EMULATOR -> {
                mViewModel.qrcodeParse(content)
            }
        }
    }

    override fun createObserver() {
        // A false result re-arms scanning so the user can try again. Any other value leaves this
        // screen. Either way, the wait dialog shown for the simulator check is closed.
        mViewModel.qrcodeType.observe(viewLifecycleOwner) {
            if (it == false) {
                qrcodeType = false
            } else {
                nav().navigateUp()
            }
            WaitDialog.dismiss()
        }
        mViewModel.orderId.observe(viewLifecycleOwner) {
            // The emitted order id is handled according to the same "type" argument that chose the
            // scan request.
            when (arguments?.getString("type")) {
                PRACTICAL -> {
                    // In PRACTICAL mode, the order id is passed to the face SDK as the
                    // verification id.
                    zimFacade = ZIMFacadeBuilder.create(requireContext())
                    zimFacade!!.verify(it, true) { response ->
                        //人脸识别结果信息回调
                        logd("response---->${response.code}----->${response.msg}" +
                                "---->${response.reason}" +
                                "---->${response.videoFilePath}")
                        // Only response code 1000 moves on to querying the verification outcome.
                        // Any other code, or a null response, shows a failure message and leaves
                        // the flag set.
                        if (null != response && 1000 == (response.code)) {
                            mViewModel.getDescribeFaceVerify(it)
                        } else {
                            //验证人脸失败
                            MessageDialog
                                .show("温馨提示", "识别失败", "确定")
                                .setOkButton { baseDialog, v -> false }
                        }
                        return@verify true
                    }
                }
                EMULATOR -> {
                    // In EMULATOR mode no face check runs here. The id is forwarded together with
                    // the order id and status from the arguments.
                    mViewModel.getEmulatorDescribeFaceVerify(
                        it,
                        arguments?.getString(ORDER_ID),
                        arguments?.getString(STATUS)
                    )
                }
            }
        }

        // Releases the face SDK instance when the view model asks for it.
        mViewModel.destroyFace.observeInFragment(this) {
            zimFacade?.destroy()
        }

        mViewModel.qrcodeResult.observe(viewLifecycleOwner) {
            when(arguments?.getString("type")){
                EMULATOR -> {
                    // A parsed payload starts the order check, which sends the coordinates, status
                    // and order id from the arguments along with the payload as a map. The wait
                    // dialog stays up until qrcodeType emits.
                    if (it.data != null){
                        WaitDialog.show("校验订单中...")
                        mViewModel.getSimulatorCheck(
                            arguments?.getString(LONGITUDE),
                            arguments?.getString(LATITUDE),
                            arguments?.getString(STATUS),
                            arguments?.getString(ORDER_ID),
                            it.data as MutableMap<String, Any>
                        )
                    } else {
                        "扫码失败".toast()
                    }
                }
            }
        }

        mViewModel.emulatorResult.observe(viewLifecycleOwner) {
            // Forwards the check result to startUserSimlar, together with the same argument values
            // used for the check.
            mViewModel.startUserSimlar(
                it,
                arguments?.getString(STATUS),
                arguments?.getString(LONGITUDE),
                arguments?.getString(LATITUDE),
                arguments?.getString(ORDER_ID)
            )
        }

        //驾校扫码选择进入那个
        mViewModel.scanCodeEnterSchool.observe(viewLifecycleOwner) {
            // Opens the sign-up screen with the school details returned by the scan request.
            nav().navigateAction(R.id.action_zxingframgment_to_passfragment, bundleOf().apply {
                putBoolean("type", it.type)
                putString("schoolName", it.schoolName)
                putString("licenseType", it.licenseType)
            })
        }

        //扫码其他东西的跳转外网
        mViewModel.scanOtherModel.observe(viewLifecycleOwner){
            // Scanned content that is not a recognised code is opened as a URL in the web screen.
            nav().navigateAction(R.id.action_zxingframgment_to_webfragment,bundleOf().apply {
                putString(WebFragment.URL, it)
            })
        }
    }

    /**
     * Logs the SDK response and queries the verification outcome for every response code, unlike
     * the inline callback in createObserver, which checks for code 1000.
     */
    private fun onVerifyResponse(orderId: String, response: ZIMResponse): Boolean {
        logd("response---->${response.code}----->${response.msg}" +
                "---->${response.reason}" +
                "---->${response.videoFilePath}")
        mViewModel.getDescribeFaceVerify(orderId)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // The scanner exists only if permissions were granted, hence the null check before
        // releasing the camera.
        if (mCameraScan != null) {
            mCameraScan!!.release()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_zxing
    }

    override fun lazyLoadData() {
    }

    override fun onSureClick(v: View?) {
        // A tag of "identification" leads to the verification screen, which receives the current
        // identification value. Any other tag leads to the coach list.
        if (warningDialog?.getCancelabe() == "identification") {
            nav().navigateAction(
                R.id.action_zxingframgment_to_verifiedfragment,
                bundleOf().apply {
                    putString("identification", MMKVUtils.getUser()?.learner?.identification)
                })
        } else {
            //去教练列表
            nav().navigateAction(R.id.action_zxingframgment_to_instructordrivingschoolfragment,
                bundleOf().apply {
                    putString("goCoach", "goCoachList")
                })
        }
    }

    override fun onCancelClick(v: View?) {
        // Cancelling either prompt closes it and clears the flag, so the next frame is scanned
        // again.
        warningDialog?.dismiss()
        qrcodeType = false
    }
}
