/*
 * A list item that runs a scrolling marquee of bulletin entries and reports taps by position
 * through the onChick callback.
 */
package com.brirabex.driverhome.ui.fragment.home.item

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.brirabex.driverhome.R
import com.sunfusheng.marqueeview.MarqueeView
import com.brirabex.lib_base.model.BulletinItem as BulletinModel

class BulletinItem : DslAdapterItem() {

    /**
     * Handed to the marquee on each bind. If onChick stays null, taps are ignored.
     */
    var list: ArrayList<BulletinModel>? = null

    var onChick: ((position: Int) -> Unit)? = null

    init {
        itemLayoutId = R.layout.item_bulletin
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.v<MarqueeView>(R.id.tv_marquee)?.apply {
            startWithList(list)
            // The position indexes into list, so the owner can look up the tapped bulletin there.
            setOnItemClickListener { position, _ ->
                onChick?.invoke(position)
            }
        }
    }
}
