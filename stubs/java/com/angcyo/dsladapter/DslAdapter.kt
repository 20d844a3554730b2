// Stand-in for DslAdapter (angcyo, not served by the Maven registry): only the members this app calls.
// Written in Kotlin because callers use render { } with DslAdapter as receiver and the member
// extension `item() { }` / `item.invoke { }` that adds an item inside render.
package com.angcyo.dsladapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter whose rows are DslAdapterItems. The view type is the item's itemViewType,
 * or else its layout id; the layout for a view type is kept in _itemLayoutHold and inflated in
 * onCreateViewHolder. While the adapter status is not 0 it shows only dslAdapterStatusItem, with
 * the layout mapped to that status (nothing when no layout is mapped).
 */
open class DslAdapter : RecyclerView.Adapter<DslViewHolder>() {

    /** The items added to the adapter. */
    val dataItems: MutableList<DslAdapterItem> = mutableListOf()

    /** The rows shown: dataItems, or the status item while the status is not 0. */
    val adapterItems: MutableList<DslAdapterItem> = mutableListOf()

    /** View type to layout id. */
    val _itemLayoutHold: MutableMap<Int, Int> = mutableMapOf()

    val dslAdapterStatusItem = DslAdapterStatusItem()

    val itemSelectorHelper = ItemSelectorHelper(this)

    /** Run once after the next update has been dispatched, then cleared. */
    @JvmField
    var onDispatchUpdatesAfterOnce: ((DslAdapter) -> Unit)? = null

    /** 0 shows the items; 1 empty, 2 loading, 3 error show the status layout instead. */
    var adapterStatus = 0
        @JvmName("putAdapterStatus") set(value) {
            field = value
            if (rendering == 0) updateItemDepend()
        }

    private var rendering = 0

    fun setOnDispatchUpdatesAfterOnce(action: ((DslAdapter) -> Unit)?) {
        onDispatchUpdatesAfterOnce = action
    }

    /** Runs [render] on this adapter, then updates the rows once. */
    fun render(render: DslAdapter.() -> Unit) {
        rendering++
        try {
            render.invoke(this)
        } finally {
            rendering--
        }
        updateItemDepend()
    }

    /** Inside render: configures this item and adds it at the end. */
    operator fun <T : DslAdapterItem> T.invoke(config: T.() -> Unit = {}): T {
        config()
        addLastItem(this)
        return this
    }

    fun setAdapterStatus(status: Int) {
        adapterStatus = status
    }

    fun updateAdapterStatus(status: Int) {
        adapterStatus = status
    }

    fun insertItem(index: Int, item: DslAdapterItem) {
        item.itemDslAdapter = this
        dataItems.add(index.coerceIn(0, dataItems.size), item)
        if (rendering == 0) updateItemDepend()
    }

    fun addLastItem(item: DslAdapterItem) = insertItem(dataItems.size, item)

    fun removeItem(item: DslAdapterItem) {
        dataItems.remove(item)
        if (rendering == 0) updateItemDepend()
    }

    fun clearAllItems() {
        dataItems.clear()
        if (rendering == 0) updateItemDepend()
    }

    /** Rebuilds the shown rows from dataItems and the status. */
    fun _updateAdapterItems() {
        adapterItems.clear()
        if (adapterStatus == 0) {
            adapterItems.addAll(dataItems)
        } else {
            val layoutId = dslAdapterStatusItem.itemStateLayoutMap[adapterStatus]
            if (layoutId != null) {
                dslAdapterStatusItem.itemLayoutId = layoutId
                dslAdapterStatusItem.itemState = adapterStatus
                dslAdapterStatusItem.itemDslAdapter = this
                adapterItems.add(dslAdapterStatusItem)
            }
        }
    }

    /** Rebuilds the rows, rebinds them all, then runs onDispatchUpdatesAfterOnce. */
    fun updateItemDepend() {
        _updateAdapterItems()
        notifyDataSetChanged()
        val after = onDispatchUpdatesAfterOnce
        onDispatchUpdatesAfterOnce = null
        after?.invoke(this)
    }

    /** Rebuilds and rebinds all rows (same as updateItemDepend). */
    fun notifyDataChanged() = updateItemDepend()

    fun getItemData(position: Int): DslAdapterItem? = adapterItems.getOrNull(position)

    /** The rows shown. */
    fun getDataList(): List<DslAdapterItem> = adapterItems

    override fun getItemCount(): Int = adapterItems.size

    override fun getItemViewType(position: Int): Int {
        val item = getItemData(position) ?: return position
        val type = item.itemViewType ?: item.itemLayoutId
        _itemLayoutHold[type] = item.itemLayoutId
        return type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DslViewHolder {
        val layoutId = _itemLayoutHold[viewType] ?: viewType
        return DslViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
    }

    override fun onBindViewHolder(holder: DslViewHolder, position: Int) {
        onBindViewHolder(holder, position, mutableListOf())
    }

    override fun onBindViewHolder(holder: DslViewHolder, position: Int, payloads: MutableList<Any>) {
        val item = adapterItems[position]
        if (item.itemClick != null) {
            holder.itemView.setOnClickListener { view -> item.itemClick?.invoke(view) }
            holder.clickSet = true
        } else if (holder.clickSet) {
            // A recycled row that had a click before: drop it.
            holder.itemView.setOnClickListener(null)
            holder.itemView.isClickable = false
            holder.clickSet = false
        }
        item.onItemBind(holder, position, item, payloads)
    }
}
