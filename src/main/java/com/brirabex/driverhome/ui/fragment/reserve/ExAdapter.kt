/*
 * Makes DslAdapter view types come from each item's itemViewType, falling back to its layout id.
 */
package com.brirabex.driverhome.ui.fragment.reserve

import com.angcyo.dsladapter.DslAdapter

class ExAdapter : DslAdapter() {
    override fun getItemViewType(position: Int): Int {
        // Position becomes the type only when no item data exists.
        var type = position
        getItemData(position)?.let {
            type = it.itemViewType ?: it.itemLayoutId
            // Records which layout to inflate for that type, so a type that is not a layout id
            // still resolves.
            _itemLayoutHold[type] = it.itemLayoutId
        }
        return type
    }
}
