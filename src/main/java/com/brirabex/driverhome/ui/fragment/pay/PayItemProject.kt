package com.brirabex.driverhome.ui.fragment.pay

import com.angcyo.dsladapter.DslAdapterItem
import androidx.core.content.ContextCompat
import com.brirabex.driverhome.R

class PayItemProject(
    private val fixedItemList: MutableList<DslAdapterItem>,
    private val payFragment: PayFragment
) : (DslAdapterItem) -> Unit {
    /**
     * Adds the item to the list and installs a bind override that shows the white background, the
     * project title and a fixed project name.
     */
    override fun invoke(itemContent: DslAdapterItem) {
        fixedItemList.add(itemContent)
        // The text is constant, so every bind shows the same project whatever the item's data.
        itemContent.itemBindOverride = { itemHolder, _, _, _ ->
            itemHolder.itemView.setBackgroundColor(ContextCompat.getColor(payFragment.requireContext(), R.color.white))
            itemHolder.tv(R.id.tv_title)?.text = "项目"
            itemHolder.tv(R.id.tv_content)?.text = "海滨考场C1C2科目二实景视频"
        }
    }
}
