/*
 * Binds each driving-school order row: school name, address, licence type, fee and logo, a payment
 * label, and which action buttons appear. Rows are recycled, so each bind first resets the close
 * button's text and visibility and hides the pay button. One status branch then adjusts them. When
 * the list is empty, the adapter reports the empty-view type.
 */
package com.brirabex.driverhome.ui.fragment.order

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.DrivingOrderModel
import com.brirabex.module.pic.GlideApp

/**
 * 我的驾校订单列表
 */
class DrivingSchoolOrderAdapter :
    BaseQuickAdapter<DrivingOrderModel, BaseViewHolder>(R.layout.item_driving_order) {
    override fun convert(holder: BaseViewHolder, item: DrivingOrderModel) {
        holder.apply {
            setText(R.id.tv_school_name, item.driverSchool?.name)
                .setText(R.id.tv_address, item.driverSchool?.address)
                .setText(R.id.tv_model, item.licenseType?.name)
                .setText(R.id.tv_price, "¥" + item.entryFee)

            // The logo's file name is appended to a fixed file-service address, and Glide keeps
            // both the original and the decoded image in its disk cache.
            GlideApp.with(context)
                .load(
                    "https://files.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=" + item.driverSchool?.logo
                )
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(getView<ImageView>(R.id.iv_logo))

            // A payment code of 1 shows as paid and 0 as unpaid; any other value, null included,
            // shows as failed.
            setText(R.id.tv_price_type,
                if (item.paymentStatus == "1") "已支付"
                else if (item.paymentStatus == "0") "未支付"
                else "支付失败")

            setGone(R.id.tv_go_pay, true)
            getView<TextView>(R.id.tv_close).apply {
                // The layout's original label is saved in the tag on first bind and restored on
                // every later bind, which undoes the texts set by the branches below.
                if (tag == null) tag = text
                text = tag as CharSequence
                visibility = View.VISIBLE
            }
            // Branches are tried in order: any unpaid order not in status 005005 shows the pay
            // button, and any paid order hides the close button. For example, payment 0 with
            // status 005005 fails the first test and ends at the 005005 branch.
            if (item.paymentStatus == "0"&&item.status?.code!="005005") {
                setGone(R.id.tv_go_pay, false)
                    .setText(R.id.tv_go_pay, "去缴费")
            } else if (item.paymentStatus == "1" && item.status?.code == "005002") {
                getView<TextView>(R.id.tv_close).visibility = View.GONE
            } else if (item.paymentStatus == "1" && item.status?.code == "005003") {
                getView<TextView>(R.id.tv_close).visibility = View.GONE
            } else if (item.paymentStatus == "1") {
                getView<TextView>(R.id.tv_close).visibility = View.GONE
            } else if (item.paymentStatus == "0" && item.status?.code == "005003"){
                // 未支付且状态为005003时不做处理
            }
             else if (item.status?.code == "005004"){
                setText(R.id.tv_close, "查看原因")
            }else if (item.status?.code == "005005"){
                setText(R.id.tv_close, "订单已取消")
                setGone(R.id.tv_go_pay, true)
             }else{
                setGone(R.id.tv_go_pay, true)
            }

        }
    }

    /**
     * 如果没有数据显示空布局（EMPTY_VIEW 类型），让空布局的高度铺满
     */
    override fun getItemViewType(position: Int): Int {
        if (data.isNullOrEmpty()) return EMPTY_VIEW
        return super.getItemViewType(position)
    }
}
