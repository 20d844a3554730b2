/*
 * Loads a paged notice list, clears notices and runs a keyword search, publishing each result
 * through LiveData for observers. getMessageList restarts paging as a refresh, and loadMessageList
 * fetches the following page as a load-more. Both send the stored user's learner id with page and
 * limit, encoded by toBase64.
 */
package com.brirabex.driverhome.viewmodel

import androidx.lifecycle.MutableLiveData
import com.angcyo.dsladapter.isListEmpty
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.etx.toast
import com.brirabex.lib_base.etx.view.toBase64
import com.brirabex.lib_base.model.NoticeMessageModel
import com.brirabex.lib_base.model.RefreshData
import com.brirabex.lib_base.model.SearchListModel
import com.brirabex.lib_base.model.base.BaseRefreshData
import com.brirabex.lib_base.model.base.ResultResponse
import com.brirabex.lib_base.network.viewmodel.request
import com.brirabex.lib_base.utils.MMKVUtils

class NoticeModel : BaseViewModel() {
    //消息列表
    var messageListModel = MutableLiveData<BaseRefreshData<List<NoticeMessageModel>?>>()
    //清除消息
    var cleanNotice = MutableLiveData<ResultResponse>()
    //搜索结果
    var searchListModel = MutableLiveData<SearchListModel>()
    /**
     * Next page to request, starting at 1; getMessageList restarts it at 1. Both list calls
     * advance it, and a failed request leaves it unchanged, so the same page is asked for again.
     */
    var page = 1
    /**
     * Page size sent with every list request.
     */
    var limit = 10

    //获取消息列表
    fun getMessageList() {
        page = 1
        // The safe-call chain yields null when no user or learner is stored, and the null is still
        // sent.
        val learnerId = MMKVUtils.getUser()?.learner?.id

        val map = mapOf("learnerId" to learnerId, "page" to page, "limit" to limit)
        // An empty first page is posted as FAIL here, while loadMessageList posts NODATA for the
        // same case.
        request({ mApi.getMessageList(map.toBase64()) }, {
            //请求成功
            if (it.returnVal.isListEmpty()) {
                //数据为空成功
                messageListModel.value = BaseRefreshData(it.returnVal, RefreshData.FAIL)
            } else {
                //正常请求，显示数据
                messageListModel.value = BaseRefreshData(it.returnVal, RefreshData.SUCCESS)
                // Advances only when items arrived; for example, after page 1 returns items the
                // next load asks for page 2.
                page++
            }
        }, {
            //失败
            messageListModel.value = BaseRefreshData(null, RefreshData.FAIL)
        })
    }

    //加载消息
    fun loadMessageList() {
        val learnerId = MMKVUtils.getUser()?.learner?.id

        val map = mapOf("learnerId" to learnerId, "page" to page, "limit" to limit)
        // Success with items posts LOADSUCCESS, an empty page NODATA, and failure LOADFAIL, so
        // observers can tell load-more results from refreshes.
        request({ mApi.getMessageList(map.toBase64()) }, {
            //请求成功
            if (it.returnVal.isListEmpty()) {
                //数据为空成功
                messageListModel.value = BaseRefreshData(it.returnVal, RefreshData.NODATA)
            } else {
                //正常请求，显示数据
                messageListModel.value = BaseRefreshData(it.returnVal, RefreshData.LOADSUCCESS)
                page++
            }
        }, {
            //失败
            messageListModel.value = BaseRefreshData(null, RefreshData.LOADFAIL)
        })
    }

    //消除公告
    fun cleanNotice() {
        val learnerId = MMKVUtils.getUser()?.learner?.id

        val map = mapOf("learnerId" to learnerId)
        // Sent through getJsonRequestBody rather than toBase64; the failure lambda is empty, so
        // cleanNotice is left unchanged on error.
        request({ mApi.cleanNotice(map.getJsonRequestBody()) }, {
            "清除成功".toast()
            cleanNotice.value = it
        }, {})
    }

    //搜索数据
    fun getSearchList(content: String) {
        val map = mapOf("keyWords" to content)
        // The keyword is sent encoded by toBase64; on failure nothing is posted.
        request({ mApi.getSearchList(map.toBase64()) }, {
            //请求成功
            searchListModel.value = it
        }, {})
    }

}
