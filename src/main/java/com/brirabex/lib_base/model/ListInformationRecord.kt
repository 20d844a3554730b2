/*
 * Plain mutable holder for one listed record's counters, flags, image and title, with every field
 * defaulting to zero or null.
 */
package com.brirabex.lib_base.model

class ListInformationRecord {
    var browseCount = 0
    var classificationName: String? = null
    var collectionCount = 0
    var commentCount = 0
    var id = 0
    var image: String? = null
    var insertDt: String? = null
    var isFlag = 0
    var isTop = 0
    var likeCount = 0
    var model: String? = null
    var title: String? = null

}
