/*
 * Response model pairing an optional counts-and-time breakdown with a separate onlineStudyTime
 * total.
 */
package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

class MockAndStudyOfCountsAndTimeModel : ResultResponse(){
    var mockAndStudyOfCountsAndTime: MockAndStudyOfCountsAndTime? = null
    var onlineStudyTime:Double = 0.0

}
