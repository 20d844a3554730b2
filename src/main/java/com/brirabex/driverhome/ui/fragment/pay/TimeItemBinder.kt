/*
 * Binds the time row by painting it white and showing a fixed title with the first examination's
 * insertDt value.
 */
package com.brirabex.driverhome.ui.fragment.pay

import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.HospitalExaminationModel

internal class TimeItemBinder(
    private val fragment: PayFragment,
    private val examinations: ArrayList<HospitalExaminationModel>
) : Function4<DslViewHolder, Int, DslAdapterItem, List<Any?>, Unit> {

    override fun invoke(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any?>
    ) {
        itemHolder.itemView.setBackgroundColor(
            ContextCompat.getColor(fragment.requireContext(), R.color.white)
        )
        itemHolder.tv(R.id.tv_title)?.text = "时间"
        // insertDt is shown exactly as stored, with no date formatting, and only the first
        // examination is read.
        itemHolder.tv(R.id.tv_content)?.text = examinations[0].insertDt
    }
}
