/*
 * Collects a learner's details for an online physical-exam application and submits a photo upload
 * for it. Hospital text comes from the fragment arguments and name, ID and phone from the user
 * cached in MMKVUtils; clicks store business-type and licence codes in observable fields on
 * MessageSamplingViewModel. Submit validates those choices, then opens a bottom confirmation
 * dialog that fills the view model's mUp record and, on confirm, starts the image upload. When
 * mOnlineSigningListModel later emits, both dialogs are closed and navigation goes to one of two
 * screens depending on whether the contract list is empty.
 */
package com.brirabex.driverhome.ui.fragment.sampling

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.isListEmpty
import com.blankj.utilcode.util.StringUtils
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentMessageSamplingBinding
import com.brirabex.driverhome.ui.activity.WebActivity
import com.brirabex.driverhome.ui.item.CarTypeAdapter
import com.brirabex.driverhome.viewmodel.MessageSamplingViewModel
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.app.eventViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction
import com.brirabex.lib_base.etx.toast
import com.brirabex.lib_base.model.Dictionary
import com.brirabex.lib_base.utils.logd
import com.brirabex.lib_base.utils.MMKVUtils
import com.brirabex.lib_view.camera.CameraActivity
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.OnBindView
import java.io.File

class MessageSamplingFragment :
    BaseFragment<MessageSamplingViewModel, FragmentMessageSamplingBinding>() {

    /**
     * Holds the confirmation dialog so the mOnlineSigningListModel observer can dismiss it after
     * the upload finishes.
     */
    var dialog: BottomDialog?=null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.messagesamplingviewmodel = mViewModel
        mDatabind.ntb.title = "在线体检信息采集"
        mDatabind.ntb.setOnLeftImageListener {
            nav().navigateUp()
        }
        mDatabind.tvHospital.text = arguments?.getString("hospital")
        mDatabind.tvName.text = MMKVUtils.user?.learner?.name
        mDatabind.tvSfz.text = MMKVUtils.user?.learner?.idcardNo
        mDatabind.tvPhone.text = MMKVUtils.user?.learner?.account
        // Setting LinkMovementMethod is what lets the ClickableSpan from generateSp receive taps;
        // without it the text is not clickable.
        mDatabind.tvPrivacy.text = generateSp()
        mDatabind.tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun initListener() {
        setOnClick(
            mDatabind.rbPrivacy,
            mDatabind.tvFirst,
            mDatabind.tvReplace,
            mDatabind.tvAdd,
            mDatabind.tvC1,
            mDatabind.tvC2,
            mDatabind.tvAddress,
            mDatabind.ivOpen,
            mDatabind.tvSubmit,
            mDatabind.tvExistingModels
        )

    }

    override fun lazyLoadData() {
        mViewModel.getUserAddress()
    }

    override fun createObserver() {
        // An address picked on the address-list screen arrives here and is written to
        // mLearnerAddress, so the observer below refreshes the address text.
        eventViewModel.addressPopEvent.observeInFragment(this) {
            mViewModel.mLearnerAddress.value = it
        }
        mViewModel.mLearnerAddress.observe(viewLifecycleOwner) {
            // Joins province, city, area and detail with two spaces; this text is later copied
            // into mUp.address and the navigation bundle.
            mDatabind.tvAddress.text =
                "${it?.district?.provinceName}  ${it?.district?.cityName}  ${it?.district?.areaName}  ${it?.addressDetail}"
        }
        mViewModel.mOnlineSigningListModel.observe(viewLifecycleOwner) {
            // A non-empty contract list goes to the precautions screen with only the order id;
            // otherwise the contract screen receives the hospital model, the displayed name,
            // phone, address and the order id.
            if (!it.contractList.isListEmpty()) {
                // Both branches close the confirmation dialog and the upload spinner before
                // navigating, so neither stays on screen over the next destination.
                dialog?.dismiss()
                WaitDialog.dismiss()
                nav().navigateAction(
                    R.id.action_messagesamplingfragment_to_precautionsfragment,
                    bundleOf("orderId" to mViewModel.mHospitalUpModel?.id)
                )
            } else {
                dialog?.dismiss()
                WaitDialog.dismiss()
                nav().navigateAction(
                    R.id.action_messagesamplingfragment_to_contractfragment, bundleOf(
                        "type" to "042002",
                        "HospitalDetailModel" to arguments?.getParcelable<Parcelable>("HospitalDetailModel"),
                        "name" to mDatabind.tvName.text.toString(),
                        "phone" to mDatabind.tvPhone.text.toString(),
                        "address" to mDatabind.tvAddress.text.toString(),
                        "orderId" to mViewModel.mHospitalUpModel?.id
                    )
                )
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The !! requires isAgree to hold a non-null value before the first tap; each tap
            // flips it.
            R.id.rb_privacy -> mViewModel.isAgree.set(!mViewModel.isAgree.get()!!)
            R.id.tv_first -> {
                // Choosing the first-application or renewal business hides the existing-model
                // picker, which only the add-model business (028002) shows.
                mDatabind.tvExistingModels.visibility = View.GONE
                mDatabind.ivExisting.visibility = View.GONE
                mViewModel.isBusiness.set("028001")
            }
            R.id.tv_replace -> {
                mDatabind.tvExistingModels.visibility = View.GONE
                mDatabind.ivExisting.visibility = View.GONE
                mViewModel.isBusiness.set("028021")
            }
            R.id.tv_add -> {

                mDatabind.tvExistingModels.visibility = View.VISIBLE
                mDatabind.ivExisting.visibility = View.VISIBLE
                // With 028002 selected, submit also requires an existing model to be chosen in
                // tvExistingModels.
                mViewModel.isBusiness.set("028002")
            }
            R.id.tv_c1 -> {
                mViewModel.isModel.set("002006")
            }
            R.id.tv_c2 -> {
                mViewModel.isModel.set("002007")
            }
            R.id.tv_address -> {
                nav().navigateAction(
                    R.id.action_messagesamplingfragment_to_addresslistfragment,
                    bundleOf("needAddress" to true)
                )
            }
            R.id.iv_open -> {
                // The callback receives the captured image's file path; it is stored on
                // mUpdateModel only if that LiveData already holds a value, and submit refuses to
                // continue while photo is null or empty.
                CameraActivity().openCameraActivity(this, "bankSelfie", {
                    logd("$it ==============>图片地址")
                    mViewModel.mUpdateModel.value?.photo = it
                    mDatabind.ivOpen.setImageURI(Uri.fromFile(File(it)))
                }, 1)
            }
            R.id.tv_existing_models -> {
                CustomDialog(object : OnBindView<CustomDialog>(R.layout.dialog_rv) {
                    override fun onBind(dialog: CustomDialog?, v: View?) {
                        val recyclerView: RecyclerView? = v?.findViewById(R.id.recyclerview)
                        // The !! assumes the app-wide dictionary has already loaded; list entries
                        // under key 002000 fill the picker.
                        val list = appViewModel.mDictionaryModel.value!!.dictionarys?.get("002000")?.dictionaryList
                        val adapter = CarTypeAdapter(list)
                        recyclerView?.adapter = adapter
                        recyclerView?.layoutManager =
                            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                        // Inside this lambda, dialog is the onBind parameter, so it closes this
                        // picker, not the fragment's BottomDialog field; the tapped entry's name
                        // becomes the label that submit checks.
                        adapter.setOnItemClickListener { adapter, view, position ->
                            dialog?.dismiss()
                            mDatabind.tvExistingModels.text = (adapter.data[position] as Dictionary).name
                        }
                    }
                }).setMaskColor(ContextCompat.getColor(requireContext(), com.kongzue.dialogx.R.color.black30))
                    .show()
            }
            R.id.tv_submit -> {
                // The checks run in order and stop at the first failure: agreement, photo, licence
                // code, then the existing model when the business code is 028002.
                if (mViewModel.isAgree.get() != true) {
                    Toast.makeText(requireContext(), "请先上传照片", Toast.LENGTH_SHORT).show()
                    return
                }else if(mViewModel.mUpdateModel.value?.photo.isNullOrEmpty()){
                    Toast.makeText(requireContext(), "请先上传照片", Toast.LENGTH_SHORT).show()
                    return
                }

                else if (StringUtils.isEmpty(mViewModel.isModel.get())){
                    toast("请选择准驾车型")
                    return
                }
                else if (mViewModel.isBusiness.get() == "028002"&&!mDatabind.tvExistingModels.text.contains("车）")){
                    toast("请选择已拥有车型")
                    return
                }
                //1.二次确认信息

                dialog = BottomDialog(object : OnBindView<BottomDialog>(R.layout.dialog_message_sampling){
                    // Here v is the BottomDialog and vi its inflated view; every field is copied
                    // from the form at bind time.
                    override fun onBind(v: BottomDialog?, vi: View?) {
                        vi?.findViewById<TextView>(R.id.tv_hospital)?.text = arguments?.getString("hospital")
                        vi?.findViewById<TextView>(R.id.tv_name)?.text = mDatabind.tvName.text
                        vi?.findViewById<TextView>(R.id.tv_height)?.text = (mDatabind.tvHeight.text?:"").toString()
                        vi?.findViewById<TextView>(R.id.tv_sfz)?.text = mDatabind.tvSfz.text
                        vi?.findViewById<TextView>(R.id.tv_phone)?.text = mDatabind.tvPhone.text
                        vi?.findViewById<TextView>(R.id.tv_address)?.text = mDatabind.tvAddress.text
                        // Maps the stored business and licence codes back to readable labels; an
                        // unrecognised or unset code shows an empty string.
                        vi?.findViewById<TextView>(R.id.tv_business)?.text =
                            when (mViewModel.isBusiness.get()) {
                                "028001" -> {
                                    "初次申请"
                                }
                                "028021" -> {
                                    "满期换证"
                                }
                                "028002" -> {
                                    "增加准驾车型"
                                }
                                else ->
                                    ""
                            }
                        vi?.findViewById<TextView>(R.id.tv_model)?.text =
                            when (mViewModel.isModel.get()) {
                                "002006" -> {
                                    "C1(小型汽车)"
                                }
                                "002007" -> {
                                    "C2(小型自动挡汽车)"
                                }
                                else -> ""
                            }
                        vi?.findViewById<ImageView>(R.id.iv_image)
                            ?.setImageURI(Uri.fromFile(File(mViewModel.mUpdateModel.value?.photo!!)))
                        vi?.findViewById<TextView>(R.id.tv_pop)?.setOnClickListener {
                            v?.dismiss()
                        }
                        vi?.findViewById<TextView>(R.id.tv_confirm)?.setOnClickListener {
                            // Confirming starts the image upload and shows a spinner; the spinner
                            // is dismissed only in the mOnlineSigningListModel observer.
                            mViewModel.getUpdateImagePermission(
                                mViewModel.mUpdateModel.value?.photo!!,
                                requireContext()
                            )
                            WaitDialog.show("图片上传中")
                        }
                        // mUp is filled while the dialog binds, before confirm is tapped; if mUp
                        // has no value, nothing is written.
                        mViewModel.mUp.value?.apply {
                            address = mDatabind.tvAddress.text.toString()
                            districtCd =
                                mViewModel.mLearnerAddress.value?.district?.areaCd.let {
                                    // Prefers the area code and falls back to the city code; for
                                    // example, a district with a null areaCd and a cityCd set
                                    // sends the cityCd.
                                    if (it == null) mViewModel.mLearnerAddress.value?.district?.cityCd else it
                                }
                            // Empty height text becomes 0; any other text is parsed with toInt.
                            height = if (!mDatabind.tvHeight.text.isNullOrEmpty())mDatabind.tvHeight.text.toString().toInt() else 0
                            // getInt already returns 0 for a missing key; the elvis covers
                            // arguments being null.
                            hospitalId = arguments?.getInt("hospitalId")?:0
                            learnerId = MMKVUtils.user?.learner?.id?:0
                            licenseType = mViewModel.isModel.get()
                            applyType = mViewModel.isBusiness.get()
                            originalCarType = ""

                        }
                    }

                })
                dialog?.show()
            }
        }
    }

    private fun generateSp(): SpannableStringBuilder {
        val str = "我已阅读并同意《驾所通平台医院体检条款》"
        val ssb = SpannableStringBuilder(str)
        // Indexes 7 to 20 cover the bracketed title including both brackets, ending at the
        // string's length of 20, so only the title is clickable.
        ssb.setSpan(
            TextPrivacy(requireContext()),
            7,
            20,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return ssb
    }

    inner class TextPrivacy(
        var context: Context
    ) : ClickableSpan() {

        /**
         * Opens WebActivity with the exam-terms page URL passed under WebActivity.URL.
         */
        override fun onClick(v: View) {

            val intent = Intent(requireActivity(), WebActivity::class.java)
            intent.putExtra(
                WebActivity.URL,
                "https://www.app-docs.example/policy_and_agreement/html/physical_examination_inform.html"
            )
            startActivity(intent)
        }

        override fun updateDrawState(ds: TextPaint) {
            // The super call keeps ClickableSpan's default link styling, such as the underline,
            // and only the colour is replaced.
            super.updateDrawState(ds)
            val color = ContextCompat.getColor(context, com.brirabex.lib_res.R.color.color_3F86FF)
            ds.color = color
        }
    }

    override fun layoutId() = R.layout.fragment_message_sampling
}
