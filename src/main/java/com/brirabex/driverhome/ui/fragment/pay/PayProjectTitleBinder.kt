/*
 * Binds the project row with a white background, a fixed title and a fixed description of the
 * simulator booking fee. Neither depends on the item or on position.
 */
package com.brirabex.driverhome.ui.fragment.pay

import androidx.core.content.ContextCompat

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.brirabex.driverhome.R

class PayProjectTitleBinder(
    private val fragment: PayFragment
):Function4<DslViewHolder,Int,DslAdapterItem,List<Any>,Unit>{
    override fun invoke(
        itemHolder: DslViewHolder,
        position: Int,
        dslItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        // The context comes from fragment.requireContext(), so binding must happen while the
        // fragment is attached.
        itemHolder.itemView.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.white))
        val titleTextView = itemHolder.tv(R.id.tv_title)
        titleTextView?.text = "项目"
        val contentTextView = itemHolder.tv(R.id.tv_content)
        contentTextView?.text = "模拟器预约费用"
    }
}
