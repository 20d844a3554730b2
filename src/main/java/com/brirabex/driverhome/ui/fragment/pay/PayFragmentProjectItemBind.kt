/*
 * Draws the project row with a white background and a constant title and content that use no order
 * data.
 */
package com.brirabex.driverhome.ui.fragment.pay

import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.brirabex.driverhome.R

/**
 * 绑定“项目”行：白色背景，显示固定的标题和内容。
 */
internal class PayFragmentProjectItemBind(private val fragment: PayFragment) :
    (DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit {

    override fun invoke(
        itemHolder: DslViewHolder,
        position: Int,
        item: DslAdapterItem,
        payloads: List<Any>
    ) {
        // The background is set on every bind, so a recycled holder always ends up white.
        itemHolder.itemView.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.white))
        itemHolder.tv(R.id.tv_title)?.text = "项目:"
        itemHolder.tv(R.id.tv_content)?.text = "驾校报名费用"
    }
}
