package com.brirabex.driverhome.ui.fragment.pay

import com.angcyo.dsladapter.DslAdapterItem
import com.brirabex.lib_base.model.HospitalExaminationModel
import kotlin.jvm.internal.Ref

internal class HospitalNameItemInit(
    private val fixedItemList: Ref.ObjectRef<MutableList<DslAdapterItem>>,
    private val fragment: PayFragment,
    private val examinations: ArrayList<HospitalExaminationModel>
) : (DslAdapterItem) -> Unit {

    /**
     * Adds the item to the shared list that SelectorListUpdater later passes to
     * setFixedSelectorItemList.
     */
    override fun invoke(dslItem: DslAdapterItem) {
        fixedItemList.element.add(dslItem)
        dslItem.itemBindOverride = HospitalNameItemBinder(fragment, examinations)
    }
}
