package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

/**
 * Latest question bank version; question stays null when the answer carries none.
 */
class QuestionVersionModel : ResultResponse() {
    var question: Question? = null

    class Question {
        var version: Int? = null
        /**
         * The bank data as JSON text.
         */
        var json: String? = null
    }
}
