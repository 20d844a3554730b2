/*
 * Serializable status that Gson fills from the code, errorcode, msg and result keys; private
 * setters leave the values read-only to other code, and isTokenInvalid checks code alone.
 */
package com.brirabex.lib_base.model.base

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class HttpStatus : Serializable {
    @SerializedName("code")
    var code = 0
        private set

    @SerializedName("errorcode")
    var errorcode = 0
        private set

    @SerializedName("msg")
    var msg: String? = null
        private set

    @SerializedName("result")
    var result: String? = null
        private set

    //是否是token校验失败
    fun isTokenInvalid(): Boolean {
        return code == -2
    }
}
