/*
 * Renders a grid of image-and-text entries inside one DSL list item. Each bind builds a
 * four-column GridLayoutManager and a MatrixAdapter over imageTextList, installs both on the
 * nested RecyclerView, and hands onItemClickListener to the new adapter. Changes to either field
 * take effect at the next bind.
 */
package com.brirabex.driverhome.ui.fragment.personal.item

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.brirabex.driverhome.R
import com.brirabex.driverhome.ui.fragment.home.adapter.MatrixAdapter
import com.brirabex.lib_base.model.base.BaseImageTextModel

class FunctionItem(var context: Context) : DslAdapterItem() {

    // 功能列表
    var imageTextList: ArrayList<BaseImageTextModel>? = null
    var onItemClickListener: OnItemClickListener? = null

    init {
        itemLayoutId = R.layout.item_function
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        // Every cell spans one of the four columns, so eight entries fill two rows.
        val gridLayoutManager = GridLayoutManager(context, 4)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return 1
            }
        }

        // This is null when imageTextList is null. The RecyclerView is then left with no adapter,
        // and the click listener below is skipped.
        val adapter = imageTextList?.let {
            MatrixAdapter(it)
        }

        itemHolder.rv(R.id.recyclerview)?.apply {
            this.adapter = adapter
            layoutManager = gridLayoutManager
            // Nested scrolling is off, so the grid moves with the outer list instead of scrolling
            // on its own.
            isNestedScrollingEnabled = false
        }
        onItemClickListener?.let { adapter?.setOnItemClickListener(it) }

    }

}
