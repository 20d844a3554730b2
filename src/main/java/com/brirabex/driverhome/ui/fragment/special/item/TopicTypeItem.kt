/*
 * A DSL list row that shows topic types in a three-column grid. itemList and onItemChick are read
 * only at bind time, so later changes appear only after a rebind. Each bind gives rv_topic a new
 * GridLayoutManager and a new MyTopicChapterTypeAdapter, and grid taps reach onItemChick as the
 * tapped position.
 */
package com.brirabex.driverhome.ui.fragment.special.item

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.brirabex.driverhome.R
import com.brirabex.driverhome.ui.fragment.special.adapter.MyTopicChapterTypeAdapter
import com.brirabex.lib_base.model.TopicTypeModel

class TopicTypeItem (var context: Context) : DslAdapterItem() {
    init {
        itemLayoutId = R.layout.item_topic_type
    }

    var itemList :ArrayList<TopicTypeModel>?=null
    var onItemChick:((position:Int)->Unit)? = null

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        // The base bind runs first, and then the nested grid is rebuilt from scratch.
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        val topicRv = itemHolder.rv(R.id.rv_topic)
        val gridManager = GridLayoutManager(context,3)
        topicRv?.layoutManager = gridManager
        // itemList is passed through as it is, even when null, unlike ChapterItem, which swaps a
        // null list for an empty one.
        val tabAdapter = MyTopicChapterTypeAdapter(itemList)
        topicRv?.adapter = tabAdapter
        tabAdapter.setOnItemClickListener { _, _, position ->
            onItemChick?.invoke(position)
        }
    }
}
