/*
 * Rebuilds the city grid on a DslAdapter. When invoked with the adapter, it removes every item and
 * adds one item_city item per Sub, in list order. On bind, each item colours its text from its own
 * selection state. On click, it marks itself selected and then passes its city to
 * PositionFragment.cityItemChick.
 */
package com.brirabex.driverhome.ui.fragment.position

import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.Sub

/**
 * Fills the city grid: one cell per city; tapping a cell selects it and shows its districts.
 */
internal class CreateObserverRender(
    private val list: ArrayList<Sub>,
    private val fragment: PositionFragment,
) : (DslAdapter) -> Unit {
    override fun invoke(adapter: DslAdapter) {
        // Clearing first means that running the renderer again with a new list replaces the cells
        // instead of adding to them.
        adapter.clearAllItems()
        list.forEach { city ->
            adapter.dslItem(R.layout.item_city) {
                itemBindOverride = { itemHolder, _, item, _ ->
                    itemHolder.tv(R.id.tv_city)?.apply {
                        text = city.name
                        // A selected item gets color_3F86FE and every other item gets
                        // color_333333.
                        isSelected = item.itemIsSelected
                        setTextColor(ContextCompat.getColor(context,
                            if (item.itemIsSelected) com.brirabex.lib_res.R.color.color_3F86FE else com.brirabex.lib_res.R.color.color_333333))
                    }
                }
                // The item is marked selected before the fragment callback runs, so the callback
                // sees the new selection.
                itemClick = {
                    updateItemSelector(true)
                    fragment.cityItemChick(city)
                }
            }
        }
    }
}
