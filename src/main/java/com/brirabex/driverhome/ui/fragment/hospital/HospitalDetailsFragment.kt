/*
 * Shows one hospital's details for the integer "id" argument and lets the user start an
 * examination or open a map route. onResume and the refreshHospital event both ask the view model
 * for details, and createObserver fills every view from mHospitalDetailsModel whenever it changes.
 * The examination button reads the first entry of hospitalExaminationList from that same held
 * value. If that entry does not trigger the pause notice, goMessage checks login and
 * identification before calling getExamination. The result of getExamination comes back through
 * mExamination and is shown as one of two dialogs.
 */
package com.brirabex.driverhome.ui.fragment.hospital

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import androidx.core.content.ContextCompat
import com.brirabex.driverhome.databinding.FragmentHospitalDetailsBinding
import com.brirabex.driverhome.ui.activity.MapTransitActivity
import com.brirabex.driverhome.viewmodel.HospitalDetailsViewModel
import com.brirabex.lib_base.app.eventViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction
import com.brirabex.lib_base.etx.view.textBase64ToString
import com.brirabex.lib_base.utils.MMKVUtils
import com.brirabex.lib_res.R
import com.brirabex.lib_view.htmltext.HtmlImageLoader
import com.brirabex.lib_view.htmltext.HtmlText
import com.brirabex.lib_view.htmltext.OnTagClickListener
import com.brirabex.lib_view.widget.TitleBarType
import com.brirabex.module.pic.GlideApp
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.OnBindView

class HospitalDetailsFragment : BaseFragment<HospitalDetailsViewModel, FragmentHospitalDetailsBinding>() {

    override fun layoutId() = com.brirabex.driverhome.R.layout.fragment_hospital_details

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ntb.setTitleBarType(TitleBarType.HOSPITAL)
        mDatabind.ntb.setOnLeftImageListener {
            nav().navigateUp()
        }
        // The banner fills the screen width at a 1.6 width-to-height ratio, so a 1080-pixel-wide
        // screen gives a height of 1080 / 1.6 = 675. The cast only succeeds while ivHospital's
        // parent is a LinearLayout.
        val params = mDatabind.ivHospital.layoutParams as LinearLayout.LayoutParams
        val dm = requireContext().resources.displayMetrics
        params.width = dm.widthPixels
        params.height = (params.width / 1.6).toInt()
        mDatabind.ivHospital.layoutParams = params
    }

    override fun lazyLoadData() {}

    override fun initListener() {
        // Both views are dispatched to onClick below, which tells them apart by id.
        setOnClick(mDatabind.tvDetect, mDatabind.tvMap)
    }

    /**
     * Details are requested on every resume instead of in lazyLoadData, so the page reloads each
     * time the user comes back to it. With no arguments bundle, no request is made.
     */
    override fun onResume() {
        super.onResume()
        arguments?.let { bundle ->
            mViewModel.getHospitalDetails(bundle.getInt("id"))
        }

    }


    override fun createObserver() {
        // Each new details value rebinds all views, including the rich-text introduction.
        mViewModel.mHospitalDetailsModel.observe(viewLifecycleOwner) {
            mDatabind.ivHospital.diskCacheStrategy(DiskCacheStrategy.ALL)
                .load("https://files.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=${it.logo}")
            mDatabind.ntb.setTitle(it.name.toString())
            mDatabind.tvName.text = it.name
            mDatabind.tvTime.text = "体检时间：${it.examinationTime}"
            mDatabind.tvIntroduce.text = it.brief
            // Null parts become empty strings, so city "X", no district and address "Y" give "XY".
            mDatabind.tvMap.text = (it.district?.cityName ?: "") + (it.district?.districtName ?: "") + (it.address ?: "")
            mDatabind.tvMoney.text = "￥${it.examinationPrice}"
            mDatabind.tvDetect.apply {
                // One status code drives both the background and the label. Any other code, or a
                // null status, shows the grey resting state.
                setBackgroundResource(if (it.status?.code == "011001") R.drawable.bg_btn_blue else R.drawable.bg_btn_gray)
                text = if (it.status?.code == "011001") "开始体检" else "休息中"
            }
            //富文本
            HtmlText.from(it.introduction?.textBase64ToString())
                .setImageLoader(object : HtmlImageLoader {
                    // Images found in the decoded introduction are fetched as bitmaps through
                    // Glide and handed back to HtmlText through its callback.
                    override fun loadImage(url: String?, callback: HtmlImageLoader.Callback?) {
                        GlideApp.with(requireContext())
                            .asBitmap()
                            .load(url)
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    callback?.onLoadComplete(resource)
                                }

                                // A cleared request is reported to HtmlText in the same way as a
                                // failed load.
                                override fun onLoadCleared(placeholder: Drawable?) {
                                    callback?.onLoadFailed()
                                }

                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    callback?.onLoadFailed()
                                }
                            })
                    }

                    // The same drawable serves as both the placeholder and the error image.
                    override fun getDefaultDrawable(): Drawable? {
                        return ContextCompat.getDrawable(requireContext(), R.drawable.ic_icon)
                    }

                    override fun getErrorDrawable(): Drawable? {
                        return ContextCompat.getDrawable(requireContext(), R.drawable.ic_icon)
                    }

                    // The image width limit is the root view's width at the moment HtmlText asks
                    // for it.
                    override fun getMaxWidth(): Int {
                        return mDatabind.root.width
                    }

                    override fun fitWidth(): Boolean {
                        return false
                    }
                })
                .setOnTagClickListener(object : OnTagClickListener {
                    // Taps on images and links in the introduction are received but have no
                    // effect.
                    override fun onImageClick(context: Context?, urls: MutableList<String>?, position: Int) {
                    }

                    override fun onLinkClick(context: Context?, url: String?) {
                    }

                })
                .into(mDatabind.tvHospitalIntroduce)
        }

        // A response code of 0 shows the pause notice. Any other code shows the server's msg,
        // parsed as HTML, in the hospital tip layout, and that layout's button dismisses the
        // dialog.
        mViewModel.mExamination.observe(viewLifecycleOwner) { response ->
            if (response.code == 0) {
                MessageDialog.show("温馨提示", "此功能正在升级优化中，目前暂停使用。麻烦您了!", "确定")
                    .setOkButton { _, _ ->
                        return@setOkButton false
                    }
            } else {
                CustomDialog(object : OnBindView<CustomDialog>(com.brirabex.driverhome.R.layout.dialog_hospital_tip) {
                    override fun onBind(dialog: CustomDialog?, v: View?) {
                        val tv = v?.findViewById<TextView>(com.brirabex.driverhome.R.id.tv_content)
                        val but = v?.findViewById<TextView>(com.brirabex.driverhome.R.id.tv_but)

                        tv?.text = Html.fromHtml(response.msg)
                        but?.setOnClickListener {
                            dialog?.dismiss()


                        }
                    }
                }).show()
            }

        }


        // A refresh event reloads the same hospital id in the same way as onResume.
        eventViewModel.refreshHospital.observeInFragment(this) {
            arguments?.let { bundle ->
                mViewModel.getHospitalDetails(bundle.getInt("id"))
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.brirabex.driverhome.R.id.tv_detect -> {
                // istd stays true, which leads to goMessage, unless the first examination entry
                // matches the check below. Details that are not loaded yet, or an empty list, also
                // go to goMessage.
                var istd = true
                var id: String? = null
                mViewModel.mHospitalDetailsModel.value?.let { it ->
                    if ((it.hospitalExaminationList?.size ?: 0) > 0) {
                        // Missing counts fall back to 0. When both are missing, 0 < 0 is false, so
                        // the first media item's status alone decides the first half of the test.
                        val videoHasUploadTimes = it.hospitalExaminationList?.get(0)?.videoHasUploadTimes ?: 0L
                        val videoUploadTimes = it.hospitalExaminationList?.get(0)?.videoUploadTimes ?: 0L
                        //上传次数未用完或首个媒体状态不为 1，且状态码、退款状态符合时提示暂停使用
                        if ((videoHasUploadTimes < videoUploadTimes
                                    || it.hospitalExaminationList?.get(0)?.hospitalMedia?.getOrNull(0)?.get("status") != "1")
                            && it.hospitalExaminationList?.get(0)?.status?.code != "014006"
                            && it.hospitalExaminationList?.get(0)?.status?.code != "014008"
                            && (it.hospitalExaminationList?.get(0)?.refundStatus == "0"
                                    || it.hospitalExaminationList?.get(0)?.refundStatus == "9")
                        ) {
                            // For example, 1 of 3 uploads used, a status other than the two
                            // excluded codes and refundStatus "0" gives 1 < 3 and passes every
                            // other test. The pause notice is then shown instead of calling
                            // goMessage.
                            istd = false
                            id = it.hospitalExaminationList?.get(0)?.id
                        }
                    }
                }
                if (istd) {
                    goMessage()
                } else {
                    MessageDialog.show("温馨提示", "此功能正在升级优化中，目前暂停使用。麻烦您了!", "确定")
                        .setOkButton { _, _ ->
                            return@setOkButton false
                        }
                }


            }
            com.brirabex.driverhome.R.id.tv_map -> {
                // Nothing opens if the details have not loaded yet.
                mViewModel.mHospitalDetailsModel.value?.let {
                    val intent = Intent(requireActivity(), MapTransitActivity::class.java)
                    intent.putExtra("SCHOOLNAME", it.name)
                    intent.putExtra("ADDRESS", it.address)
                    // When a coordinate is null, the fixed fallbacks 30.0 and 120.0 are passed
                    // instead.
                    intent.putExtra("LAT", it.latitude?.toDouble() ?: 30.0)
                    intent.putExtra("LNG", it.longitude?.toDouble() ?: 120.0)
                    startActivity(intent)
                }

            }
        }
    }


    /**
     * A logged-in user must have identification "1" or "2". Any other value, including a missing
     * user, only shows a toast and returns before the request. The request uses the "id" argument,
     * or 0 when there are no arguments.
     */
    private fun goMessage() {
        if (MMKVUtils.getIsLogin()) {
            val bean = MMKVUtils.getUser()
            if (bean?.learner?.identification != "2" && MMKVUtils.getUser()?.learner?.identification != "1") {
                //未实名
                Toast.makeText(requireContext(), "未实名跳转到实名", Toast.LENGTH_SHORT).show()
                return
            }
            //发送请求
            mViewModel.getExamination(arguments?.getInt("id") ?: 0)
        } else {
            // A user who is not logged in is sent to the login screen through this navigation
            // action, and no request is made.
            nav().navigateAction(com.brirabex.driverhome.R.id.action_hospitaldetailsfragment_to_lgoinfragment)
        }
    }
}
