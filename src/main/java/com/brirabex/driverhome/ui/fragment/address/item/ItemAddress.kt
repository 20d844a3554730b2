/*
 * Shows one learner address as a row in a DslAdapter list. onItemBind copies the fields of
 * mLearnerAddress into the item_address views and hooks the edit icon to onChickUpdate, so set
 * both fields before the item is bound.
 */
package com.brirabex.driverhome.ui.fragment.address.item

import android.view.View
import android.widget.TextView
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.etx.view.visibleOrGone
import com.brirabex.lib_base.model.LearnerAddress

class ItemAddress : DslAdapterItem() {

    var mLearnerAddress: LearnerAddress? = null
    var onChickUpdate: View.OnClickListener? = null

    init {
        itemLayoutId = R.layout.item_address

    }

    override fun onItemBind(
            itemHolder: DslViewHolder,
            itemPosition: Int,
            adapterItem: DslAdapterItem,
            payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        // Bound again on every onItemBind, so a recycled holder always shows this item's address.
        itemHolder.tv(R.id.tv_name)?.text = mLearnerAddress?.name
        itemHolder.tv(R.id.tv_phone)?.text = mLearnerAddress?.telephone
        // Joins province, city, area and street detail in that order, with two spaces between each
        // part.
        itemHolder.tv(R.id.tv_address)?.text = "${mLearnerAddress?.district?.provinceName}  ${mLearnerAddress?.district?.cityName}  ${mLearnerAddress?.district?.areaName}  ${mLearnerAddress?.addressDetail}"

        // The default badge shows only when isDefault is the exact string "1". Any other value, or
        // no address, hides it.
        itemHolder.v<TextView>(R.id.tv_default)?.visibleOrGone(mLearnerAddress?.isDefault == "1")

        // Set on every bind so a reused view gets this item's listener; a null onChickUpdate
        // clears the click handler.
        itemHolder.img(R.id.tv_update)?.setOnClickListener(onChickUpdate)

    }

}
