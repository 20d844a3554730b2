/*
 * Shows an online signing contract for one of two cases picked by the "type" argument, "042001"
 * with a driving school or "042002" with a hospital, as party A, filled from a parcelable in the
 * arguments, and party B, filled from arguments or the stored learner. An existing signature is
 * loaded by file name into the signature image; tapping it opens a bottom handwriting dialog whose
 * confirmed bitmap replaces the preview and goes to the view model. Submit sends party A's id and
 * name with the type to updateSigning, and the observer of that result navigates onward. The type
 * argument is read again in initView, onClick and the observer, so one fragment instance always
 * follows one branch.
 */
package com.brirabex.driverhome.ui.fragment.contract

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.gyf.immersionbar.ImmersionBar
import com.brirabex.driverhome.databinding.FragmentContractBinding
import com.brirabex.driverhome.ui.activity.WebActivity
import com.brirabex.driverhome.ui.activity.WebHtmlActivity
import com.brirabex.driverhome.viewmodel.ContractViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction
import com.brirabex.lib_base.model.DrivingSchoolDetail
import com.brirabex.lib_base.model.HospitalDetail
import com.brirabex.lib_base.utils.MMKVUtils
import com.brirabex.lib_res.R
import com.brirabex.lib_view.handwriting.HandwritingBoardView
import com.brirabex.module.pic.GlideApp
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.kongzue.dialogx.style.MIUIStyle

class ContractFragment : BaseFragment<ContractViewModel, FragmentContractBinding>() {

    /**
     * Built once at the end of initView and reused for every tap on the signature image; the safe
     * calls make taps before that point do nothing.
     */
    private var dialog: BottomDialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.contractviewmodel = mViewModel

        mDatabind.ntb.setTitle("在线签约")
        mDatabind.ntb.setOnLeftImageListener {
            nav().navigateUp()
        }

        // Appended as is to the file URL below; when the argument is absent, string concatenation
        // appends the text "null".
        val signB = arguments?.getString("signB")
        // Any other type leaves the inflated layout untouched but still builds the handwriting
        // dialog.
        when (arguments?.getString("type")) {
            "042001" -> {
                mDatabind.llBackground.background =
                    ContextCompat.getDrawable(requireContext(), R.color.color_4186FD)
                mDatabind.tvTitle.text = "驾校在线签约协议"
                // Without LinkMovementMethod the ClickableSpan in the agreement text would draw
                // but never receive taps.
                mDatabind.tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
                mDatabind.tvPrivacy.text = generateSp1()
                val drivingSchoolDetailModel =
                    arguments?.getParcelable<DrivingSchoolDetail>("DrivingSchoolDetail")
                // When the parcelable is missing, party A's fields keep whatever the layout shows.
                if (drivingSchoolDetailModel != null) {
                    mDatabind.tvPartyA.text = drivingSchoolDetailModel.name
                    mDatabind.tvAddressA.text = drivingSchoolDetailModel.address
                    mDatabind.tvPhone.text = drivingSchoolDetailModel.contactNumber
                }

                // The URL contains signB, so the disk cache keys on the file name: the same name
                // reuses the cached image and a new name fetches again.
                GlideApp.with(requireContext())
                    .load("https://file.vendor.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=" + signB)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(mDatabind.ivSignature)

                // For party B the address row is hidden and the ID number row is shown in its
                // place, in both branches.
                mDatabind.tvTitleAddressB.visibility = View.INVISIBLE
                mDatabind.tvAddressB.visibility = View.INVISIBLE
                mDatabind.tvTitleSfzB.visibility = View.VISIBLE
                mDatabind.tvSfzB.visibility = View.VISIBLE
                val userModel = MMKVUtils.user
                if (userModel != null) {
                    userModel.learner?.let {
                        // The ID mask keeps indices 0 to 5 and 12 to the end, so an 18-character
                        // number shows 6 characters, six asterisks, then its last 6.
                        mDatabind.tvPartyB.text = it.name
                        // Show only the first 6 and last digits of the ID number and a masked phone number
                        mDatabind.tvSfzB.text =
                            "${it.idcardNo?.substring(0, 6)}******${
                                it.idcardNo?.substring(
                                    12,
                                    it.idcardNo!!.length
                                )
                            }"
                        // Keeps indices 0 to 2 and 7 to the end, so an 11-digit account such as
                        // 12345678901 shows as 123****8901; an account shorter than 7 characters
                        // makes substring throw.
                        mDatabind.tvPhoneB.text = "${
                            it.account?.substring(
                                0,
                                3
                            )
                        }****${
                            it.account?.substring(
                                7,
                                it.account!!.length
                            )
                        }"

                    }
                }
                mDatabind.tvSubmit.text = "确认修改"
            }
            "042002" -> {

                // The key here is "HospitalDetailModel", not the "DrivingSchoolDetail" key of the
                // other branch.
                val hospitalDetailModel =
                    arguments?.getParcelable<HospitalDetail>("HospitalDetailModel")
                if (hospitalDetailModel != null) {
                    mDatabind.tvPartyA.text = hospitalDetailModel.name
                    mDatabind.tvAddressA.text = hospitalDetailModel.address
                    mDatabind.tvPhone.text = hospitalDetailModel.contactNumber
                }
                GlideApp.with(requireContext())
                    .load("https://file.vendor.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=" + signB)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(mDatabind.ivSignature)
                // These argument values stay visible only without a stored learner: the learner's
                // name and masked phone overwrite them below, and the address row is hidden a few
                // lines down.
                mDatabind.tvPartyB.text = arguments?.getString("name")
                mDatabind.tvAddressB.text = arguments?.getString("address")
                mDatabind.tvPhoneB.text = arguments?.getString("phone")

                mDatabind.llBackground.background =
                    ContextCompat.getDrawable(requireContext(), R.color.color_3300FFD1)
                mDatabind.tvTitle.text = "医院在线签约协议"
                mDatabind.tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
                // generateSp links to the hospital terms page, while the driving school branch
                // uses generateSp1.
                mDatabind.tvPrivacy.text = generateSp()

                mDatabind.tvTitleAddressB.visibility = View.INVISIBLE
                mDatabind.tvAddressB.visibility = View.INVISIBLE
                mDatabind.tvTitleSfzB.visibility = View.VISIBLE
                mDatabind.tvSfzB.visibility = View.VISIBLE
                val userModel = MMKVUtils.user
                if (userModel != null) {
                    userModel.learner?.let {
                        mDatabind.tvPartyB.text = it.name
                        // Show only the first 6 and last digits of the ID number and a masked phone number
                        mDatabind.tvSfzB.text =
                            "${it.idcardNo?.substring(0, 6)}******${
                                it.idcardNo?.substring(
                                    12,
                                    it.idcardNo!!.length
                                )
                            }"
                        mDatabind.tvPhoneB.text = "${
                            it.account?.substring(
                                0,
                                3
                            )
                        }****${
                            it.account?.substring(
                                7,
                                it.account!!.length
                            )
                        }"

                    }
                }
                mDatabind.tvSubmit.text = "确认修改"
            }
            else -> {}
        }

        // The dialog_handwriting view is bound when the dialog shows; the inner dialog parameter
        // shadows the field, so dismiss acts on the dialog being bound.
        dialog = BottomDialog(object :
            OnBindView<BottomDialog>(com.brirabex.driverhome.R.layout.dialog_handwriting) {
            override fun onBind(dialog: BottomDialog?, v: View?) {
                val tvClose = v?.findViewById<TextView>(com.brirabex.driverhome.R.id.tv_close)
                val tvBack = v?.findViewById<TextView>(com.brirabex.driverhome.R.id.tv_back)
                val tvRemake = v?.findViewById<TextView>(com.brirabex.driverhome.R.id.tv_remake)
                val tvConfirm = v?.findViewById<TextView>(com.brirabex.driverhome.R.id.tv_confirm)
                val handwriting =
                    v?.findViewById<HandwritingBoardView>(com.brirabex.driverhome.R.id.handwriting)

                tvClose?.setOnClickListener {
                    // Closing discards the drawing without changing the preview or uploading
                    // anything.
                    dialog?.dismiss()
                }
                tvBack?.setOnClickListener {
                    // tv_back is wired to undo and tv_remake to redo on the board.
                    handwriting?.undo()
                }
                tvRemake?.setOnClickListener {
                    handwriting?.redo()
                }


                tvConfirm?.setOnClickListener {
                    // Order here: the dialog closes, a wait dialog appears, the preview shows the
                    // drawn bitmap at once, and only a non-null bitmap is passed to
                    // getUpdateImagePermission.
                    dialog?.dismiss()
                    WaitDialog.show("签名上传中")
                    mDatabind.ivSignature.setImageBitmap(handwriting?.bitmap)
                    handwriting?.bitmap?.let {
                        mViewModel.getUpdateImagePermission(it)
                    }
                }
            }
        })
        // Applies the MIUI look to this bottom dialog only.
        dialog?.setStyle(MIUIStyle())
    }

    override fun initListener() {
        // Registers the three views whose ids onClick below dispatches on.
        setOnClick(
            mDatabind.rbPrivacy,
            mDatabind.ivSignature,
            mDatabind.tvSubmit
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.brirabex.driverhome.R.id.rb_privacy -> {
                // Flips the agreement flag; the !! requires isAgree to hold a value before the
                // first tap.
                mViewModel.isAgree.set(!mViewModel.isAgree.get()!!)
            }
            com.brirabex.driverhome.R.id.iv_signature -> {
                dialog?.show()
            }
            com.brirabex.driverhome.R.id.tv_submit -> {
                when (arguments?.getString("type")) {
                    "042001" -> {
                        // The return inside let leaves onClick entirely when the parcelable is
                        // missing, so nothing is submitted.
                        arguments?.let {
                            val drivingSchoolDetailModel =
                                it.getParcelable<DrivingSchoolDetail>("DrivingSchoolDetail")
                                    ?: return
                            // toString turns a null id or name into the text "null" rather than
                            // skipping the call.
                            mViewModel.updateSigning(
                                drivingSchoolDetailModel.id.toString(),
                                drivingSchoolDetailModel.name.toString(),
                                "042001"
                            )
                        }
                    }
                    "042002" -> {
                        arguments?.let {
                            val hospitalDetailModel =
                                it.getParcelable<HospitalDetail>("HospitalDetailModel")
                                    ?: return
                            mViewModel.updateSigning(
                                hospitalDetailModel.id.toString(),
                                hospitalDetailModel.name.toString(),
                                "042002"
                            )
                        }
                    }
                    else -> {}
                }

            }
        }
    }

    override fun createObserver() {
        // Bound to viewLifecycleOwner so navigation stops once the view is destroyed; the emitted
        // value is ignored and any emission triggers the branch.
        mViewModel.updateSigning.observe(viewLifecycleOwner) {
            when (arguments?.getString("type")) {
                "042001" -> {
                    // The driving school case navigates only when the "order" argument is null or
                    // empty, forwarding the same DrivingSchoolDetail; otherwise the fragment
                    // stays.
                    if (arguments?.getString("order").isNullOrEmpty()) {
                        nav().navigateAction(
                            com.brirabex.driverhome.R.id.action_contractfragment_to_drivingschoolapplyfragment,
                            Bundle().apply {
                                this.putParcelable(
                                    "DrivingSchoolDetail",
                                    arguments?.getParcelable<DrivingSchoolDetail>("DrivingSchoolDetail")
                                )
                            })
                    }
                }
                "042002" -> {
                    // The hospital case always navigates, forwarding the "orderId" argument, a
                    // different key from the "order" checked above.
                    nav().navigateAction(
                        com.brirabex.driverhome.R.id.action_contractfragment_to_precautionsfragment,
                        Bundle().apply {
                            this.putString(
                                "orderId",
                                arguments?.getString("orderId")
                            )
                        })
                }
                else -> {}
            }

        }
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
        if (isVisible) {
            // Runs on every visibility change to visible, so returning to this screen restores a
            // white status bar with dark icons.
            ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(com.brirabex.driverhome.R.color.white)
                .fitsSystemWindows(true)
                .init()
        }
    }

    /**
     * The layout bound to mDatabind.
     */
    override fun layoutId(): Int {
        return com.brirabex.driverhome.R.layout.fragment_contract
    }

    /**
     * Span for the hospital terms: opens WebActivity with a fixed policy page in the URL extra,
     * started through the context given at construction.
     */
    inner class TextPrivacy(var context: Context) : ClickableSpan() {
        override fun onClick(widget: View) {
            context.startActivity(
                Intent(
                    activity,
                    WebActivity::class.java
                ).apply {
                    putExtra(
                        WebActivity.URL,
                        "https://www.vendor.example/policy_and_agreement/html/physical_examination_inform.html"
                    )
                }
            )
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // super keeps the default link styling, such as the underline, and only the colour is
            // replaced.
            ds.color = ContextCompat.getColor(context, R.color.color_3F86FF)
        }

    }

    private fun generateSp(): SpannableStringBuilder {
        val htmlString =
            "乙方签字即代表同意协议条款《驾所通平台医院体检条款》"
        val sp = SpannableStringBuilder(htmlString)
        // The 13 characters before 《 are plain, and 《, 10 characters and 》 make 13 more, so 13 to
        // 26 covers the bracketed title up to the end of the 26-character string.
        sp.setSpan(
            TextPrivacy(requireContext()),
            13,
            26,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return sp
    }

    /**
     * Span for the driving school terms: opens WebHtmlActivity with type "042001" through the
     * fragment's own startActivity, so it needs the fragment attached when tapped.
     */
    inner class TextPrivacy1(var context: Context) : ClickableSpan() {
        override fun onClick(widget: View) {
            startActivity(
                Intent(
                    requireActivity(),
                    WebHtmlActivity::class.java
                ).apply {
                    putExtra("type", "042001")
                }
            )
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Same link colour as TextPrivacy, so both agreement texts look alike.
            ds.color = ContextCompat.getColor(context, R.color.color_3F86FF)

        }
    }

    private fun generateSp1(): SpannableStringBuilder {
        val htmlString =
            "乙方签字即代表同意协议条款《驾所通平台驾校报名条款》"
        val sp = SpannableStringBuilder(htmlString)
        // The title here also has 10 characters inside its brackets, so the same 13 to 26 range
        // covers it.
        sp.setSpan(TextPrivacy1(requireContext()), 13, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return sp
    }

}
