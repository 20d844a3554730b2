/*
 * Error callback that takes an ApiException and ignores it.
 */
package com.brirabex.driverhome.viewmodel

import com.brirabex.lib_base.network.httputils.converter.error.ApiException

object PostSecretExamQuestion3 : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
    }

}
