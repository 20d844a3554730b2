/*
 * Response wrapper that adds a nullable list of EyeHeadingModel entries.
 */
package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

class EyeHeadingListModel : ResultResponse() {
    var listData: ArrayList<EyeHeadingModel>? = null
}
