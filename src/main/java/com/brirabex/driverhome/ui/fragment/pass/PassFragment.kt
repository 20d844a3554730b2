/*
 * Shows a learner's entry pass. It reads a "type" flag and "schoolName"/"licenseType" strings from
 * the fragment arguments. It then switches the status text, its colour and the no-school notice
 * between an allowed and a denied state, and loads the learner's photo with Glide. Name and coach
 * come from the user stored through MMKVUtils, while the photo's file name comes from
 * appViewModel's login model. All work runs once in initView.
 */
package com.brirabex.driverhome.ui.fragment.pass

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.brirabex.driverhome.databinding.FragmentPassBinding
import com.brirabex.driverhome.viewmodel.PassViewModel
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.utils.MMKVUtils
import com.brirabex.lib_res.R
import com.brirabex.module.pic.GlideApp
import com.kongzue.dialogx.dialogs.MessageDialog

class PassFragment : BaseFragment<PassViewModel, FragmentPassBinding>() {

    override fun layoutId(): Int {
        return com.brirabex.driverhome.R.layout.fragment_pass
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ntb.setTitle("学员信息")
        mDatabind.ntb.setOnLeftImageListener { v -> nav().navigateUp() }
        // A missing arguments bundle or a missing "type" key both give 0, so the denied state is
        // the default.
        val type = if (arguments?.getBoolean("type") == true) 1 else 0
        // Both branches load the same photo with full disk caching; only the status text, colour
        // and the tvNoSchool visibility differ.
        if (type == 1) {
            with(mDatabind.tvState) {
                text = "允许进场"
                setTextColor(ContextCompat.getColor(context, R.color.color_3DC576))
            }
            mDatabind.tvNoSchool.visibility = View.GONE
            GlideApp.with(requireContext())
                .load("https://files.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=${appViewModel.loginUserModel.value?.learner?.img3}")
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mDatabind.ivState)
        } else {
            with(mDatabind.tvState) {
                text = "禁止进场"
                setTextColor(ContextCompat.getColor(context, com.brirabex.driverhome.R.color.color_FF392A))
            }
            mDatabind.tvNoSchool.visibility = View.VISIBLE
            GlideApp.with(requireContext())
                .load("https://files.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=${appViewModel.loginUserModel.value?.learner?.img3}")
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mDatabind.ivState)
        }
        val schoolName = arguments?.getString("schoolName")
        val licenseType = arguments?.getString("licenseType")
        val user = MMKVUtils.getUser()
        // If no user is stored or it has no learner, this whole block is skipped, so the text
        // views keep their layout values and no dialog appears.
        user?.learner?.run {
            // StringUtils.isEmpty treats null as empty, so a null name shows just the label
            // instead of the text "null".
            mDatabind.tvName.text = "姓名：" + if (StringUtils.isEmpty(name)) "" else name
            mDatabind.tvCoach.text =
                "教练：" + if (StringUtils.isEmpty(coach?.name)) "" else coach?.name
            // A null or empty licenseType from the arguments falls back to the fixed C1 label.
            mDatabind.tvCarModel.text =
                "车型：" + if (StringUtils.isEmpty(licenseType)) "C1（小型汽车）" else licenseType
            if (StringUtils.isEmpty(schoolName)) {
                MessageDialog.show("提示", "未能获取您的报名信息", "确定")
                    .setOkButton { baseDialog, v -> false }
            } else {
                mDatabind.tvDriving.text = "报名驾校：" + schoolName
            }
        }
    }

    override fun initListener() {
    }

    /**
     * Required by BaseFragment; this screen handles no clicks here.
     */
    override fun onClick(v: View) {
    }
}
