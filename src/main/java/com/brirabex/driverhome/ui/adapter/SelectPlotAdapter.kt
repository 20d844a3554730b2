/*
 * Shows a grid of picked images from URI strings; an empty entry acts as an add slot with a fixed
 * placeholder picture and no delete button.
 */
package com.brirabex.driverhome.ui.adapter

import android.net.Uri
import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirabex.driverhome.R

class SelectPlotAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_gallery) {

    init {
        // Registering the delete icon lets the owner's child-click listener receive taps on it
        // together with the row position.
        addChildClickViewIds(R.id.iv_del)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val gallery = holder.getView<ImageView>(R.id.im_show_gallery)
        val uri: Uri
        if (TextUtils.isEmpty(item)) {
            // empty entry shows the placeholder resource and hides the delete button
            holder.setVisible(R.id.iv_del, false)
            uri = Uri.parse("android.resource://" + context.packageName + "/2131100171")
        } else {
            holder.setVisible(R.id.iv_del, true)
            uri = Uri.parse(item)
        }
        gallery.setImageURI(uri)
    }

}
