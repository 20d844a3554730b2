/*
 * Attaches ClassroomItemBind to an adapter item, so binding that row fills the classroom fields.
 */
package com.brirabex.driverhome.ui.fragment.pay

import com.angcyo.dsladapter.DslAdapterItem

class ClassroomItemInit(private val fragment: PayFragment) : (DslAdapterItem) -> Unit {
    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.itemBindOverride = ClassroomItemBind(fragment)
    }
}
