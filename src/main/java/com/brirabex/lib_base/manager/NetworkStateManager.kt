package com.brirabex.lib_base.manager

import com.brirabex.lib_base.callback.livedata.event.EventLiveData

/**
 * Network state as screens see it.
 */
class NetState(var isSuccess: Boolean = true)

/**
 * Carries network state changes to the screens that watch them.
 */
class NetworkStateManager private constructor() {

    val mNetworkStateCallback = EventLiveData<NetState>()

    companion object {
        val instance: NetworkStateManager by lazy { NetworkStateManager() }
    }
}
