/*
 * Binds the hospital row by painting it white and showing a fixed title with the first
 * examination's hospital name.
 */
package com.brirabex.driverhome.ui.fragment.pay

import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.HospitalExaminationModel

internal class HospitalNameItemBinder(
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
        itemHolder.tv(R.id.tv_title)?.text = "医院"
        // The examinations list must not be empty. A null hospital gives null text, which a
        // TextView shows as empty.
        itemHolder.tv(R.id.tv_content)?.text = examinations[0].hospital?.name
    }
}
