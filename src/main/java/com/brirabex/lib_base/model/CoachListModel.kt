/*
 * ResultResponse subclass whose returnValue holds a nullable list of coaches.
 */
package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

class CoachListModel : ResultResponse() {

     var returnValue:ArrayList<CoachModel>?=null
}
