/*
 * Shows the signed-in learner's account settings and routes each row to its action. Each onResume
 * asks the view model for the learner. The observer set in createObserver stores that learner in
 * MMKV and fills the nickname, verification, coach, masked phone and avatar rows. Row clicks
 * registered in initListener go through onClick, mostly to navigation actions. Some of these read
 * the learner back from MMKV, so they see whatever the observer last stored. Clearing the cache
 * and signing out are handled in place.
 */
package com.brirabex.driverhome.ui.fragment.setting

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.brirabex.driverhome.databinding.FragmentSettingBinding
import com.brirabex.driverhome.ui.activity.WebActivity
import com.brirabex.driverhome.viewmodel.SettingViewModel
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction
import com.brirabex.lib_base.manager.CacheDataManager
import com.brirabex.lib_base.manager.ThreadPoolManager
import com.brirabex.lib_base.utils.logd
import com.brirabex.lib_base.utils.MMKVUtils
import com.brirabex.lib_res.R
import com.brirabex.lib_view.camera.CameraActivity
import com.brirabex.module.pic.GlideApp
import com.umeng.analytics.MobclickAgent

class SettingFragment : BaseFragment<SettingViewModel, FragmentSettingBinding>() {

    override fun layoutId(): Int = com.brirabex.driverhome.R.layout.fragment_setting

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ntb.setTitle("账户设置")
        mDatabind.ntb.setOnLeftImageListener {
            nav().navigateUp()
        }

        initInformation()
    }

    private fun initInformation() {
        mDatabind.tvEdition.text = "3.0.20"
        // The size is read once at setup; clearing the cache later sets this label directly
        // instead of measuring again.
        mDatabind.tvCache.text = CacheDataManager.getTotalCacheSize(requireContext())
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.learnerModel.observe(viewLifecycleOwner) {
            // Storing the learner here keeps MMKV in step with the screen, which onClick relies on
            // for identification and coachId.
            MMKVUtils.setUser(it)
            mDatabind.tvContent.text = if (it?.learner?.nickname.isNullOrEmpty()) "还没填写" else it?.learner?.nickname
            // identification "0" and "1" map to the first two labels; any other value, including a
            // null learner, falls to the last one.
            mDatabind.tvRealName.text = when (it?.learner?.identification) {
                "0" -> {
                    "未认证"
                }
                "1" -> {
                    "认证中"
                }
                else -> "已认证"
            }
            // Only identification "0" gets the alternate colour; every other value uses
            // color_333333.
            mDatabind.tvRealName.setTextColor(
                ContextCompat.getColor(requireContext(), if (it?.learner?.identification == "0") 2131099803 else R.color.color_333333)
            )
            // A coachId of 0 shows the unbound label; otherwise the coach's name is shown, which
            // may itself be null.
            mDatabind.tvTeacher.text = if (it?.learner?.coachId == 0) "未绑定" else it?.learner?.coach?.name
            mDatabind.tvTeacher.setTextColor(
                ContextCompat.getColor(requireContext(), if (it?.learner?.coachId == 0) 2131099803 else R.color.color_333333)
            )

            // Mask the middle digits of the phone number
            it?.learner?.account?.let { tag ->
                if (tag.isNotEmpty()) {
                    // Keeps the first three characters and those from index 7 on, so an 11-digit
                    // account 12345678901 becomes 123****8901.
                    val start: String = tag.substring(0, 3)
                    val end: String = tag.substring(7, tag.length)
                    val phone = "$start****$end"
                    mDatabind.tvPhone.text = phone
                }
            }
            // Memory and disk caching are both skipped, so each update fetches the avatar again,
            // for example after an upload replaces it.
            GlideApp.with(this)
                .load(
                    "https://file.vendor.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=${it?.learner?.headimgurl}"
                )
                .placeholder(R.mipmap.ic_individual)
                .error(R.mipmap.ic_individual)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(mDatabind.ivAvatar)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the rows after returning from the edit screens this
        // fragment opens.
        mViewModel.getLearner()
    }

    override fun initListener() {
        setOnClick(
            mDatabind.clHeadImage,
            mDatabind.clName,
            mDatabind.clRealName,
            mDatabind.clTeacher,
            mDatabind.clPhone,
            mDatabind.clAddress,
            mDatabind.clPwd,
            mDatabind.clCancellation,
            mDatabind.clEdition,
            mDatabind.clCache,
            mDatabind.clPrivacy,
            mDatabind.clJurisdiction,
            mDatabind.tvLogin
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.brirabex.driverhome.R.id.cl_head_image -> {
                // The callback gets the value s returned by the camera screen and passes it, with
                // the avatar view, to the view model's upload step.
                CameraActivity().openCameraActivity(this, "general") { s ->
                    "$s ==============>图片地址".logd()
                    mViewModel.getUpdateImagePermission(s, mDatabind.ivAvatar)
                }
            }
            com.brirabex.driverhome.R.id.cl_name -> {
                nav().navigateAction(com.brirabex.driverhome.R.id.action_settingfragment_to_updateNameFragment)
            }
            com.brirabex.driverhome.R.id.cl_real_name -> {
                nav().navigateAction(
                    com.brirabex.driverhome.R.id.action_settingfragment_to_verifiedfragment,
                    Bundle().apply {
                        putString("identification", MMKVUtils.getUser()?.learner?.identification)
                    }
                )
            }
            com.brirabex.driverhome.R.id.cl_teacher -> {
                // With no coach bound (coachId 0) the user goes to the coach list; otherwise to
                // that coach's details, with coachId passed as a string.
                if (MMKVUtils.getUser()?.learner?.coachId == 0) {
                    nav().navigateAction(
                        com.brirabex.driverhome.R.id.action_settingfragment_to_instructordrivingschoolfragment,
                        Bundle().apply {
                            putString("goCoach", "goCoachList")
                        }
                    )
                } else {
                    nav().navigateAction(
                        com.brirabex.driverhome.R.id.action_settingfragment_to_coachDetailsFragment,
                        Bundle().apply {
                            putString("coachId", MMKVUtils.getUser()?.learner?.coachId.toString())
                        }
                    )
                }
            }
            com.brirabex.driverhome.R.id.cl_address -> {
                nav().navigateAction(com.brirabex.driverhome.R.id.action_settingfragment_to_addresslistfragment)
            }
            com.brirabex.driverhome.R.id.cl_pwd -> {
                nav().navigateAction(com.brirabex.driverhome.R.id.action_settingfragment_to_resetPassFragment)
            }
            com.brirabex.driverhome.R.id.cl_cancellation -> {
                nav().navigateAction(com.brirabex.driverhome.R.id.action_settingfragment_to_logoutfragment)
            }
            com.brirabex.driverhome.R.id.cl_cache -> {
                // Glide's memory cache must be cleared on the main thread and its disk cache off
                // it. The file caches and disk cache are therefore cleared on a pool thread using
                // the application context, which does not depend on the fragment. The label shows
                // 0K at once, without waiting for that task.
                GlideApp.get(requireContext()).clearMemory()
                val appContext = requireContext().applicationContext
                (ThreadPoolManager.getInstance().execute {
                    CacheDataManager.clearAllCache(appContext)
                    GlideApp.get(appContext).clearDiskCache()
                })
                mDatabind.tvCache.text = "0K"
            }
            com.brirabex.driverhome.R.id.cl_privacy -> {
                val intent = Intent(context, WebActivity::class.java)
                intent.putExtra(
                    WebActivity.URL,
                    "https://www.vendor.example/policy_and_agreement/html/privacy_policy.html"
                )
                startActivity(intent)
            }
            com.brirabex.driverhome.R.id.cl_jurisdiction -> {
                nav().navigateAction(com.brirabex.driverhome.R.id.action_settingfragment_to_permissionfragment)
            }
            com.brirabex.driverhome.R.id.tv_login -> {
                // Sign-out clears the shared login state and the stored user and ends the
                // analytics profile before leaving the screen.
                appViewModel.loginUserModel.value = null
                MMKVUtils.setUser(null)
                MobclickAgent.onProfileSignOff()
                nav().navigateUp()
            }
        }
    }
}
