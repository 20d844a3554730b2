/*
 * Shows an identity verification form that collects front and back ID card photos, a held-ID photo
 * and the card's text fields, and submits them through VerifiedViewModel. The "identification"
 * argument sets the mode: any value other than "0" prefills the images and fields from the
 * logged-in learner, and "2" also hides submit and ignores taps on the image slots. A tap on an
 * image slot opens CameraActivity, and the captured path goes to the view model's
 * getUpdateImagePermission along with the target ImageView. Observers in createObserver write the
 * recognised card data, the portrait and the submit result back into the views. Submit copies the
 * form into mSubmitIdCardModel and checks img1, img2 and img4 in that order before continuing.
 */
package com.brirabex.driverhome.ui.fragment.verified

import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentVerifiedBinding
import com.brirabex.driverhome.viewmodel.VerifiedViewModel
import com.brirabex.lib_base.app.getAppViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.view.base64ToString
import com.brirabex.lib_base.utils.BitmapUtils
import com.brirabex.lib_base.utils.logd
import com.brirabex.lib_view.camera.CameraActivity
import com.brirabex.module.pic.GlideApp
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import java.io.File

// Prefix of the authorised file download address; the stored file name is appended
private const val FILE_AUTH_URL =
    "https://file.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName="

//身份验证页面
class VerifiedFragment : BaseFragment<VerifiedViewModel, FragmentVerifiedBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        // Card slots use a 43dp total margin and a 166:109 aspect ratio; the two slots below use
        // 38dp and 168:187.
        setSfzWidth(mDatabind.ivUpSfz, 43f, 166.0, 109.0)
        setSfzWidth(mDatabind.ivUpSfz1, 43f, 166.0, 109.0)
        setSfzWidth(mDatabind.ivDownSfz, 43f, 166.0, 109.0)
        setSfzWidth(mDatabind.ivDownSfz1, 43f, 166.0, 109.0)
        setSfzWidth(mDatabind.ivSfz, 38f, 168.0, 187.0)
        setSfzWidth(mDatabind.ivSfzExample, 38f, 168.0, 187.0)

        // A missing argument also counts as not "0", so it gets the prefill too.
        if (arguments?.getString("identification") != "0") {
            // Each image URL is the authorised-file prefix followed by the learner's stored file
            // name; img1 goes to the front slot, img2 to the back, img4 to the portrait and img3
            // to the ivSfz slot.
            GlideApp.with(requireContext())
                .load(
                    FILE_AUTH_URL +
                            getAppViewModel().loginUserModel.value?.learner?.img1
                )
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mDatabind.ivUpSfz)

            GlideApp.with(requireContext())
                .load(
                    FILE_AUTH_URL +
                            getAppViewModel().loginUserModel.value?.learner?.img2
                )
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mDatabind.ivDownSfz)

            GlideApp.with(requireContext())
                .load(
                    FILE_AUTH_URL +
                            getAppViewModel().loginUserModel.value?.learner?.img4
                )
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mDatabind.ivPortrait)
            GlideApp.with(requireContext())
                .load(
                    FILE_AUTH_URL +
                            getAppViewModel().loginUserModel.value?.learner?.img3
                )
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mDatabind.ivSfz)

            mDatabind.tvName.setText(getAppViewModel().loginUserModel.value?.learner?.name)
            // The stored sex code "006001" checks the male button and "006002" the female one; any
            // other value leaves the group unchanged.
            when (getAppViewModel().loginUserModel.value?.learner?.sex) {
                "006001" -> {
                    mDatabind.rgSex.check(R.id.rb_male)
                }
                "006002" -> {
                    mDatabind.rgSex.check(R.id.rb_female)
                }
            }
            mDatabind.tvSfz.setText(getAppViewModel().loginUserModel.value?.learner?.idcardNo.toString())
            mDatabind.tvCensus.setText(getAppViewModel().loginUserModel.value?.learner?.permanentAddress.toString())
        }

        // In mode "2" the form is view-only: submit is hidden, and onClick skips the camera for
        // each image slot.
        if (arguments?.getString("identification") == "2") {
            mDatabind.tvSubmit.visibility = View.GONE
        }

        // The phone number is filled in every mode, including "0".
        mDatabind.tvPhone.setText(getAppViewModel().loginUserModel.value?.learner?.account)
    }

    override fun initListener() {
        // Only these five views are routed to onClick, so tapping ivPortrait does nothing here.
        setOnClick(mDatabind.ivUpSfz, mDatabind.ivDownSfz, mDatabind.ivSfz, mDatabind.tvSubmit, mDatabind.flBack)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_up_sfz -> {
                if (arguments?.getString("identification") != "2")
                    selectImage(mDatabind.ivUpSfz, 1, "1")
            }

            R.id.iv_down_sfz -> {
                if (arguments?.getString("identification") != "2")
                    selectImage(mDatabind.ivDownSfz, 2, "1")
            }

            R.id.iv_sfz -> {
                if (arguments?.getString("identification") != "2")
                    // The ivSfz slot uses the "general" camera mode and the overload of
                    // getUpdateImagePermission that takes no type or identify type.
                    CameraActivity().openCameraActivity(this, "general") {
                        logd("$it ==============>图片地址")
                        WaitDialog.show(activity, "身份证上传中")
                        mViewModel.getUpdateImagePermission(
                            it,
                            mDatabind.ivSfz
                        )
                    }
            }

            R.id.tv_submit -> {
                mViewModel.apply {
                    mSubmitIdCardModel.apply {
                        // The form fields are read at submit time, so manual edits override
                        // recognised or prefilled values.
                        this.name = mDatabind.tvName.text.toString()
                        this.nationality = "003001"
                        this.idcardNo =
                            mDatabind.tvSfz.text.toString()
                        this.permanentAddress = mDatabind.tvCensus.text.toString()
                        // The label of the checked button is mapped back to a code: "男" gives
                        // "006001", and any other label gives "006002".
                        this.sex = when (mDatabind.root.findViewById<RadioButton>(mDatabind.rgSex.checkedRadioButtonId).text.toString()) {
                            "男" -> "006001"
                            else -> "006002"
                        }
                    }
                    // Only the front (img1), back (img2) and handheld (img4) images are required,
                    // and only the first missing one is reported.
                    if (mSubmitIdCardModel.img1.isNullOrEmpty()) {
                        TipDialog.show("请上传身份证正面", WaitDialog.TYPE.WARNING)
                    } else if (mSubmitIdCardModel.img2.isNullOrEmpty()) {
                        TipDialog.show("请上传身份证反面", WaitDialog.TYPE.WARNING)
                    } else if (mSubmitIdCardModel.img4.isNullOrEmpty()) {
                        TipDialog.show("请上传手持证件照", WaitDialog.TYPE.WARNING)
                    } else {
                        // Submission continues in the view model only after all three images are
                        // present.
                        getSpeechSynthesizer()
                    }
                }
            }

            R.id.fl_back -> {
                nav().navigateUp()
            }
        }
    }

    /**
     * Sizes a slot to half the screen width minus the margin, keeping the image ratio. For
     * example, on a 1080px-wide screen at density 3, a 43dp margin is 129px, so width =
     * (1080-129)/2 = 475 and height = 475 / (166/109) ≈ 311.9, which becomes 311.
     */
    private fun setSfzWidth(imageView: ImageView, padding: Float, imgW: Double, imgH: Double) {
        val cl = imageView.layoutParams as ConstraintLayout.LayoutParams
        cl.width = (requireContext().resources.displayMetrics.widthPixels - SizeUtils.dp2px(padding)) / 2
        cl.height = (cl.width / (imgW / imgH)).toInt()
        imageView.layoutParams = cl
    }

    //选择图片
    private fun selectImage(imageView: ImageView, type: Int, identifyType: String) {
        // Type 1 opens the camera in front-of-card mode and any other type in back mode; the same
        // type is passed on so the view model knows which image slot it fills.
        CameraActivity().openCameraActivity(this, if (type == 1) "IDCardFront" else "IDCardBack") {
            logd("$it ==============>图片地址")
            WaitDialog.show(activity, "图片上传中")
            mViewModel.getUpdateImagePermission(it, type, identifyType, imageView)
        }
    }

    /**
     * Returns the "Sandbox" folder under the app's external files directory, creating it if
     * needed, with a trailing separator so a file name can be appended directly.
     */
    private fun getSandboxPath(): String {
        val externalFilesDir = context?.getExternalFilesDir("")
        val customFile = File(externalFilesDir?.absolutePath, "Sandbox")
        if (!customFile.exists()) {
            customFile.mkdirs()
        }
        return customFile.absolutePath + File.separator
    }

    /**
     * 创建LiveData数据观察者
     */
    override fun createObserver() {
        // Fills the form from a card recognition result. Sex arrives here as text ("男"/"女") rather
        // than as the stored codes.
        mViewModel.idCardModel.observe(viewLifecycleOwner) {
            mDatabind.tvName.setText(it.idCardInfoResponse?.idCardName)
            mDatabind.tvSfz.setText(it.idCardInfoResponse?.idCardNo)
            mDatabind.tvCensus.setText(it.idCardInfoResponse?.permanentAddress)
            when (it.idCardInfoResponse?.sex) {
                "男" -> {
                    mDatabind.rgSex.check(R.id.rb_male)
                }
                "女" -> {
                    mDatabind.rgSex.check(R.id.rb_female)
                }
            }
            // The portrait is Base64 text decoded into bytes; a null portrait becomes an empty
            // string.
            mDatabind.ivPortrait.setImageBitmap(
                BitmapFactory.decodeByteArray(
                    Base64.decode(it.idCardInfoResponse?.portrait ?: "", Base64.DEFAULT),
                    0,
                    Base64.decode(it.idCardInfoResponse?.portrait ?: "", Base64.DEFAULT).size
                )
            )
        }

        mViewModel.idCardHeadImgModel.observe(viewLifecycleOwner) {
            // Proceeds only when the foreground decodes to at least one byte.
            if (it.foreground?.base64ToString()?.isNotEmpty() == true) {
                val filePath = BitmapUtils.saveImage(requireContext(), it.foreground)
                // The decoded face image is saved to a file first, then uploaded as type 4, the
                // same slot that submit checks as img4.
                mViewModel.getUpdateImagePermission(filePath?.absolutePath!!, 4, "1", mDatabind.ivPortrait)
                mDatabind.ivPortrait.setImageBitmap(
                    BitmapFactory.decodeByteArray(
                        it.foreground?.base64ToString() ?: ByteArray(0),
                        0,
                        it.foreground?.base64ToString()?.size ?: 0
                    )
                )
            }
        }
        // A true result means the submission went through, so the page closes; false or null
        // leaves it open.
        mViewModel.upDataAuthModel.observe(viewLifecycleOwner) {
            if (it == true) {
                nav().navigateUp()
            }
        }
    }

    /**
     * 设置根布局id
     */
    override fun layoutId(): Int = R.layout.fragment_verified

}
