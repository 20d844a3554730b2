package com.brirabex.lib_base.model

/**
 * One entry of the server's code dictionary, for example a car type or a chapter. Entries are
 * grouped under a father code, and a group holds its entries in dictionaryList.
 */
class Dictionary {
    /**
     * Used as a map key, so it is never null; Gson fills it from the answer.
     */
    var code: String = ""
    var name: String? = null
    var fatherCode: String? = null
    var image: String? = null
    var dictionaryList: ArrayList<Dictionary>? = null
}
