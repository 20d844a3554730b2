/*
 * Builds the pay page's adapter content by appending the form rows in order. Each row config gets
 * the shared fixed list, the fragment and the package, so rows can bind prices and register
 * themselves. The configs that take the list add their items to it as each item is created. The
 * same list is then handed, with the adapter, to PayFixedListUpdater as the adapter's one-time
 * after-dispatch hook.
 */
package com.brirabex.driverhome.ui.fragment.pay

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.dslItem
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.PackageInfo
import kotlin.jvm.internal.Ref

/**
 * 支付页面渲染
 */
class PayFragmentRender(
    private val fixedItemList: Ref.ObjectRef<MutableList<DslAdapterItem>>,
    private val fragment: PayFragment,
    private val packageInfo: PackageInfo
) :
    (DslAdapter) -> Unit {
    override fun invoke(render: DslAdapter) {

        // The order of the calls below is the order of the rows.
        render.dslItem(R.layout.item_universal_form_text, PayProjectItemConfig(fixedItemList, fragment))

        render.dslItem(R.layout.item_universal_form_text, PayServiceItemConfig(fixedItemList, fragment))

        render.dslItem(
            R.layout.item_universal_form_text,
            PayDetailItemConfig(fixedItemList, fragment, packageInfo)
        )
        render.dslItem(
            R.layout.item_universal_form_text,
            PayUnitPriceItemConfig(fixedItemList, fragment, packageInfo)
        )

        render.dslItem(
            R.layout.item_universal_form_text,
            TotalPriceItemInit(fixedItemList, fragment, packageInfo)
        )

        render.dslItem(
            R.layout.item_universal_form_text,
            AmountItemInit(fixedItemList, fragment, packageInfo)
        )

        render.dslItem(
            R.layout.item_line_nothingness,
            LineItemInit(fixedItemList)
        )

        render.dslItem(
            R.layout.item_universal_form_title,
            TitleItemInit(fixedItemList, fragment)
        )

        // This row gets neither the fixed list nor the package, so it never enters the fixed list.
        render.dslItem(R.layout.item_universal_form_pay_select, PayOptionItemInit(fragment))


        // This is set last, after every item above has been created and the fixed list filled.
        render.onDispatchUpdatesAfterOnce =
            PayFixedListUpdater(
                render, fixedItemList
            )

    }
}
