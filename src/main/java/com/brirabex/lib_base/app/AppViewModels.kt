package com.brirabex.lib_base.app

import com.brirabex.lib_base.event.AppViewModel
import com.brirabex.lib_base.event.EventViewModel

/**
 * The two app-wide view models: AppViewModel keeps shared state, EventViewModel carries events
 * between screens. Both live as long as the process.
 */
val appViewModel: AppViewModel by lazy { AppViewModel() }

val eventViewModel: EventViewModel by lazy { EventViewModel() }

@JvmName("appViewModelOf")
fun getAppViewModel(): AppViewModel = appViewModel

@JvmName("eventViewModelOf")
fun getEventViewModel(): EventViewModel = eventViewModel
