/*
 * Both methods send the same mock-exam ranking request with the map Base64-encoded, and differ
 * only in which LiveData gets the result. The third callback is empty, so nothing is posted on
 * that path.
 */
package com.brirabex.driverhome.viewmodel

import androidx.lifecycle.MutableLiveData
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.etx.view.toBase64
import com.brirabex.lib_base.model.RankingTimeModel
import com.brirabex.lib_base.network.viewmodel.request

class RankingModel : BaseViewModel() {
    var rankingModel = MutableLiveData<RankingTimeModel>()
    var myRankingModel = MutableLiveData<RankingTimeModel>()
    fun getQuestionMockExamRanking(map:Map<String,Any?>){
        request({mApi.getQuestionMockExamRanking(map.toBase64())},{
            rankingModel.value=it
        },{

        })
    }

    /**
     * This calls the same endpoint as above, so only the caller's map decides whether the result
     * is the user's own ranking.
     */
    fun getMyQuestionMockExamRanking(map:Map<String,Any?>){
        request({mApi.getQuestionMockExamRanking(map.toBase64())},{
            myRankingModel.value=it
        },{

        })
    }
}
