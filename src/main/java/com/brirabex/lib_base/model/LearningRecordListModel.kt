/*
 * Extends ResultResponse with a nullable list of learning records, null when absent.
 */
package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse
import java.util.ArrayList

class LearningRecordListModel: ResultResponse() {
    var learningRecordList:ArrayList<LearningRecordList>? = null
}
