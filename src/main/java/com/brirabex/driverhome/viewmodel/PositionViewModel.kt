/*
 * Loads the district tree and publishes in mSub the child list of the province whose id is
 * 330000000; every other province is ignored.
 */
package com.brirabex.driverhome.viewmodel

import androidx.lifecycle.MutableLiveData
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.model.Sub
import com.brirabex.lib_base.network.viewmodel.request

class PositionViewModel : BaseViewModel() {


    var mSub = MutableLiveData<ArrayList<Sub>>()
    //获取区域
    fun getDistrictList() {
        request(
            block = { mApi.getDistrict() },
            success = {
                val sub = it.sub
                sub!!.forEach { p1 ->        // 省份
                    if (p1.id == "330000000") {
                        // If no province matches, mSub keeps its previous value, as it also does
                        // on error.
                        mSub.value = p1.sub
                    }
                }
            },
            error = {
            }
        )
    }


}
