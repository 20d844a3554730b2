package com.brirabex.lib_base.model

/**
 * A driving school registration; its id is the order id to pay.
 */
class DriverSchoolRegistration {
    var id: String? = null
}
