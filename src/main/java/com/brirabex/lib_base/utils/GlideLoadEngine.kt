/*
 * Implements Matisse's ImageEngine with Glide, so the picker's thumbnails and full pictures load
 * from their URIs through Glide.
 */
package com.brirabex.lib_base.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.zhihu.matisse.engine.ImageEngine

/**
 * Matisse 图片加载引擎，用 Glide 加载缩略图和大图
 */
class GlideLoadEngine : ImageEngine {

    override fun loadThumbnail(context: Context, resize: Int, placeholder: Drawable?, imageView: ImageView, uri: Uri) {
        // Decoded to a resize by resize square and center-cropped, so pictures of any aspect ratio
        // fill it.
        Glide.with(context).load(uri).placeholder(placeholder).override(resize, resize).centerCrop().into(imageView)
    }

    override fun loadImage(context: Context, resizeX: Int, resizeY: Int, imageView: ImageView, uri: Uri) {
        Glide.with(context).load(uri).override(resizeX, resizeY).into(imageView)
    }
}
