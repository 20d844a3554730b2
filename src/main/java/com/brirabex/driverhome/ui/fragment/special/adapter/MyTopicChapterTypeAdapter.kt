/*
 * Binds each TopicTypeModel to an item_topic_type_lower row, showing its name in tv_text and its
 * num in tv_num. TopicTypeItem uses this adapter to fill its three-column grid.
 */
package com.brirabex.driverhome.ui.fragment.special.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.TopicTypeModel

class MyTopicChapterTypeAdapter (var itemList: ArrayList<TopicTypeModel>?) :
    BaseQuickAdapter<TopicTypeModel, BaseViewHolder>(R.layout.item_topic_type_lower, itemList) {

    override fun convert(holder: BaseViewHolder, item: TopicTypeModel) {
        holder.setText(R.id.tv_text, item.name)
            .setText(R.id.tv_num, item.num)
    }
}
