/*
 * Binds the price row: fixed title plus the first lesson's learner hours, shown bold in a primary
 * colour.
 */
package com.brirabex.driverhome.ui.fragment.pay

import android.graphics.Typeface
import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.PayDetailListModel

class PriceItemBind(private val fragment: PayFragment, private val model: PayDetailListModel) :
    (DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit {
    override fun invoke(
        itemHolder: DslViewHolder,
        position: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        itemHolder.itemView
            .setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.white))
        itemHolder.tv(R.id.tv_title)?.text = "支付价值:"
        itemHolder.tv(R.id.tv_content)?.apply {
            // A missing or empty list, or a null learnerTime, gives an empty string; a learnerTime
            // of 2 shows as 2 followed by the hours suffix.
            this.text = model.lessonListByIdList?.firstOrNull()?.learnerTime?.let { "${it}学时" } ?: ""
            setTextColor(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    com.aliyun.aliyunocr.R.color.colorPrimary
                )
            )
            // Bold face and colour apply to the content view only; the title keeps its layout
            // styling.
            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }
    }
}
