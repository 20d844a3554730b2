/*
 * Draws the pay-method title row on each bind with a white background, custom padding and a fixed
 * prompt text.
 */
package com.brirabex.driverhome.ui.fragment.pay

import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.blankj.utilcode.util.SizeUtils
import com.brirabex.driverhome.R

/**
 * 绑定支付方式标题行：白色背景、加大上边距并显示标题。
 */
internal class PayFragmentPayMethodItemBind(private val fragment: PayFragment) :
    (DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit {

    override fun invoke(
        itemHolder: DslViewHolder,
        position: Int,
        item: DslAdapterItem,
        payloads: List<Any>
    ) {
        itemHolder.itemView.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.white))
        // Padding is 15 dp left, 26 dp top, 15 dp right and 10 dp bottom, converted to pixels by
        // SizeUtils. The larger top value sets this title apart from the rows above it.
        itemHolder.itemView.setPadding(
            SizeUtils.dp2px(15f),
            SizeUtils.dp2px(26f),
            SizeUtils.dp2px(15f),
            SizeUtils.dp2px(10f)
        )
        itemHolder.tv(R.id.tv_title)?.text = "请选择支付方式"
    }
}
