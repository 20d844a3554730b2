/*
 * Shows a basic-information row in a DslAdapter list. The caller sets the height, the address and
 * a click listener for the address, and each bind writes them into the item_basic_information
 * views. The learner's name is read from the stored user on every bind. The item is tagged
 * TAG_UPDATE_DATA, so an update carrying that payload also rewrites the address.
 */
package com.brirabex.driverhome.ui.item

import android.view.View
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.containsPayload
import com.brirabex.driverhome.R
import com.brirabex.driverhome.ui.activity.MainActivity
import com.brirabex.driverhome.viewmodel.OrderDetailsViewModel
import com.brirabex.lib_base.utils.MMKVUtils

/**
 * 基本信息
 */
class BasicInformationItem : DslAdapterItem() {
    var height: String? = null
    var address: String? = null
    var addressOnChick: View.OnClickListener? = null
    var mViewModel: OrderDetailsViewModel? = null

    init {
        itemLayoutId = R.layout.item_basic_information
        itemTag = MainActivity.TAG_UPDATE_DATA
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        // A height of 0 counts as unknown and leaves the field blank, while a value such as "175"
        // is shown as 175CM.
        if (height.isNullOrEmpty() || height == "0") {
            itemHolder.tv(R.id.tv_height)?.text = ""
        } else {
            itemHolder.tv(R.id.tv_height)?.text = "${this.height}CM"
        }

        itemHolder.tv(R.id.tv_address)?.apply {
            text = address ?: ""
            setOnClickListener(addressOnChick)
        }

        itemHolder.tv(R.id.tv_name)?.apply {
            // The name is not held by the item and is looked up again on each bind, so a changed
            // stored user shows on the next refresh.
            val name = MMKVUtils.getUser()?.learner?.name
            text = name ?: ""
        }

        if (payloads.containsPayload(MainActivity.TAG_UPDATE_DATA)) {
            itemHolder.tv(R.id.tv_address)?.text = address ?: ""
        }

    }
}
