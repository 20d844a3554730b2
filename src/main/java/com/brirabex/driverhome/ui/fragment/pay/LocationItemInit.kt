/*
 * Attaches LocationItemBind to an adapter item, so binding that row fills the location fields.
 */
package com.brirabex.driverhome.ui.fragment.pay

import com.angcyo.dsladapter.DslAdapterItem

class LocationItemInit(private val fragment: PayFragment) : (DslAdapterItem) -> Unit {
    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.itemBindOverride = LocationItemBind(fragment)
    }
}
