/*
 * Attaches a LessonTimeItemBind built over the payment model, so binding that row reads the
 * model's first lesson.
 */
package com.brirabex.driverhome.ui.fragment.pay

import com.angcyo.dsladapter.DslAdapterItem
import com.brirabex.lib_base.model.PayDetailListModel

class LessonTimeItemInit(private val model: PayDetailListModel) : (DslAdapterItem) -> Unit {
    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.itemBindOverride = LessonTimeItemBind(model)
    }
}
