/*
 * ResultResponse subclass whose contractList holds a nullable list of Contract records.
 */
package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

class ContractList : ResultResponse() {

    var contractList: ArrayList<Contract>? = null
}
