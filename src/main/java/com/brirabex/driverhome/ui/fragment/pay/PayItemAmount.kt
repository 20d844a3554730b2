/*
 * Sets up the amount row. Each call appends the item to the given list, so calling it twice adds
 * the item twice. It then installs a bind override that shows a title and a fixed amount. The
 * amount is drawn in bold with the primary color.
 */
package com.brirabex.driverhome.ui.fragment.pay

import android.graphics.Typeface
import com.angcyo.dsladapter.DslAdapterItem
import androidx.core.content.ContextCompat
import com.brirabex.driverhome.R

class PayItemAmount(
    private val fixedItemList: MutableList<DslAdapterItem>,
    private val payFragment: PayFragment
) : (DslAdapterItem) -> Unit {
    override fun invoke(itemAmount: DslAdapterItem) {
        fixedItemList.add(itemAmount)
        // The override replaces the item's default binding. Colors are looked up at bind time, so
        // the fragment must still be attached then.
        itemAmount.itemBindOverride = { itemHolder, _, _, _ ->
            itemHolder.itemView.setBackgroundColor(ContextCompat.getColor(payFragment.requireContext(), R.color.white))
            itemHolder.tv(R.id.tv_title)?.text = "金额"
            itemHolder.tv(R.id.tv_content)?.let {
                it.text = "0.32元"
                // This color comes from the aliyunocr module's R class, not the app's own
                // resources.
                it.setTextColor(
                    ContextCompat.getColor(
                        payFragment.requireContext(),
                        com.aliyun.aliyunocr.R.color.colorPrimary
                    )
                )
                // The bold typeface is set again on every bind.
                it.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
        }
    }
}
