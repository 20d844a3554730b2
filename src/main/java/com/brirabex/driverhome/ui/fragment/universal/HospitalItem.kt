/*
 * Binds one hospital row in a DSL adapter from mHospitalModel, which has to be assigned before the
 * item is bound. Each bind formats the distance, fills the name, price, district, score and
 * working-hours texts, and loads the logo image into a rounded image view.
 */
package com.brirabex.driverhome.ui.fragment.universal

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.HospitalModel
import com.brirabex.lib_base.utils.TextUtils
import com.brirabex.lib_base.utils.logd
import com.brirabex.module.pic.RoundedImageView

class HospitalItem : DslAdapterItem() {
    var mHospitalModel: HospitalModel? = null

    init {
        itemLayoutId = R.layout.item_hospital
    }
    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        "HospitalItem内".logd()
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // Distances above 1000 are divided by 1000.0, passed to retainDecimal with 5 and 1, and
        // suffixed km. For example, 2345 goes in as 2.345. Values of 1000 or less, such as 1000
        // itself, stay as they are with an m suffix.
        val distance: String = if ((mHospitalModel?.distance ?: 0) > 1000) {
            TextUtils().retainDecimal(mHospitalModel?.distance?.div(1000.0) ?: 0.0, 5, 1).toString() + "km"
        } else {
            mHospitalModel?.distance.toString() + "m"
        }
        itemHolder.tv(R.id.tv_name)?.text = mHospitalModel?.name

        itemHolder.tv(R.id.tv_money)?.text = mHospitalModel?.examinationPrice.toString()

        itemHolder.tv(R.id.tv_address)?.text = "${mHospitalModel?.district?.districtName ?: ""} | ${distance}"

        itemHolder.tv(R.id.tv_fraction)?.text = mHospitalModel?.score.toString()

        itemHolder.tv(R.id.tv_time)?.text = "工作时间：${mHospitalModel?.examinationTime}"

        // The logo name is appended as the fileName query value, followed by a resize style
        // parameter for a 400 width.
        val uri = "https://files.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=" +
                (mHospitalModel?.logo) + "&style=image/resize,w_400"
        itemHolder.v<RoundedImageView>(R.id.iv_hospital)?.load(uri)
    }


}
