/*
 * Failure callback for the image-permission update that accepts the ApiException and takes no
 * action.
 */
package com.brirabex.driverhome.viewmodel

import com.brirabex.lib_base.network.httputils.converter.error.ApiException

internal object UpdateImagePermissionError : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        // Errors are ignored.
    }
}
