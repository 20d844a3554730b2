/*
 * Binds the payment-amount row. It shows a white background, a fixed title, and the first
 * examination's fee prefixed with ￥, drawn in bold in a primary colour.
 */
package com.brirabex.driverhome.ui.fragment.pay

import android.graphics.Typeface
import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.HospitalExaminationModel

internal class FeeItemBinder(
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
        itemHolder.tv(R.id.tv_title)?.text = "支付金额:"
        itemHolder.tv(R.id.tv_content)?.run {
            // Only the first examination is read, so the list must hold at least one entry or
            // indexing throws.
            val expensesFee = examinations[0]?.examinationFee
            text = "￥" + expensesFee
            // The colour comes from the resources of the com.aliyun.aliyunocr library, not from
            // this app's R.
            setTextColor(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    com.aliyun.aliyunocr.R.color.colorPrimary
                )
            )
            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }
    }
}
