/*
 * Holds right and wrong answer counts as nullable strings.
 */
package com.brirabex.lib_base.model.db

import java.io.Serializable

class RightAnswerModel : Serializable {
    var right_num: String? = null
    var wrong_num: String? = null
}
