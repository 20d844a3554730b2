/*
 * Sets up the header row. It appends the item to the list and installs a bind override with a
 * white background, padding and a title asking the user to choose a payment method.
 */
package com.brirabex.driverhome.ui.fragment.pay

import com.angcyo.dsladapter.DslAdapterItem
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.brirabex.driverhome.R

class PayItemHeader(
    private val fixedItemList: MutableList<DslAdapterItem>,
    private val payFragment: PayFragment
) : (DslAdapterItem) -> Unit {
    override fun invoke(itemHeader: DslAdapterItem) {
        fixedItemList.add(itemHeader)
        // The padding is given in dp and converted to pixels on each bind: 15 left and right, 26
        // top and 10 bottom.
        itemHeader.itemBindOverride = { itemHolder, _, _, _ ->
            itemHolder.itemView.setBackgroundColor(ContextCompat.getColor(payFragment.requireContext(), R.color.white))
            itemHolder.itemView.setPadding(
                SizeUtils.dp2px(15F),
                SizeUtils.dp2px(26F),
                SizeUtils.dp2px(15F),
                SizeUtils.dp2px(10F)
            )
            itemHolder.tv(R.id.tv_title)?.text = "请选择支付方式"
        }
    }
}
