/*
 * Lets the user view, capture, upload and submit the front and back images of a driver's license.
 * When appViewModel already marks a license as present, initView loads the stored images with
 * Glide and fills the number, first-issue date and type from the logged-in learner. Tapping either
 * image opens CameraActivity, and the captured path is handed to the view model with type 1 or 2
 * and the target ImageView. OCR results arrive through ocrDriverModel and fill the text fields.
 * Submit requires both images, calls updateOrder, and the result in uploadDriversModel either
 * copies the view-model values into the learner or clears isDriversLicense.
 */
package com.brirabex.driverhome.ui.fragment.drivingschool

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.hjq.toast.ToastUtils
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentUploadDriversLicenseBinding
import com.brirabex.driverhome.viewmodel.UploadDriversLicenseModel
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.model.LoginUserModel
import com.brirabex.lib_base.utils.logd
import com.brirabex.lib_view.camera.CameraActivity
import com.brirabex.module.pic.GlideApp
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog

class UploadDriversLicenseFragment : BaseFragment<UploadDriversLicenseModel, FragmentUploadDriversLicenseBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        if (appViewModel.isDriversLicense.value == true){ //已经有驾驶证
            val learner =
                (appViewModel.loginUserModel.value as LoginUserModel?)?.learner
            GlideApp.with(requireContext())
                .load("https://files.vendor.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=" + learner?.driverLicenseFont)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mDatabind.ivUpSfz)
            GlideApp.with(requireContext())
                .load("https://files.vendor.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=" + learner?.driverLicenseBack)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mDatabind.ivDownSfz)
            mDatabind.tvSfz.setText(learner?.driverLincenseNum)

            learner?.fstdrilicdate?.let {
                // An 8-character value such as 20190315 is shown as 2019-03-15. Any other length
                // leaves tvCensus unchanged.
                if (it.length == 8){
                    mDatabind.tvCensus.setText( it.substring(0,4) + "-" + it.substring(4,6) + "-" + it.substring(6,8))
                }
            }

            mDatabind.tvPhone.setText(learner?.perdritype)

        }
    }

    override fun initListener() {
        setOnClick(mDatabind.flBack, mDatabind.ivUpSfz, mDatabind.ivDownSfz,mDatabind.tvSubmit)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.ocrDriverModel.observe(viewLifecycleOwner) {
            if (it != null) {
                mDatabind.tvSfz.setText(it.num)
                // Uses the same 8-character split as initView. For any other length a toast is
                // shown and the date field keeps its old text, while the number and vehicle type
                // are still filled.
                if (it.issue_date.length == 8) {
                    val year = it.issue_date.substring(0, 4)
                    val month = it.issue_date.substring(4, 6)
                    val day = it.issue_date.substring(6, 8)

                    mDatabind.tvCensus.setText("${year}-${month}-${day}")

                } else {
                    ToastUtils.show("识别初领日期失败，请重新上传")
                }

                mDatabind.tvPhone.setText(it.vehicle_type)

            }
        }

        mViewModel.uploadDriversModel.observe(viewLifecycleOwner) {
            // On success the learner inside loginUserModel is changed in place. Setting its
            // properties does not post a new value, so observers of loginUserModel get no update.
            // A false or null result takes the else branch.
            if (it == true) {
                val learner =(appViewModel.loginUserModel.value as LoginUserModel?)?.learner
                learner?.apply {
                    // These take whatever the view model currently holds, so a null number, date
                    // or type overwrites the stored value with null.
                    this.driverLicenseFont = mViewModel.img1.value
                    this.driverLicenseBack = mViewModel.img2.value
                    this.driverLincenseNum = mViewModel.number.value
                    this.fstdrilicdate = mViewModel.date.value
                    this.perdritype = mViewModel.type.value
                }

                // Marking the license as present makes a later initView on this screen load the
                // just-saved images and fields.
                appViewModel.isDriversLicense.value = true

                ToastUtils.show("提交成功")
                nav().navigateUp()
            } else {
                appViewModel.isDriversLicense.value = false
                ToastUtils.show("提交失败")
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fl_back -> {
                nav().navigateUp()
            }

            R.id.iv_up_sfz -> {
                selectImage(1, mDatabind.ivUpSfz)
            }

            R.id.iv_down_sfz -> {
                selectImage(2, mDatabind.ivDownSfz)
            }

            R.id.tv_submit -> {

                // Only the two images are checked here; number, date and type may still be null
                // and are passed to updateOrder as they are.
                if (mViewModel.img1.value.isNullOrEmpty()) {
                    TipDialog.show("请上传驾驶证正面", WaitDialog.TYPE.WARNING)
                    return
                }
                if (mViewModel.img2.value.isNullOrEmpty()) {
                    TipDialog.show("请上传驾驶证副面", WaitDialog.TYPE.WARNING)
                    return
                }

                mViewModel.updateOrder(mViewModel.img1.value,mViewModel.img2.value,mViewModel.number.value,mViewModel.date.value,mViewModel.type.value)
            }
        }
    }

    /**
     * Type 1 is used for the front view and 2 for the back. The wait dialog is shown before the
     * upload call, and nothing in this method dismisses it, so that is left to code reacting to
     * the upload.
     */
    private fun selectImage(type: Int, img: ImageView) {
        CameraActivity()
            .openCameraActivity(this, "bankCard") {
                // 获取图片地址
                "$it ==============>图片地址".logd()

                WaitDialog.show(activity, "图片上传中")
                mViewModel.getUpdateImagePermission(it, type, img)
            }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_upload_drivers_license
    }


}
