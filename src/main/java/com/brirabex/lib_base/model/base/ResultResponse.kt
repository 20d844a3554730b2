package com.brirabex.lib_base.model.base

import com.google.gson.annotations.SerializedName

/**
 * Common part of every server answer, parsed with Gson. Response models extend it and add their
 * own data fields.
 */
open class ResultResponse() {
    var code: Int = 0
    var msg: String? = null
    /**
     * Set only by the get-app-token answer.
     */
    var appToken: String? = null
    /**
     * Sent by the VIP state answer; "0" together with code 0 means the learner is a member.
     */
    var type: String? = null

    /**
     * Sent by the check-can-into answer; "0" means the learner may go on.
     */
    @SerializedName("isMoreThan")
    private var moreThan: String? = null

    constructor(code: Int, msg: String?) : this() {
        this.code = code
        this.msg = msg
    }

    fun isMoreThan(): String? = moreThan
}
