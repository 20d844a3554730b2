/*
 * Shows an instructional video before online examination capture and gates the start button behind
 * a countdown. On view setup the intro video starts playing, and both the toolbar back button and
 * the system back press open a confirmation dialog. Once the hospital examination list for the
 * orderId argument arrives, a 15-second countdown runs on the button. After it ends, the button
 * navigates to the capture screen with the orderId and the license type of the first list entry.
 * Video players are released after that navigation and again in onDestroy.
 */
package com.brirabex.driverhome.ui.fragment.physical

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.brirabex.driverhome.databinding.FragmentPrecautionsBinding
import com.brirabex.driverhome.viewmodel.PrecautionsViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction
import com.brirabex.lib_base.etx.view.gone
import com.brirabex.lib_base.utils.KtxFlowUtils
import com.kongzue.dialogx.R
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.shuyu.gsyvideoplayer.GSYVideoManager

/**
 * The imported R belongs to the dialog library, which is why the app's own resources are written
 * with the fully qualified name.
 */
class PrecautionsFragment : BaseFragment<PrecautionsViewModel, FragmentPrecautionsBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ntb.setTitle("在线体检视频采集")
        mDatabind.ntb.setOnLeftImageListener {
            closePromptDialog()
        }
        // Plays with an empty title, whose view is hidden right after.
        mDatabind.videoPlayer.setUp(
            "https://files.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=cm/examination_video.mp4",
            false,
            ""
        )
        // Hiding the title, back and fullscreen controls leaves the toolbar and the dialog as the
        // only ways to leave the page.
        mDatabind.videoPlayer.titleTextView.gone()
        mDatabind.videoPlayer.backButton.gone()
        mDatabind.videoPlayer.fullscreenButton.gone()
        mDatabind.videoPlayer.setIsTouchWiget(true)
        mDatabind.videoPlayer.setAutoFullWithSize(true);
        // Playback starts as soon as the view is built, before any data loads.
        mDatabind.videoPlayer.startPlayLogic()
        // 添加对返回事件的监听
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // The callback is enabled and tied to the view lifecycle, so every system back
                // press shows the dialog while the view exists. Only the dialog's cancel action
                // leaves the page.
                override fun handleOnBackPressed() = closePromptDialog()
            })
    }

    override fun initListener() {

    }

    override fun layoutId(): Int = com.brirabex.driverhome.R.layout.fragment_precautions

    override fun lazyLoadData() {
        mViewModel.getHospitalExamination(arguments?.getString("orderId"))
    }

    override fun createObserver() {
        // The countdown starts only after data arrives, and each new emission starts another
        // countdown in lifecycleScope. The click listener is attached only when a countdown
        // finishes, so the button is inert until then.
        mViewModel.hospitalExaminationList.observe(viewLifecycleOwner) { list ->
            // 15-second countdown before the capture button becomes active
            KtxFlowUtils.countDownCoroutines(15, { millisUntilFinished ->
                mDatabind.tvConfirm.text = "开始视频采集(${millisUntilFinished}秒)"
            }, {
                mDatabind.tvConfirm.text = "开始视频采集"
                mDatabind.tvConfirm.setBackgroundResource(com.brirabex.lib_res.R.drawable.bg_btn_login_chick)
                mDatabind.tvConfirm.setOnClickListener {
                    // list[0] is read at click time, so licenseType always comes from the first
                    // entry of that emission.
                    nav().navigateAction(
                        com.brirabex.driverhome.R.id.action_precautionsfragment_to_physicalexaminationfragment, bundleOf(
                            "orderId" to arguments?.getString("orderId").toString(),
                            "licenseType" to list[0].licenseTypeCode
                        )
                    )
                    // Releasing after navigating stops the intro video, which would otherwise keep
                    // its player alive behind the capture screen.
                    GSYVideoManager.releaseAllVideos();
                }
            }, lifecycleScope)
        }
    }

    override fun onClick(v: View) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Also covers leaving through the dialog, which never reaches the release in the confirm
        // listener.
        GSYVideoManager.releaseAllVideos();
    }

    fun closePromptDialog() {
        // The dialog views are looked up with safe calls, so a missing id in the layout just skips
        // that label or listener.
        CustomDialog(object : OnBindView<CustomDialog>(com.brirabex.driverhome.R.layout.dialog_coach_tip) {
            override fun onBind(dialog: CustomDialog?, v: View?) {
                val tvContent = v?.findViewById<TextView>(com.brirabex.driverhome.R.id.tv_content)
                val tvBut = v?.findViewById<TextView>(com.brirabex.driverhome.R.id.tv_but)
                val tvCancel = v?.findViewById<TextView>(com.brirabex.driverhome.R.id.tv_cancel)
                tvContent?.text = "返回后，可在我的体检中继续进行"
                tvBut?.text = "继续体检"
                tvCancel?.text = "放弃体检"
                tvBut?.setOnClickListener {
                    // "继续体检" only dismisses the dialog, and the video keeps playing.
                    dialog?.dismiss()
                }
                tvCancel?.setOnClickListener {
                    // navigateUp goes through the navigation controller, not the back dispatcher,
                    // so the callback above does not reopen the dialog.
                    nav().navigateUp()
                    dialog?.dismiss()
                }
            }
        }).setMaskColor(ContextCompat.getColor(requireContext(), R.color.black30))
            .show(requireActivity())
    }
}
