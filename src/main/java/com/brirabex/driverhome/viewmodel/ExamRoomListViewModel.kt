/*
 * Fetches a paged list of exam rooms from the network and posts each outcome, with a refresh-state
 * tag, to one LiveData for an observer. getExamRoomList restarts at the first page and posts
 * SUCCESS or FAIL, while loadExamRoomList requests the current page and posts LOADSUCCESS, NODATA
 * or LOADFAIL. Both methods share the page counter, which advances only after a page arrives, so
 * calling order decides which page a load asks for. A stored location is added to the request when
 * present, and the parameter map is sent encoded with toBase64.
 */
package com.brirabex.driverhome.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.angcyo.dsladapter.isListEmpty
import com.blankj.utilcode.util.GsonUtils
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.etx.view.toBase64
import com.brirabex.lib_base.model.ExamRoomListModel
import com.brirabex.lib_base.model.ExaminationRoomList
import com.brirabex.lib_base.model.RefreshData
import com.brirabex.lib_base.model.base.BaseRefreshData
import com.brirabex.lib_base.network.httputils.converter.error.ApiException
import com.brirabex.lib_base.utils.MMKVUtils
import kotlinx.coroutines.launch

class ExamRoomListViewModel:BaseViewModel() {
    /**
     * Next page to request. It starts at 1 and is reset by getExamRoomList, so after a refresh
     * posts its list it is 2 and loadExamRoomList asks for page 2.
     */
    var page = 1
    var limit = 20

    /**
     * Refresh path: page and limit are reset before the map is built, so any earlier load-more
     * position is dropped.
     */
    fun getExamRoomList(){
        page = 1
        limit = 20
        val map = hashMapOf<String,Any>("sortType" to "1","sort" to "1",
            "page" to page,"limit" to limit,"supportType" to "036002"
        )
        if (MMKVUtils.location!=null
        ){

            // Coordinates are added only when a location is stored; otherwise the request goes out
            // without lng and lat.
            val mLocation =MMKVUtils.location
            if (mLocation != null) {
                map["lng"] = mLocation.longitude
                map["lat"] = mLocation.latitude
            }

        }
        // viewModelScope cancels the call when the ViewModel is cleared, and runCatching routes
        // any thrown exception to onFailure.
        viewModelScope.launch {
            runCatching {
                mApi.getExamRoomList(map.toBase64())
            }
                .onSuccess {
                    if (!it.examinationRoomList.isNullOrEmpty()&&it.examinationRoomList.isListEmpty())
                    {
                        mExaminationRoomList.value=BaseRefreshData(it.examinationRoomList,RefreshData.FAIL)
                    } else {
                        // This branch also posts SUCCESS when the list is null or empty, and page
                        // still advances.
                        mExaminationRoomList.value=BaseRefreshData(it.examinationRoomList,RefreshData.SUCCESS)
                        page++
                    }

                }
                .onFailure {
                    // an ApiException carries the response body as its data
                    when (it) {
                        is ApiException -> {
                            val mExamStationModel =
                                GsonUtils.fromJson(it.data, ExamRoomListModel::class.java)
                            // An ApiException posts FAIL here, and so does any other failure.
                            mExaminationRoomList.value=BaseRefreshData(null,RefreshData.FAIL)
                        }
                        else -> mExaminationRoomList.value=BaseRefreshData(null,RefreshData.FAIL)

                    }
                }
        }
    }
    /**
     * Load-more path: it keeps the current page, so a page that came back empty or failed is
     * requested again with the same number.
     */
    fun loadExamRoomList(){
        val map = hashMapOf<String,Any>("sortType" to "1","sort" to "1",
            "page" to page,"limit" to limit,"supportType" to "036002"
        )
        if (MMKVUtils.location!=null
        ){

            val mLocation =MMKVUtils.location
            if (mLocation != null) {
                map["lng"] = mLocation.longitude
                map["lat"] = mLocation.latitude
            }

        }
        viewModelScope.launch {
            runCatching {
                mApi.getExamRoomList(map.toBase64())
            }
                .onSuccess {
                    // A non-empty list posts LOADSUCCESS and advances page; a null or empty one
                    // posts NODATA with the list as received.
                    if (!it.examinationRoomList.isNullOrEmpty())
                    {
                        mExaminationRoomList.value=BaseRefreshData(it.examinationRoomList,RefreshData.LOADSUCCESS)
                        page++
                    } else {
                        mExaminationRoomList.value=BaseRefreshData(it.examinationRoomList,RefreshData.NODATA)
                    }

                }
                .onFailure {
                    // an ApiException carries the response body as its data
                    when (it) {
                        is ApiException -> {
                            val mExamStationModel =
                                GsonUtils.fromJson(it.data, ExamRoomListModel::class.java)
                            // Rooms found in the error body are posted as NODATA; with none,
                            // LOADFAIL is posted with a null list.
                            if (mExamStationModel.examinationRoomList.isNullOrEmpty()) {
                                    mExaminationRoomList.value=BaseRefreshData(null,RefreshData.LOADFAIL)

                                } else {
                                    mExaminationRoomList.value=BaseRefreshData(mExamStationModel.examinationRoomList,RefreshData.NODATA)
                                }
                            }
                            else -> mExaminationRoomList.value=BaseRefreshData(null,RefreshData.LOADFAIL)
                        }

                    }
                }
        }

    /**
     * The single result stream for both methods, created on first access and set through value
     * from coroutines on viewModelScope.
     */
    val mExaminationRoomList : MutableLiveData<BaseRefreshData<ArrayList<ExaminationRoomList>?>> by lazy { MutableLiveData<BaseRefreshData<ArrayList<ExaminationRoomList>?>>() }

}
