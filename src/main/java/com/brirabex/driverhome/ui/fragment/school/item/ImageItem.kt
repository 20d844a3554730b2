/*
 * Binds a single rounded image, loaded from imageUrl, into a DslAdapter row.
 */
package com.brirabex.driverhome.ui.fragment.school.item

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.brirabex.driverhome.R
import com.brirabex.module.pic.RoundedImageView

class ImageItem  : DslAdapterItem() {

    var imageUrl: String? = null
    init {
        itemLayoutId = R.layout.item_image
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: MutableList<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        (itemHolder.v(R.id.iv_image) as RoundedImageView?)?.let {

            // The disk cache strategy is set to ALL before load receives the URL. If iv_image is
            // absent from the layout, nothing is loaded.
            it.diskCacheStrategy(DiskCacheStrategy.ALL)?.load(imageUrl)
        }
    }
}
