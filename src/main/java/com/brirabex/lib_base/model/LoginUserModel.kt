/*
 * Extends ResultResponse with one nullable learner field that holds a LoginUsersModel.
 */
package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

class LoginUserModel : ResultResponse() {
    var learner: LoginUsersModel? = null
}
