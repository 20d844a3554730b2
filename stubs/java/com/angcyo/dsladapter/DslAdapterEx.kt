// Stand-in for DslAdapter (angcyo, not served by the Maven registry): only the members this app calls.
package com.angcyo.dsladapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Adds a plain DslAdapterItem with the layout, configured by [config]. */
fun DslAdapter.dslItem(layoutId: Int, config: DslAdapterItem.() -> Unit = {}): DslAdapterItem {
    val item = DslAdapterItem()
    item.itemLayoutId = layoutId
    item.config()
    addLastItem(item)
    return item
}

/** Configures [dslItem] with [config] and adds it. */
fun <T : DslAdapterItem> DslAdapter.dslItem(dslItem: T, config: T.() -> Unit = {}): T {
    dslItem.config()
    addLastItem(dslItem)
    return dslItem
}

/** The first added item whose itemTag equals [tag]. */
fun DslAdapter.findItemByTag(tag: String?): DslAdapterItem? {
    if (tag == null) return null
    return dataItems.find { it.itemTag == tag }
}

/** True when [any] is among the payloads, directly or inside a nested payload list. */
fun Iterable<*>.containsPayload(any: Any): Boolean =
    any { it == any || (it is Iterable<*> && it.contains(any)) }

/** "V" gives a vertical LinearLayoutManager, "H" a horizontal one. */
fun RecyclerView.resetLayoutManager(match: String) {
    val orientation = if (match.startsWith("H", ignoreCase = true)) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL
    layoutManager = LinearLayoutManager(context, orientation, false)
}

/** GONE when [value] is true, otherwise VISIBLE. */
fun View?.gone(value: Boolean = true) {
    this?.visibility = if (value) View.GONE else View.VISIBLE
}

/** True for a null list, an empty list, or a list holding only nulls. */
fun List<*>?.isListEmpty(): Boolean = this == null || this.all { it == null }

/** True for a null list, an empty list, or a list holding only nulls. */
@JvmName("isListEmptyOf")
fun isListEmpty(list: List<*>?): Boolean = list.isListEmpty()
