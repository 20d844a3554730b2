/*
 * Fills the detail row of the pay form: a white background, a fixed title and content built from
 * the simulator lesson count of the PackageInfo passed in.
 */
package com.brirabex.driverhome.ui.fragment.pay

import androidx.core.content.ContextCompat

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.PackageInfo

class PayDetailBinder(
    private val fragment: PayFragment,
    private val info: PackageInfo
):Function4<DslViewHolder,Int,DslAdapterItem,List<Any>,Unit>{
    override fun invoke(
        itemHolder: DslViewHolder,
        position: Int,
        dslItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        itemHolder.itemView.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.white))
        val titleTextView = itemHolder.tv(R.id.tv_title)
        titleTextView?.text = "详情"
        val contentTextView = itemHolder.tv(R.id.tv_content)
        // The count is inserted unformatted, so simulatorLessonCounts 10 gives "模拟器:10学时".
        contentTextView?.text = "模拟器:${info.simulatorLessonCounts}学时"
    }
}
