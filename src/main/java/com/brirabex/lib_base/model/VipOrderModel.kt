/*
 * Extends ResultResponse with one nullable flag, isBuy, held as a string.
 */
package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

class VipOrderModel : ResultResponse() {

    var isBuy: String? = null

}
