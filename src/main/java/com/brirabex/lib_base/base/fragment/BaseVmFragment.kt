/*
 * Base fragment that, after each view creation, gets its ViewModel and calls the setup hooks in a
 * fixed order. On the first resume of that view it posts a delayed lazy load on the main thread.
 * The lazy load also subscribes to network-state changes, and those reach onNetworkStateChanged
 * only after the first load has run. Subclasses supply the layout, the hooks, the loading dialog
 * and click handling.
 */
package com.brirabex.lib_base.base.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brirabex.lib_base.etx.getVmClazz
import com.brirabex.lib_base.manager.NetState
import com.brirabex.lib_base.manager.NetworkStateManager

abstract class BaseVmFragment<VM : ViewModel> : LazyLoad2Fragment(), View.OnClickListener {

    lateinit var mViewModel: VM

    /**
     * Activity
     */
    lateinit var mActivity: AppCompatActivity

    /**
     * handler指针
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * 是否第一次加载
     */

    private var isFirst: Boolean = true

    abstract fun layoutId(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(layoutId(), container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host context is not an AppCompatActivity.
        mActivity = context as AppCompatActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset for each view, so a recreated view, for example one restored from the back stack,
        // lazy-loads again.
        isFirst = true
        // Created here and not in onCreate; a ViewModelProvider scoped to this fragment returns
        // the same instance for every view the fragment creates.
        mViewModel = createViewModel()
        initView(savedInstanceState)
        initListener()
        createObserver()
        initData()
    }

    private fun createViewModel(): VM {
        return ViewModelProvider(this).get(getVmClazz(this))
    }

    open fun initData() {}

    abstract fun initView(savedInstanceState: Bundle?)
    abstract fun initListener()
    abstract fun createObserver()

    override fun onResume() {
        super.onResume()
        onVisible()
    }

    private fun onVisible() {
        // Inside onResume the fragment's lifecycle still reports STARTED, because RESUMED is set
        // only after onResume returns, so this check passes during a resume.
        if (lifecycle.currentState == Lifecycle.State.STARTED && isFirst) {
            // Runs after lazyLoadTime() milliseconds, 300 by default. onDestroyView drops the post
            // if it is still pending.
            handler.postDelayed({
                lazyLoadData()
                //关联网络状态改变回调，因为此时绑定liveData，会立即收到控制台的数据消息
                NetworkStateManager.instance.mNetworkStateCallback.observeInFragment(this, Observer {
                    //不是第一次Model层发生改变才去调用
                    if (!isFirst) onNetworkStateChanged(it)
                })
                // Set only after subscribing, so a state delivered during registration is ignored
                // by the isFirst check inside the observer.
                isFirst = false
            }, lazyLoadTime())
        }
    }

    /**
     * 网络变化监听 子类重写
     */
    open fun onNetworkStateChanged(netState: NetState) {}

    /**
     * 懒加载延迟时间
     */
    open fun lazyLoadTime(): Long {
        return 300
    }

    /**
     * 懒加载
     */
    abstract fun lazyLoadData()

    /**
     * 加载弹窗
     */
    abstract fun showLoading(message: String = "请求网络中...")

    /**
     * 取消加载弹窗
     */
    abstract fun dismissLoading()

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops a pending lazy-load post; the next view posts again on its first resume.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

    fun setOnClick(vararg view: View?) {
        // Null entries are skipped; clicks go to this fragment's onClick, which subclasses must
        // implement.
        view.forEach { it?.setOnClickListener(this) }
    }
}
