/*
 * Holds a single optional string field, foreground, which is null until it is set.
 */
package com.brirabex.lib_base.model

class IdCardHeadImgModel {
    var foreground: String? = null
}
