package com.brirabex.module.pic

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

/**
 * ImageView with rounded corners that loads its own picture through Glide:
 * view.diskCacheStrategy(..).placeholder(..).error(..).load(url). The options set before load()
 * apply to that load only.
 */
class RoundedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /** Corner radius in px. */
    var cornerRadius: Float = 6 * resources.displayMetrics.density
        set(value) {
            field = value
            invalidate()
        }

    private var options = RequestOptions()
    private val clip = Path()
    private val rect = RectF()

    fun diskCacheStrategy(strategy: DiskCacheStrategy): RoundedImageView {
        options = options.diskCacheStrategy(strategy)
        return this
    }

    fun placeholder(resId: Int): RoundedImageView {
        options = options.placeholder(resId)
        return this
    }

    fun error(resId: Int): RoundedImageView {
        options = options.error(resId)
        return this
    }

    /**
     * Loads url into this view. placeholder (a drawable id, 0 for none) shows while loading and
     * on failure; roundedCorners (dp, 0 to keep the current radius) sets the corner radius.
     */
    fun load(url: String?, placeholder: Int = 0, roundedCorners: Int = 0): RoundedImageView {
        if (roundedCorners > 0) cornerRadius = roundedCorners * resources.displayMetrics.density
        var request = options
        if (placeholder != 0) request = request.placeholder(placeholder).error(placeholder)
        options = RequestOptions()
        GlideApp.with(this).load(url).apply(request).into(this)
        return this
    }

    override fun onDraw(canvas: Canvas) {
        clip.reset()
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        clip.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW)
        canvas.save()
        canvas.clipPath(clip)
        super.onDraw(canvas)
        canvas.restore()
    }
}
