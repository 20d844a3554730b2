/*
 * Tracks whether the fragment is on screen through onResume and onPause, reporting each change to
 * onFragmentVisibleChange and the first resume to onFragmentFirstVisible. The flags reset in
 * onDestroy, so an instance reports a first visit again only after it has been destroyed.
 */
package com.brirabex.lib_base.base.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

abstract class LazyLoad2Fragment : Fragment() {

    private var isFragmentVisible = false
    private var rootView: View? = null

    //是否第一次加载
    private var isFirstEnter = true

    //是否重用已加载视图
    private var isReuseView = true

    companion object {
        private val TAG = "LazyLoad2Fragment"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Keeps the first view ever created; while reuse is on, super receives that first view in
        // place of any later one.
        if (rootView == null) {
            rootView = view
        }
        super.onViewCreated(if (isReuseView) rootView!!else view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        if (isFirstEnter) {
            onFragmentFirstVisible()
            isFirstEnter = false
        }
        isFragmentVisible = true
        onFragmentVisibleChange(true)
    }

    protected open fun onFragmentFirstVisible() {
    }

    override fun onPause() {
        super.onPause()
        // Reports a hide only when a show was reported before it.
        if (isFragmentVisible) {
            isFragmentVisible = false
            onFragmentVisibleChange(false)
        }
    }

    protected open fun onFragmentVisibleChange(isVisible: Boolean) {
    }

    protected fun reuseView(isReuse: Boolean) {
        isReuseView = isReuse
    }

    private fun resetVariavle() {
        isFirstEnter = true
        isReuseView = true
        isFragmentVisible = false
    }

    override fun onDestroy() {
        super.onDestroy()
        resetVariavle()
    }

}
