/*
 * Adds a nullable access_token string to the ResultResponse base type.
 */
package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

class BaiduAccessTokenModel : ResultResponse() {
    var access_token: String? = null
}
