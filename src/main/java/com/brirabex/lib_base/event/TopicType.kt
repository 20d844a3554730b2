/*
 * Maps each question category to a fixed code string.
 */
package com.brirabex.lib_base.event

/**
 * 题目类型
 */
enum class TopicType constructor(private val rawType: String?) {

    TROLLEY("022001"),

    TRUCK("022002"),

    BUS("022003"),

    MOTORCYCLE("022004");

    /**
     * Never empty here, because every constant passes a code.
     */
    val type: String
        get() = rawType ?: ""

}
