/*
 * Asks the server for the stored learner's record, sending that learner's id nested under a
 * learner key; both result callbacks are empty, so the reply is not kept.
 */
package com.brirabex.driverhome.viewmodel

import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.etx.view.toBase64
import com.brirabex.lib_base.network.viewmodel.request
import com.brirabex.lib_base.utils.MMKVUtils

class PassViewModel : BaseViewModel() {

    fun getLearner() {
        val id = MMKVUtils.user?.learner?.id
        val map = mapOf("learner" to mapOf("id" to id))
        request({
            mApi.getLearner(map.toBase64())
        }, {
        }, {
        })
    }
}
