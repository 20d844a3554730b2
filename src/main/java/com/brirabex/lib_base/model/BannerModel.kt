package com.brirabex.lib_base.model

/**
 * A home page banner; type "053003" opens the article articleId.
 */
class BannerModel {
    var image: String? = null
    var type: String? = null
    var title: String? = null
    var articleId: Int? = null
}
