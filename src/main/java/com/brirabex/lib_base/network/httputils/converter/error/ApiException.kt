/*
 * Carries a server error code, message and raw response data as a RuntimeException, with flags
 * testing the code against 401, 403 and 100014.
 */
package com.brirabex.lib_base.network.httputils.converter.error

@Suppress("UNREACHABLE_CODE")
class ApiException(val mErrorCode: Int, errorMessage: String, val data: String): RuntimeException(errorMessage) {
    val isNetWorkError: Boolean
        get() = mErrorCode == 401
    val isDataNull: Boolean
        get() = mErrorCode == 403

    /**
     * 100014
     * 用户未登录
     */
    val userNotLoggedIn: Boolean
        get() = mErrorCode == 100014
}
