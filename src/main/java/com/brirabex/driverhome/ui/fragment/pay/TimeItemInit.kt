/*
 * Sets up the time row by adding it to the shared fixed-item list and attaching TimeItemBinder
 * with the examinations list.
 */
package com.brirabex.driverhome.ui.fragment.pay

import com.angcyo.dsladapter.DslAdapterItem
import com.brirabex.lib_base.model.HospitalExaminationModel
import kotlin.jvm.internal.Ref

internal class TimeItemInit(
    private val fixedItemList: Ref.ObjectRef<MutableList<DslAdapterItem>>,
    private val fragment: PayFragment,
    private val examinations: ArrayList<HospitalExaminationModel>
) : (DslAdapterItem) -> Unit {

    override fun invoke(dslItem: DslAdapterItem) {
        // Registering the row here puts it in the list SelectorListUpdater later passes to the
        // selector helper.
        fixedItemList.element.add(dslItem)
        dslItem.itemBindOverride = TimeItemBinder(fragment, examinations)
    }
}
