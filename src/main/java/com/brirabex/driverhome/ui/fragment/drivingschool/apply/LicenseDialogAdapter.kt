/*
 * Binds each license type into an item_license_dialog row, showing its dictionary entry's name in
 * tv_text; a null dictionary or name is passed straight to setText.
 */
package com.brirabex.driverhome.ui.fragment.drivingschool.apply

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.LicenseTypeListModel

class LicenseDialogAdapter(data: ArrayList<LicenseTypeListModel>?) :
    BaseQuickAdapter<LicenseTypeListModel, BaseViewHolder>(R.layout.item_license_dialog, data) {
    override fun convert(holder: BaseViewHolder, item: LicenseTypeListModel) {
        holder.setText(R.id.tv_text, item.dictionary?.name)
    }
}
