/*
 * Opens the first screen of account cancellation: the toolbar's back icon navigates up, and the
 * next button moves on to the input screen through a navigation action. onClick handles the view
 * registered in initListener, choosing the action by view id.
 */
package com.brirabex.driverhome.ui.fragment.logout

import android.os.Bundle
import android.view.View
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentLogoutBinding
import com.brirabex.driverhome.viewmodel.LogoutViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction

/**
 * @ClassName : LogoutFragment
 * @Description :注销页
 */
class LogoutFragment :BaseFragment<LogoutViewModel,FragmentLogoutBinding>() {
    override fun layoutId(): Int {
        return R.layout.fragment_logout
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ntb.setTitle("注销账户")
        mDatabind.ntb.setOnLeftImageListener{nav().navigateUp()}
    }

    override fun initListener() {
        setOnClick(mDatabind.tvNext)
    }

    override fun onClick(p0: View?) {
        when(p0?.id){
            // tv_next is the only id handled here, so a null view or any other id passes through
            // the when with no effect.
            R.id.tv_next -> nav().navigateAction(R.id.action_logoutfragment_to_logoutinputfragment)
        }
    }
}
