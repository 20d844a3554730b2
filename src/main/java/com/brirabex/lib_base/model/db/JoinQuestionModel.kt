/*
 * Pairs a question model with its answer record; both start null.
 */
package com.brirabex.lib_base.model.db

import com.brirabex.lib_base.model.QuestionDBModel

class JoinQuestionModel {

    var questionDBModel: QuestionDBModel? = null
    var kemuQuestionRecode: KemuQuestionRecode? = null

}
