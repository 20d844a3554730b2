/*
 * Binds the car-type row of the payment list: white background, fixed title, and content taken
 * from the fragment's arguments.
 */
package com.brirabex.driverhome.ui.fragment.pay

import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.brirabex.driverhome.R

class CarTypeItemBind(private val fragment: PayFragment)
    : (DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit {
    override fun invoke(
        itemHolder: DslViewHolder,
        position: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        itemHolder.itemView
            .setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.white))
        itemHolder.tv(R.id.tv_title)?.text = "训练车型"
        // Null arguments or an absent PayFragment.CARTYPE key yield null text, so the content
        // shows blank.
        itemHolder.tv(R.id.tv_content)?.text = fragment.arguments?.getString(PayFragment.CARTYPE)
    }
}
