/*
 * Builds a paged hospital search from the paging fields, the sort settings, a keyword and the
 * cached location, sends it base64-encoded, and publishes the result to mHospitalList. A failed
 * request posts false to netWorkError instead. The page counter moves forward only after a
 * successful response, so a caller starting a new search must set page back to 1 first.
 */
package com.brirabex.driverhome.viewmodel

import androidx.lifecycle.MutableLiveData
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.callback.livedata.event.EventLiveData
import com.brirabex.lib_base.etx.view.toBase64
import com.brirabex.lib_base.model.HospitalListModel
import com.brirabex.lib_base.network.viewmodel.request
import com.brirabex.lib_base.utils.MMKVUtils

/**
 * @describe 通用ViewModel
 */
class UniversalViewModel : BaseViewModel() {
    var page: Int = 1       //分页当前页
    var limit: Int = 20     //分页每页条数
    var sort: Int = 1       //排序方式

    //获取医院列表返回结果
    var mHospitalList: MutableLiveData<HospitalListModel> = MutableLiveData()
    //网络异常
    var netWorkError: EventLiveData<Boolean> = EventLiveData()

    //获取医院列表
    fun getHospitalList(sortType: Int, keyWords: String) {
        val map = HashMap<String, Any?>().apply {
            put("sortType", sortType)
            put("sort", sort)
            put("page", page)
            put("limit", limit)
            put("keyWords", keyWords)
            // lng and lat are each added only when that coordinate is non-null.
            if (MMKVUtils.location != null) {
                MMKVUtils.location?.longitude?.let {
                    put("lng", it)
                }
                MMKVUtils.location?.latitude?.let {
                    put("lat", it)
                }
            }
            MMKVUtils.location?.let {
                // A 9-character adCode is sent as it is. Any other non-null code gets "000"
                // appended, so "110101" becomes "110101000". A null code adds no districtCode.
                if(it.adCode?.length ==9){
                    put("districtCode", it.adCode)
                }else if(it.adCode != null){
                    put("districtCode", it.adCode+"000")
                }

            }
        }

        request(
            { mApi.getHospitalList(map.toBase64()) },
            {
                mHospitalList.postValue(it)
                // Incrementing after posting means the next call fetches the following page.
                page++
            },
            {
                netWorkError.postValue(false)
            })
    }
}
