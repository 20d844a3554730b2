/*
 * A handler object for ApiException that takes no action when invoked.
 */
package com.brirabex.driverhome.viewmodel

import com.brirabex.lib_base.network.httputils.converter.error.ApiException

object ZXingViewModelStatusCoachSignInErrorHandler : (ApiException) -> Unit {

    override fun invoke(it: ApiException) {

    }
}
