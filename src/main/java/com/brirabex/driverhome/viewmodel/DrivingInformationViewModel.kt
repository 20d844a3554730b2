/*
 * Holds a paged information list for the stored learner and publishes each result with a status
 * through mNews. getNews restarts at the first page and loadNews requests the next one, so getNews
 * should run first to set the paging. Both calls advance page only when records come back, so an
 * empty or failed request repeats the same page next time.
 */
package com.brirabex.driverhome.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.angcyo.dsladapter.isListEmpty
import com.blankj.utilcode.util.GsonUtils
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.etx.view.toBase64
import com.brirabex.lib_base.model.ListInformationRecord
import com.brirabex.lib_base.model.NewListModel
import com.brirabex.lib_base.model.RefreshData
import com.brirabex.lib_base.model.base.BaseRefreshData
import com.brirabex.lib_base.network.httputils.converter.error.ApiException
import com.brirabex.lib_base.network.viewmodel.request
import com.brirabex.lib_base.utils.MMKVUtils
import kotlinx.coroutines.launch

class DrivingInformationViewModel : BaseViewModel() {

    /**
     * The next page number to request; each call that returns records raises it by one.
     */
    var page = 1
    var limit = 10

    var mNews: MutableLiveData<BaseRefreshData<ArrayList<ListInformationRecord>?>> =
        MutableLiveData()

    /**
     *  获取资讯列表
     */
    fun getNews(type: String?){
        // Restarting paging here is what lets loadNews continue from page 2 after a successful
        // refresh.
        page = 1
        limit = 10
        val user = MMKVUtils.getUser()
        // Without a stored user or learner this is null, and it is sent that way as learnerId.
        val integer = user?.learner?.id
        val map = mapOf("learnerId" to integer, "page" to page, "limit" to limit, "type" to type, "to" to 0)
         request({
            mApi.getListNews(map.toBase64())
        }, {
            // An empty first page is reported as FAIL and page stays at 1.
            if (it.listInformationRecord.isNullOrEmpty()){
                mNews.value = BaseRefreshData(it.listInformationRecord, RefreshData.FAIL)
            } else {
                mNews.value = BaseRefreshData(it.listInformationRecord, RefreshData.SUCCESS)
                page ++
            }
        }, {
            mNews.value = BaseRefreshData(null, RefreshData.FAIL)
        })
    }

    /**
     *  加载资讯列表
     */
    fun loadNews(type: String?){
        val user = MMKVUtils.getUser()
        val integer = user?.learner?.id
        // This uses the current page, for example 3 after a refresh and one successful load.
        val map = mapOf("learnerId" to integer, "page" to page, "limit" to limit, "type" to type, "to" to 0)
        viewModelScope.launch {
            runCatching {
                mApi.getListNews(map.toBase64())
            }.onSuccess {
                if (!it.listInformationRecord.isNullOrEmpty()){
                    mNews.value = BaseRefreshData(it.listInformationRecord, RefreshData.LOADSUCCESS)
                    page ++
                } else {
                    mNews.value = BaseRefreshData(it.listInformationRecord, RefreshData.NODATA)
                }
            }.onFailure {
                // An ApiException's data is examined; any other failure posts LOADFAIL.
                if (it is ApiException) {
                    // The failure's data is parsed as a NewListModel; if it holds records, they
                    // are posted with NODATA rather than LOADSUCCESS, and page does not advance.
                    val bean = GsonUtils.fromJson(it.data, NewListModel::class.java)
                    if (bean.listInformationRecord.isNullOrEmpty()){
                        mNews.value = BaseRefreshData(null, RefreshData.LOADFAIL)
                    } else {
                        mNews.value = BaseRefreshData(bean.listInformationRecord, RefreshData.NODATA)
                    }
                } else {
                    mNews.value = BaseRefreshData(null, RefreshData.LOADFAIL)
                }
            }
        }
    }
}
