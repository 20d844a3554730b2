/*
 * Collects feedback text plus at most one image and submits it. Picking an image starts Matisse
 * for a result. onActivityResult then previews the file and asks the view model to upload it. The
 * updateImage observer copies the returned file id into imageFileld. Confirm checks the text and
 * posts it with whatever id imageFileld holds at that moment. If the upload has not answered yet,
 * that is the earlier id or none. addOrderSuccess shows a success tip and navigates back.
 */
package com.brirabex.driverhome.ui.fragment.order

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentFeedBackBinding
import com.brirabex.driverhome.viewmodel.FeedBackModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction
import com.brirabex.lib_base.utils.GlideLoadEngine
import com.brirabex.lib_base.utils.TextUtils
import com.brirabex.lib_view.widget.TitleBarType
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import java.io.File

class FeedBackFragment : BaseFragment<FeedBackModel, FragmentFeedBackBinding>() {
    override fun layoutId(): Int {
        return R.layout.fragment_feed_back
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ntb.setTitle("意见反馈")
        mDatabind.ntb.setTitleBarType(TitleBarType.FEED)
        mDatabind.ntb.setOnLeftImageListener {
            nav().navigateUp()
        }
        // On this screen the title bar's close action opens the feedback record list instead of
        // closing anything.
        mDatabind.ntb.setTvCloseChickListener {
            nav().navigateAction(R.id.action_feedBackFragment_to_feedbackRecordFragment)
        }
        mViewModel.updateImage.observe(viewLifecycleOwner) {
            // Each entry overwrites imageFileld, so only the last file id is kept. The `!!` throws
            // if fileList is null.
            it.fileList!!.forEach { update ->
                mViewModel.imageFileld.value = update.fileId
            }
        }

        // Fires once per successful post. The tip is shown before navigateUp, so it appears over
        // the previous screen.
        mViewModel.addOrderSuccess.observe(viewLifecycleOwner) {
            TipDialog.show("反馈成功", WaitDialog.TYPE.SUCCESS)
            nav().navigateUp()
        }
    }

    override fun initListener() {
        setOnClick(mDatabind.imShowGallery, mDatabind.tvConfirm)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.im_show_gallery -> {
                // Allows one image with camera capture. The request code 1000011 must match the
                // check in onActivityResult, or the picked path is ignored.
                Matisse.from(this@FeedBackFragment)
                    .choose(MimeType.ofImage(), false)
                    .capture(true)
                    .captureStrategy(
                        CaptureStrategy(true, "com.jsf.piccompresstest")
                    )//参数1 true表示拍照存储在共有目录，false表示存储在私有目录；参数2为FileProvider的authorities
                    // picker theme style resource
                    .theme(2132017464)
                    .countable(true)
                    .maxSelectable(1)
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .thumbnailScale(0.87f)
                    .imageEngine(GlideLoadEngine())
                    .forResult(1000011)
            }

            R.id.tv_confirm -> {
                // Checks run in order: empty text first, then fewer than 10 characters. Either
                // failure shows a long toast and returns without posting; for example, an
                // 8-character text fails the second check.
                if (TextUtils().isEmpty( mDatabind.tvFeedBack.text.toString())) {
                    Toast.makeText(requireContext(), "请输入反馈内容", Toast.LENGTH_LONG).show()
                    return
                }
                if ( mDatabind.tvFeedBack.text.length < 10) {
                    Toast.makeText(requireContext(), "请填写至少10字以上的问题描述", Toast.LENGTH_LONG).show()
                    return
                }
                // The image id may be null when no image was picked or uploaded.
                mViewModel.postAddOrder( mDatabind.tvFeedBack.text.toString(), mViewModel.imageFileld.value)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null Intent, as when the picker is closed without a choice, returns early. resultCode
        // is not checked.
        if (requestCode == 1000011) {
            val mSelected = data ?: return
            val mList = Matisse.obtainPathResult(mSelected)
            mList.forEach {
                // Each non-empty path starts an upload and replaces the gallery button's picture
                // with a local preview.
                if (!TextUtils().isEmpty(it)) {
                    mViewModel.getUpdateImagePermission(it)
                    Glide.with(requireActivity()).load(Uri.fromFile(File(it))).diskCacheStrategy(
                        DiskCacheStrategy.ALL
                    ).into( mDatabind.imShowGallery)
                }
            }
        }
    }
}
