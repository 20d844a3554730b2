/*
 * Adds to ResultResponse a nullable contractList of OnlineSigningModel entries, null until set.
 */
package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

import java.util.ArrayList

class OnlineSigningListModel : ResultResponse() {

    var contractList: ArrayList<OnlineSigningModel>? = null
}
