/*
 * Singleton observer that turns start and stop callbacks into a true or false foreground flag and
 * logs each switch. The other callbacks only call super. It reports nothing until it is added to a
 * lifecycle.
 */
package com.brirabex.lib_base.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.brirabex.lib_base.callback.livedata.BooleanLiveData
import com.brirabex.lib_base.utils.logd

/**
 * app生命周期监听
 *
 */
object KtxAppLifeObserver : DefaultLifecycleObserver {

    /**
     * Declared var, so reassigning it leaves existing observers watching the old instance.
     */
    var isForeground: BooleanLiveData = BooleanLiveData()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        isForeground.value = true
        logd("APP切换至前台")
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)

    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // The flag stays false until the next onStart sets it true.
        isForeground.value = false
        logd("APP切换至后台")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)

    }

}
