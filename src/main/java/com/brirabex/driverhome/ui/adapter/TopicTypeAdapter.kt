/*
 * Lists question categories; each row shows a name and a question count with the "题" suffix, so
 * num 120 shows "120题".
 */
package com.brirabex.driverhome.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.TopicTypeModel

class TopicTypeAdapter(var itemList: ArrayList<TopicTypeModel>) :
    BaseQuickAdapter<TopicTypeModel, BaseViewHolder>(R.layout.item_chapter_type, itemList) {

    override fun convert(holder: BaseViewHolder, item: TopicTypeModel) {
        holder.setText(R.id.tv_text, item.name)
            .setText(R.id.tv_num, item.num.toString() + "题")
    }


}
