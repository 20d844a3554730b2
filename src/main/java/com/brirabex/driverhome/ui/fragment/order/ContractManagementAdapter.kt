/*
 * Fills each row of the contract list from a Contract: an icon chosen by type code, the insert
 * time, and the names of both parties.
 */
package com.brirabex.driverhome.ui.fragment.order

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.Contract

/**
 * 签约管理适配器
 */
class ContractManagementAdapter : BaseQuickAdapter<Contract, BaseViewHolder>(R.layout.item_contract_management) {

    override fun convert(holder: BaseViewHolder, item: Contract) {
        holder.apply {
            // Only a type equal to 042001 gets the driving icon; any other value, null included,
            // gets the medical icon.
            setImageResource(
                R.id.iv_image,
                if (item.type == "042001") com.brirabex.lib_res.R.mipmap.ic_driving
                else com.brirabex.lib_res.R.mipmap.ic_medical
            )
                .setText(R.id.tv_time, item.insertDt)
                .setText(R.id.tv_party_a, item.organizationName)
                .setText(R.id.tv_party_b, item.learnerName)
        }
    }
}
