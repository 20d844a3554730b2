/*
 * Offers three reservation tiers for the subject named by the "type" argument. Each row is guarded
 * by isLoginOrVerified and leads to the same exam room list destination. The rows differ only in
 * the ISVIP string, "0", "1" or "2", while KEMUID is derived from the type. The advanced row is
 * shown or hidden in initView according to the same type.
 */
package com.brirabex.driverhome.ui.fragment.reserve

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentTwoReserveBinding
import com.brirabex.driverhome.ext.isLoginOrVerified
import com.brirabex.driverhome.viewmodel.TwoReserveViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction
import com.brirabex.lib_base.etx.view.gone
import com.brirabex.lib_base.etx.view.visible

class TwoReserveFragment : BaseFragment<TwoReserveViewModel, FragmentTwoReserveBinding>() {
    override fun layoutId(): Int {
        return R.layout.fragment_two_reserve
    }

    /**
     * These are the only "type" values recognised here; they decide the advanced row's visibility
     * and the KEMUID that is passed on.
     */
    companion object {
        const val TWOKEMU = "TWOKEMU"
        const val THREEKEMU = "THREEKEMU"

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ntb.setTitle("选择服务")
        mDatabind.ntb.setOnLeftImageListener { nav().navigateUp() }
        // THREEKEMU hides the advanced row and TWOKEMU shows it; a missing or unknown type leaves
        // the visibility set in the layout.
        when (arguments?.getString("type")) {
            THREEKEMU -> mDatabind.llAdvancedVipReserve.gone()
            TWOKEMU -> mDatabind.llAdvancedVipReserve.visible()
            else -> {}
        }
    }

    override fun initListener() {
        setOnClick(mDatabind.llReserve, mDatabind.llVipReserve, mDatabind.llAdvancedVipReserve)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_reserve -> {
                // Navigation happens only inside the isLoginOrVerified block. For example, with
                // type TWOKEMU, a tap here sends ISVIP "0" and KEMUID "036002".
                isLoginOrVerified {
                    nav().navigateAction(
                        R.id.action_tworeservefragment_to_examroomlistfragment, bundleOf(
                            "ISVIP" to "0",
                            "KEMUID" to when (arguments?.getString("type")) {
                                THREEKEMU -> "036003"
                                TWOKEMU -> "036002"
                                else -> ""
                            }
                        )
                    )
                }

            }
            // Same as the plain row but with ISVIP "1"; the three type-to-KEMUID mappings are
            // separate copies and must be kept identical.
            R.id.ll_vip_reserve -> {
                isLoginOrVerified {
                    nav().navigateAction(
                        R.id.action_tworeservefragment_to_examroomlistfragment, bundleOf(
                            "ISVIP" to "1",
                            "KEMUID" to when (arguments?.getString("type")) {
                                THREEKEMU -> "036003"
                                TWOKEMU -> "036002"
                                else -> ""
                            }
                        )
                    )
                }
            }
            // Sends ISVIP "2". Because this row is gone for THREEKEMU, it can only be tapped for
            // TWOKEMU, or for other types when the layout leaves it visible.
            R.id.ll_advanced_vip_reserve -> {
                isLoginOrVerified {
                    nav().navigateAction(
                        R.id.action_tworeservefragment_to_examroomlistfragment, bundleOf(
                            "ISVIP" to "2",
                            "KEMUID" to when (arguments?.getString("type")) {
                                THREEKEMU -> "036003"
                                TWOKEMU -> "036002"
                                else -> ""
                            }
                        )
                    )
                }

            }
        }
    }


}
