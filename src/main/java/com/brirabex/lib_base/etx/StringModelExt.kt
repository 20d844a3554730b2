/*
 * Shows a string as a long toast through the application-wide appContext.
 */
package com.brirabex.lib_base.etx

import android.widget.Toast
import com.brirabex.lib_base.appContext

/**
 * 弹出
 */
fun String.toast() {
    Toast.makeText(appContext, this, Toast.LENGTH_LONG).show()
}

@JvmName("toastMessage")
fun toast(msg: String) = msg.toast()
