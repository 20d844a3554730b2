/*
 * Binds the service row with a white background, a fixed title and a fixed subject label. Nothing
 * depends on the item, position or payloads.
 */
package com.brirabex.driverhome.ui.fragment.pay

import androidx.core.content.ContextCompat

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.brirabex.driverhome.R

class PayServiceTitleBinder(
    private val fragment: PayFragment
):Function4<DslViewHolder,Int,DslAdapterItem,List<Any>,Unit>{
    override fun invoke(
        itemHolder: DslViewHolder,
        position: Int,
        dslItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        // requireContext() throws if the fragment is detached, so this must only run while the
        // fragment is attached.
        itemHolder.itemView.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.white))
        val titleTextView = itemHolder.tv(R.id.tv_title)
        titleTextView?.text = "服务项目"
        val contentTextView = itemHolder.tv(R.id.tv_content)
        contentTextView?.text = "科目二"
    }
}
