/*
 * Sets up the divider row by recording it in the shared fixed list; it sets no bind override.
 */
package com.brirabex.driverhome.ui.fragment.pay

import com.angcyo.dsladapter.DslAdapterItem
import kotlin.jvm.internal.Ref

class LineItemInit(
    private val fixedItemList: Ref.ObjectRef<MutableList<DslAdapterItem>>,
) :

    (DslAdapterItem) -> Unit {
    override fun invoke(dslItem: DslAdapterItem) {
        fixedItemList.element.add(dslItem)
    }
}
