/*
 * Fetches pages of driving schools near the cached location, sorted by the caller's fields, and
 * reports each page's outcome through loadData. The page counter is shared state: it advances only
 * after a non-empty page, so an empty or failed page leaves it in place for a retry, and nothing
 * here resets it.
 */
package com.brirabex.driverhome.viewmodel

import androidx.lifecycle.MutableLiveData
import com.angcyo.dsladapter.isListEmpty
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.etx.view.toBase64
import com.brirabex.lib_base.model.DrivingListModel
import com.brirabex.lib_base.model.RefreshData
import com.brirabex.lib_base.network.viewmodel.request
import com.brirabex.lib_base.utils.MMKVUtils

class DrivingViewModel : BaseViewModel() {
    var drivingList: MutableLiveData<DrivingListModel> = MutableLiveData()
    var loadData: MutableLiveData<RefreshData> = MutableLiveData()
    var page = 1
    var limit = 20

    /**
     * 获取驾校列表
     */
    fun getDriving(
        sortType: Int,
        sort: Int,
    ) {
        val params: HashMap<String, Any?> = hashMapOf()
        if (MMKVUtils.getLocation() != null) {
            MMKVUtils.getLocation()?.apply {
                // 经纬度加固定偏移量后提交
                params["lng"] = longitude + 0.0065
                params["lat"] = latitude + 0.006
            }
        }
        params["sortType"]=sortType
        params["sort"]=sort
        params["page"]=page
        params["limit"]=limit
        MMKVUtils.getLocation()?.apply {
            // 区划代码补齐为9位，330604 单独映射
            if (adCode?.length==9){
                params["districtCode"]=adCode
            } else if (adCode=="330604"){
                params["districtCode"]="330682000"
            } else if (adCode != null) {
                // For example, "330100" becomes "330100000"; codes of any other length also just
                // get three zeros appended.
                params["districtCode"]="${adCode}000"
            }

        }
        request({ mApi.getDrivingList(params.toBase64()) }, {
            // An empty page sets NODATA without advancing page.
            if (it.drivingSchoolList.isListEmpty()){
                loadData.value = RefreshData.NODATA
            } else {
                drivingList.postValue(it)
                loadData.value = RefreshData.SUCCESS
                page++
            }

        }, { loadData.value = RefreshData.FAIL })
    }
}
