/*
 * A list item showing a four-column grid of image-and-text entries through MatrixAdapter, and
 * passing a tapped cell's index to a callback. The grid adapter is rebuilt from imageTextList on
 * every bind. When that list is null, the grid gets no adapter and no click handler.
 */
package com.brirabex.driverhome.ui.fragment.home.item

import androidx.recyclerview.widget.GridLayoutManager
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.brirabex.driverhome.R
import com.brirabex.driverhome.ui.fragment.home.adapter.MatrixAdapter
import com.brirabex.lib_base.model.base.BaseImageTextModel

class MatrixItem : DslAdapterItem() {

    var imageTextList: ArrayList<BaseImageTextModel>? = null

    /**
     * Being lateinit, it has to be set through setOnPositionChickListener before any cell is
     * tapped.
     */
    private lateinit var onChick: ((position: Int) -> Unit)

    init {
        itemLayoutId = R.layout.item_matrix
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        val mainAdapter = imageTextList?.let { MatrixAdapter(it) }
        itemHolder.rv(R.id.rv_matrix)?.apply {
            // 设置4列
            layoutManager = GridLayoutManager(context, 4)
            // Turned off so the grid moves with the enclosing list instead of scrolling on its
            // own.
            isNestedScrollingEnabled = false
            adapter = mainAdapter
        }

        // 添加点击事件
        mainAdapter?.setOnItemClickListener { _, _, position ->
            onChick.invoke(position)
        }
    }

    /**
     * 设置条目点击回调
     */
    fun setOnPositionChickListener(onChick: ((position: Int) -> Unit)) {
        this.onChick = onChick
    }
}
