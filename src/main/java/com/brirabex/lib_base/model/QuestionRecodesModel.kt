/*
 * Extends ResultResponse with a nullable list of answer records.
 */
package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

import java.util.ArrayList

class QuestionRecodesModel: ResultResponse() {
    var questionRecodes:ArrayList<QuestionRecodes>? = null
}
