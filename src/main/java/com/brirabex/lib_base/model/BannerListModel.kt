/*
 * Adds a nullable sliderList of BannerModel entries to ResultResponse.
 */
package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

import java.util.ArrayList

class BannerListModel : ResultResponse() {
    var sliderList: ArrayList<BannerModel>? = null
}
