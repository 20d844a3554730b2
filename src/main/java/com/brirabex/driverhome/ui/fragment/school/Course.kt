package com.brirabex.driverhome.ui.fragment.school

/**
 * The four driving-test subjects; subject is the key the School pages pass as "types"/"type".
 */
enum class Course(val subject: String) {
    /**
     * 科目一
     */
    ONE("one"),

    /**
     * 科目二
     */
    TWO("two"),

    /**
     * 科目三
     */
    THREE("three"),

    /**
     * 科目四
     */
    FOUR("four")
}
