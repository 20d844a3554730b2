/*
 * Edits the user's nickname. The title bar's save action rejects empty input, then passes the text
 * to updateOrder. A true value on buttonIsType is taken as success: it shows a toast and navigates
 * up. All clicks are handled by the title-bar lambdas, so onClick and initListener stay empty.
 */
package com.brirabex.driverhome.ui.fragment.home

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentUpdateNameBinding
import com.brirabex.driverhome.viewmodel.UpdateNameModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.toast
import com.brirabex.lib_view.widget.TitleBarType

//修改昵称
class UpdateNameFragment : BaseFragment<UpdateNameModel, FragmentUpdateNameBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ntb.setTitle("修改昵称")
        mDatabind.ntb.setOnLeftImageListener { nav().navigateUp() }
        mDatabind.ntb.setTitleBarType(TitleBarType.SAVE)
        mDatabind.ntb.setTvCloseChickListener {
            // Only zero length is rejected; text made only of spaces is sent.
            if(mDatabind.tvUpdateName.text.length==0){
                Toast.makeText(requireContext(),"请输入昵称",Toast.LENGTH_SHORT).show()
            }else{
                mViewModel.updateOrder(mDatabind.tvUpdateName.text.toString())
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Here buttonIsType carries the update result rather than a button state; false is
        // ignored, so the screen stays open.
        mViewModel.buttonIsType.observe(viewLifecycleOwner){
            if(it){
                toast("修改成功")
                nav().navigateUp()
            }
        }
    }

    override fun initListener() {

    }

    override fun onClick(v: View?) {

    }

    override fun layoutId(): Int {
        return R.layout.fragment_update_name
    }

}
