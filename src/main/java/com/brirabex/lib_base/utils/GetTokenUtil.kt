package com.brirabex.lib_base.utils

import com.brirabex.lib_base.appContext
import com.brirabex.lib_base.etx.view.toBase64

/**
 * The code the app trades for its app token: this device's id and the time, encoded.
 */
object GetTokenUtil {
    val ciphertext: String
        get() = "${DeviceIdUtils.getUmId(appContext)}|${System.currentTimeMillis()}".toBase64()
}
