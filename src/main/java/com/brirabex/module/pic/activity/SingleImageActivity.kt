/*
 * Activity keeping nullable full-size and thumbnail image URLs, with two string key constants.
 */
package com.brirabex.module.pic.activity

import androidx.appcompat.app.AppCompatActivity

class SingleImageActivity: AppCompatActivity() {

    companion object {
        val KEY_IMAGE_URL = "image_url"

        val KEY_IMAGE_URL_THUMBNAIL = "image_url_thumbnail"
    }


    /**
     * Stays null until code in this module assigns it.
     */
    internal var image_url :String?=null


    internal var image_url_thumbnail :String?=null


}
