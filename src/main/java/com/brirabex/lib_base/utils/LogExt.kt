package com.brirabex.lib_base.utils

import android.util.Log

private const val TAG = "driverhome"

/**
 * Debug and error log lines, as a function or on the message itself.
 */
fun logd(msg: String) {
    Log.d(TAG, msg)
}

fun loge(msg: String) {
    Log.e(TAG, msg)
}

@JvmName("logdOf")
fun String.logd() = logd(this)

@JvmName("logeOf")
fun String.loge() = loge(this)
