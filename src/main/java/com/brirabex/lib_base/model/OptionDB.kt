/*
 * Mutable answer option linked to a question by questionId. It holds audit fields, option code and
 * name, and the answer values isRight and isRightName, which default to empty strings.
 */
package com.brirabex.lib_base.model

class OptionDB {
    var id: Int = 0
    var version: Int = 0
    var insertDt: String? = null
    var insertUser: String? = null
    var updateDt: String? = null
    var updateUser: String? = null
    var deleteDt: String? = null
    var deleteUser: String? = null
    var optionCode: String? = null
    var optionCodeName: String? = null
    var optionName: String? = null
    var isChickType: Int = 0
    var questionId: Int = 0
    //答案
    var isRight: String = ""
        get() = field
        set(isRight) {
            field = isRight
        }
    //答案名称
    var isRightName: String = ""
        get() = field
        set(isRightName) {
            field = isRightName
        }

    /**
     * Kotlin names the JVM setters of is-prefixed properties setRight, setRightName and
     * setChickType, so these functions add separate setIsRight-style methods that write the same
     * fields.
     */
    fun setIsRight(isRight: String) {
        this.isRight = isRight
    }

    fun setIsRightName(isRightName: String) {
        this.isRightName = isRightName
    }

    fun setIsChickType(isChickType: Int) {
        this.isChickType = isChickType
    }
}
