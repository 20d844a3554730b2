/*
 * Accepts an ApiException and returns Unit without acting on it.
 */
package com.brirabex.driverhome.viewmodel

import com.brirabex.lib_base.network.httputils.converter.error.ApiException

private object UpSignInOrBackErrorCallback: Function1<ApiException, Unit> {
    override fun invoke(it: ApiException) {
    }

}
