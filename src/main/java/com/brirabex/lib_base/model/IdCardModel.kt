/*
 * Response wrapper that nests the identity card details beside the shared ResultResponse fields.
 */
package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

class IdCardModel  : ResultResponse() {
    var idCardInfoResponse: IdCardInfoResponse? = null
}
