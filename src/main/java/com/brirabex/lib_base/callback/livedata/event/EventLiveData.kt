/*
 * UnPeekLiveData subclass with no added members, giving it a shorter name.
 */
package com.brirabex.lib_base.callback.livedata.event

import com.kunminx.architecture.ui.callback.UnPeekLiveData

class EventLiveData<T> : UnPeekLiveData<T>()
