/*
 * Lists traffic-sign groups; each row shows the group name, a count and a nested horizontal list
 * of its signs.
 */
package com.brirabex.driverhome.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.TrafficSign
import com.brirabex.lib_base.model.TrafficSignList

class LogosAdapter : BaseQuickAdapter<TrafficSignList, BaseViewHolder>(R.layout.item_logs, null) {

    override fun convert(holder: BaseViewHolder, item: TrafficSignList) {
        holder.setText(R.id.tv_title, item.secondTypeName.toString())
            .setText(R.id.tv_counts, item.cmTrafficSign?.get(0)?.counts + "张")
        holder.getView<RecyclerView>(R.id.rv_max).apply {
            // A new adapter and layout manager are attached on every bind, so a recycled row never
            // keeps the previous group's signs.
            adapter = LogoImageAdapter(item.cmTrafficSigns as ArrayList<TrafficSign>)
            layoutManager = LinearLayoutManager(this@LogosAdapter.context, LinearLayoutManager.HORIZONTAL, false)
        }
    }
}
