/*
 * Binds the pay-amount row with a white background, a fixed label, and the package price after a
 * currency sign, drawn bold in the primary color.
 */
package com.brirabex.driverhome.ui.fragment.pay

import android.graphics.Typeface
import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.aliyun.aliyunocr.R as AliyunR
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.PackageInfo

class AmountItemBind(
    private val fragment: PayFragment,
    private val packageInfo: PackageInfo
) :
    (DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit {
    /**
     * Runs on every bind, so the styling is applied again each time a recycled holder is reused;
     * the payloads are not read.
     */
    override fun invoke(itemHolder: DslViewHolder, position: Int, item: DslAdapterItem, payloads: List<Any>) {

        itemHolder.itemView.setBackgroundColor(
            ContextCompat.getColor(
                fragment.requireContext(),
                R.color.white
            )
        )
        itemHolder.tv(R.id.tv_title)?.text = "支付金额:"
        itemHolder.tv(R.id.tv_content)?.apply {

            // The price is interpolated with no formatting, so the text follows the value's own
            // toString; a Double 99.0, for example, gives ￥99.0.
            val price = packageInfo.packagePrice
            this.text = "￥$price"
            // The color comes from the imported aliyun R class, not the app's own R.
            this.setTextColor(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    AliyunR.color.colorPrimary
                )
            )
            this.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

        }

    }
}
