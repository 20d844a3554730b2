/*
 * Adds the item to the list and installs a bind override that shows a time label. The time text is
 * a fixed string, not the current time.
 */
package com.brirabex.driverhome.ui.fragment.pay

import com.angcyo.dsladapter.DslAdapterItem
import androidx.core.content.ContextCompat
import com.brirabex.driverhome.R

class PayItemTime(
    private val fixedItemList: MutableList<DslAdapterItem>,
    private val payFragment: PayFragment
) : (DslAdapterItem) -> Unit {
    override fun invoke(itemTime: DslAdapterItem) {
        fixedItemList.add(itemTime)
        // A detached fragment makes requireContext throw here during binding.
        itemTime.itemBindOverride = { itemHolder, _, _, _ ->
            itemHolder.itemView.setBackgroundColor(ContextCompat.getColor(payFragment.requireContext(), R.color.white))
            itemHolder.tv(R.id.tv_title)?.text = "时间"
            itemHolder.tv(R.id.tv_content)?.text = "2020-01-31 15:51:41"
        }
    }

}
