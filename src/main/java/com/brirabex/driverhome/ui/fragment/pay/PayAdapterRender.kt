/*
 * Builds the payment detail list by adding five rows to a DslAdapter, each with its layout and an
 * init that installs its binder.
 */
package com.brirabex.driverhome.ui.fragment.pay

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.PayDetailListModel

class PayAdapterRender(private val fragment: PayFragment, private val model: PayDetailListModel) :
    (DslAdapter) -> Unit {
    override fun invoke(render: DslAdapter) {
        // Rows appear in call order: location, car type, classroom, lesson time on its own layout,
        // then price.
        render.dslItem(R.layout.item_universal_form_text, LocationItemInit(fragment))
        render.dslItem(R.layout.item_universal_form_text, CarTypeItemInit(fragment))
        render.dslItem(R.layout.item_universal_form_text, ClassroomItemInit(fragment))
        render.dslItem(R.layout.item_universal_form_train, LessonTimeItemInit(model))
        render.dslItem(R.layout.item_universal_form_text, PriceItemInit(fragment, model))
    }
}
