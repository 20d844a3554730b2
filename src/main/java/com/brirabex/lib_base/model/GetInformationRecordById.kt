package com.brirabex.lib_base.model

/**
 * A news article; description is its HTML text.
 */
class GetInformationRecordById {
    var title: String? = null
    var description: String? = null
}
