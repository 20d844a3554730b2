/*
 * Loads the examination indicator list for an order and publishes it in mSelHmExaMediaListModel.
 * From the same response it then builds a status map for up to four pages and publishes it in
 * indicatorType. Both LiveData values are set only on success, and an error leaves them unchanged.
 */
package com.brirabex.driverhome.viewmodel

import androidx.lifecycle.MutableLiveData
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.etx.view.toBase64
import com.brirabex.lib_base.model.SelHmExaMediaListModel
import com.brirabex.lib_base.model.base.INDICATOR
import com.brirabex.lib_base.model.base.IndicatorTypeModel
import com.brirabex.lib_base.network.viewmodel.request

/**
 * 体检结果
 */
class PhysicalExaminationResultViewModel : BaseViewModel() {
    //体检指标列表
    var mSelHmExaMediaListModel = MutableLiveData<SelHmExaMediaListModel>()
    //指标类型
    var indicatorType = MutableLiveData<HashMap<Int, IndicatorTypeModel>>()
    //获取体检指标列表
    fun getSelHmExaMediaList(orderId: String?) {
        val hashMapOf = mapOf("orderId" to orderId)
        request(
            block = { mApi.getSelHmExaMediaList(hashMapOf.toBase64()) },
            success = {
                mSelHmExaMediaListModel.value = it
                if (it?.hList?.size ?: 0 > 0) {
                    // This map shadows the request map above and is keyed by page number 1 to 4;
                    // indicatorType is replaced only when hList is non-empty, so an empty or null
                    // list keeps the previous map.
                    val hashMapOf = hashMapOf<Int, IndicatorTypeModel>()
                    // Example: two items with status "1" and "0" give {1: ERROR, 2: ANSWER, 3:
                    // GENERALLY, 4: GENERALLY}, and items past the fourth are ignored.
                    for (i in 1..4) {
                        //只展示前四页
                        if ((it.hList?.size ?: 0) >= i) {
                            //有值的时候如果status==1为ERROR，否则为ANSWER；没有值时为GENERALLY
                            hashMapOf[i] =
                                if (it.hList?.get(i - 1)?.status == "1") IndicatorTypeModel(i,
                                    INDICATOR.ERROR)
                                else IndicatorTypeModel(i,
                                    INDICATOR.ANSWER)
                        } else {
                            hashMapOf[i] =
                                IndicatorTypeModel(i,
                                    INDICATOR.GENERALLY)
                        }
                    }
                    indicatorType.value = hashMapOf
                }
            },
            error = {
            }
        )
    }
}
