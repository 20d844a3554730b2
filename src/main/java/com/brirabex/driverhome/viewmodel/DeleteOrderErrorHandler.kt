/*
 * Error callback for ApiException with an empty body, so passing it has no effect.
 */
package com.brirabex.driverhome.viewmodel

import com.brirabex.lib_base.network.httputils.converter.error.ApiException

object DeleteOrderErrorHandler : (ApiException) -> Unit {
    override fun invoke(exception: ApiException) {

    }
}
