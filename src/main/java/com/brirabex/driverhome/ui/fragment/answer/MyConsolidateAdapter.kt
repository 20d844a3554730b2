/*
 * Binds each SecretExamLists entry to one item_consolidate row through BaseQuickAdapter, putting
 * modelName in the title view and modelDesc in the content view.
 */
package com.brirabex.driverhome.ui.fragment.answer

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.SecretExamLists

/**
 * 描述: 巩固列表适配器
 */
class MyConsolidateAdapter: BaseQuickAdapter<SecretExamLists, BaseViewHolder>(R.layout.item_consolidate) {
    override fun convert(holder: BaseViewHolder, item: SecretExamLists) {
        holder.setText(R.id.tv_title, item.modelName)
        holder.setText(R.id.tv_content, item.modelDesc)
    }
}
