/*
 * Binds a project row with a white background and fixed title and content text, independent of
 * arguments or the model.
 */
package com.brirabex.driverhome.ui.fragment.pay

import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.brirabex.driverhome.R

class ProjectItemBind(private val fragment: PayFragment) :
    (DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit {
    override fun invoke(
        itemHolder: DslViewHolder,
        position: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        // requireContext throws if the fragment is not attached when the row binds.
        itemHolder.itemView
            .setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.white))
        itemHolder.tv(R.id.tv_title)?.text = "项目"
        itemHolder.tv(R.id.tv_content)?.text = "驾驶员体检费"
    }
}
