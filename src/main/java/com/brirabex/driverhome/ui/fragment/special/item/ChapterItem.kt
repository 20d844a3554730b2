/*
 * A DSL list row that hosts a nested chapter list. Each bind builds a fresh TopicTypeAdapter from
 * itemList and reports a tapped row to onItemChick by its position.
 */
package com.brirabex.driverhome.ui.fragment.special.item

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.resetLayoutManager
import com.brirabex.driverhome.R
import com.brirabex.driverhome.ui.adapter.TopicTypeAdapter
import com.brirabex.lib_base.model.TopicTypeModel

class ChapterItem : DslAdapterItem() {
    init {
        itemLayoutId = R.layout.item_chapter
    }

    var itemList :ArrayList<TopicTypeModel>?=null
    var onItemChick:((position:Int)->Unit)? = null


    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        val homeRv = itemHolder.rv(R.id.rv_chapter)
        homeRv?.resetLayoutManager("V")
        // A null itemList becomes an empty list, so the nested list shows no rows instead of
        // getting null.
        val tabAdapter = TopicTypeAdapter(itemList ?: arrayListOf())
        homeRv?.adapter = tabAdapter
        // Only the position inside the nested list is passed on, not the model at that position.
        tabAdapter.setOnItemClickListener { _, _, position ->
            onItemChick?.invoke(position)
        }
    }
}
