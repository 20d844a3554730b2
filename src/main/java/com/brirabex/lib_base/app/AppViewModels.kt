package com.brirabex.lib_base.app

import com.brirabex.lib_base.event.AppViewModel
import com.brirabex.lib_base.event.EventViewModel

/**
 * The two app-wide view models: AppViewModel keeps shared state, EventViewModel carries events
 * between screens. The application holds both, so they live as long as it does.
 */
val appViewModel: AppViewModel get() = BaseApplication.getInstance().appViewModel

val eventViewModel: EventViewModel get() = BaseApplication.getInstance().eventViewModel

@JvmName("appViewModelOf")
fun getAppViewModel(): AppViewModel = appViewModel

@JvmName("eventViewModelOf")
fun getEventViewModel(): EventViewModel = eventViewModel
