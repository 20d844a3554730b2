package com.brirabex.lib_base.model

/**
 * A picture of a driving school; path is its file name.
 */
class MediaModel {
    var path: String? = null
}
