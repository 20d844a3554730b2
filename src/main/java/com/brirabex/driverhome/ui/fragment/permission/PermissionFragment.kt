/*
 * Shows the state of a set of runtime permissions on text rows and opens XXPermissions' settings
 * page for a permission when its row is tapped. initView sets the title bar and its back action.
 * It then hands each permission name, paired with one row's text view, to
 * JurisdictionUtil.getJurisdiction. initListener registers the same seven rows for clicks, and
 * onClick maps each row id back to a permission. The camera permission backs two rows, and the
 * contacts permission also backs two.
 */
package com.brirabex.driverhome.ui.fragment.permission

import android.Manifest
import android.os.Bundle
import android.view.View
import com.angcyo.dsladapter.DslAdapter
import com.hjq.permissions.XXPermissions
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentPermissionBinding
import com.brirabex.driverhome.viewmodel.PermissionViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.utils.JurisdictionUtil

/**
 *  @Description     :权限页面
 */
class PermissionFragment : BaseFragment<PermissionViewModel, FragmentPermissionBinding>() {
    /**DSL适配器*/
    val dslAdapter = DslAdapter()

    /**
     * @Description     :初始化
     * @Param          savedInstanceState: Bundle?
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ntb.title = "系统权限管理"
        mDatabind.ntb.setOnLeftImageListener { nav().navigateUp() }
        // Each row's permission here must match the one its id opens in onClick. Otherwise the
        // state shown and the settings page opened refer to different permissions.
        JurisdictionUtil.getJurisdiction(requireContext(), requireActivity(),Manifest.permission.ACCESS_FINE_LOCATION,mDatabind.tvState)
        JurisdictionUtil.getJurisdiction(requireContext(), requireActivity(),Manifest.permission.READ_CONTACTS,mDatabind.tvPhoneState)
        JurisdictionUtil.getJurisdiction(requireContext(), requireActivity(),Manifest.permission.CAMERA,mDatabind.tvCameraState)
        JurisdictionUtil.getJurisdiction(requireContext(), requireActivity(),Manifest.permission.CAMERA,mDatabind.tvPictureState)
        JurisdictionUtil.getJurisdiction(requireContext(), requireActivity(),Manifest.permission.READ_CONTACTS,mDatabind.tvTxState)
        // The notification row uses a plain string rather than a Manifest constant, and onClick
        // repeats the same literal, so both must be changed together.
        JurisdictionUtil.getJurisdiction(requireContext(), requireActivity(),"android.permission.NOTIFICATION_SERVICE",mDatabind.tvTzState)
        JurisdictionUtil.getJurisdiction(requireContext(), requireActivity(),Manifest.permission.WRITE_EXTERNAL_STORAGE,mDatabind.tvSpState)
    }

    /**
     * @Description     :初始化监听器
     */
    override fun initListener() {
        // Only views registered here reach onClick. A new row needs an entry here, one in
        // initView, and a branch in the when below.
        setOnClick(mDatabind.tvState,mDatabind.tvPhoneState,mDatabind.tvCameraState,mDatabind.tvPictureState,mDatabind.tvTxState,mDatabind.tvTzState,mDatabind.tvSpState)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_permission
    }

    override fun onClick(v: View?) {
        // A null view or an unlisted id matches no branch, so the click does nothing.
        when(v?.id){
            //定位
            R.id.tv_state->{
                // This opens the permission settings page for the given permission; nothing in
                // this fragment updates the row text afterwards.
                XXPermissions.startPermissionActivity(requireContext(),Manifest.permission.ACCESS_FINE_LOCATION)
            }
            //通讯录
            R.id.tv_phone_state->{
                XXPermissions.startPermissionActivity(requireContext(),Manifest.permission.READ_CONTACTS)
            }
            //照相权限
            R.id.tv_camera_state->{
                XXPermissions.startPermissionActivity(requireContext(),Manifest.permission.CAMERA)
            }
            //照相权限
            R.id.tv_picture_state->{
                XXPermissions.startPermissionActivity(requireContext(),Manifest.permission.CAMERA)
            }
            //通讯权限
            R.id.tv_tx_state->{
                XXPermissions.startPermissionActivity(requireContext(),Manifest.permission.READ_CONTACTS)
            }
            //通知权限
            R.id.tv_tz_state->{
                XXPermissions.startPermissionActivity(requireContext(),"android.permission.NOTIFICATION_SERVICE")
            }
            //存储权限
            R.id.tv_sp_state->{
                XXPermissions.startPermissionActivity(requireContext(),Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
    }
}
