package com.brirabex.lib_base.utils

import android.content.Context
import android.provider.Settings

/**
 * The device id the server knows this device by.
 */
object DeviceIdUtils {
    fun getUmId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
