package com.brirabex.lib_base.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.brirabex.lib_base.base.fragment.BaseVmDbFragment
import com.kongzue.dialogx.dialogs.WaitDialog

/**
 * Base fragment of the app's screens: a data-binding fragment with a wait dialog for loading and
 * empty defaults for the hooks many screens leave out.
 */
abstract class BaseFragment<VM : ViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {

    override fun createObserver() {}

    override fun lazyLoadData() {}

    override fun showLoading(message: String) {
        WaitDialog.show(message)
    }

    override fun dismissLoading() {
        WaitDialog.dismiss()
    }
}
