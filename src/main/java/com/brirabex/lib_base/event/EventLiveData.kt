package com.brirabex.lib_base.event

import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * 事件分发 livedata
 *
 */
class EventLiveData<T> : UnPeekLiveData<T>()
