/*
 * Attaches CarTypeItemBind to an adapter item, so binding that row fills the car-type fields.
 */
package com.brirabex.driverhome.ui.fragment.pay

import com.angcyo.dsladapter.DslAdapterItem

class CarTypeItemInit(private val fragment: PayFragment) : (DslAdapterItem) -> Unit {
    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.itemBindOverride = CarTypeItemBind(fragment)
    }
}
