package com.brirabex.driverhome.ui.fragment.personal.item

/**
 * The four subjects of the personal-centre pages; status is the page's "type" argument.
 */
enum class CURRICULUM(val status: String) {
    ONE("1"),
    TWO("2"),
    THREE("3"),
    FOUR("4")
}
