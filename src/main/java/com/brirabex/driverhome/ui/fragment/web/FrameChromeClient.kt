/*
 * Web Chrome client whose video poster falls back to the app's background drawable when the base
 * class supplies none.
 */
package com.brirabex.driverhome.ui.fragment.web

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.just.agentweb.WebChromeClient
import com.brirabex.driverhome.R
import com.brirabex.lib_base.appContext

/**
 * web界面，系统事件监听
 */
class FrameChromeClient : WebChromeClient() {

    /**
     * 父类返回的默认图片为null时，使用本地默认图片
     */
    override fun getDefaultVideoPoster(): Bitmap? {
        // The drawable is decoded again on every such call.
        return super.getDefaultVideoPoster() ?: BitmapFactory.decodeResource(appContext.resources, R.drawable.background)
    }


}
