/*
 * ResultResponse subclass whose listData holds a nullable list of ColorBlindModel items.
 */
package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

class ColorBlindListModel : ResultResponse() {

    var listData //数据
            : ArrayList<ColorBlindModel>? = null

}
