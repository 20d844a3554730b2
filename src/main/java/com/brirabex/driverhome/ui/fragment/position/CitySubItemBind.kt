/*
 * Binds one district search hint row: the district's name goes into tv_area and the given parent
 * city label into tv_city, while the position, item and payload arguments are ignored.
 */
package com.brirabex.driverhome.ui.fragment.position

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.Sub

internal class CitySubItemBind(private val sub: Sub, private val s: String) :
    (DslViewHolder, Int, DslAdapterItem, List<Any?>) -> Unit {
    override fun invoke(
        itemHolder: DslViewHolder,
        p1: Int,
        p2: DslAdapterItem,
        p3: List<Any?>,
    ) {
        itemHolder.tv(R.id.tv_area)?.text = sub.name
        itemHolder.tv(R.id.tv_city)?.text = s
    }
}
