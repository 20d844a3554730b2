/*
 * ResultResponse subclass carrying simulator results as a string-keyed map of untyped values.
 */
package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

class CoachSignInModel : ResultResponse() {
    //模拟器成绩
    var simulator: Map<String, Any>? = null
}
