/*
 * Binds each hospital examination record into a list row. It fills the time, hospital, license
 * type, fee and online or offline mode, then labels the payment and refund state on tv_price_type,
 * and then picks the text, colour and background of the tv_go_pay button and whether tv_close
 * shows. These passes run in order, so a later branch overwrites what the payment pass set, and a
 * branch that sets nothing keeps it. Rows are recycled, so any view a branch leaves alone may
 * still show another order's values.
 */
package com.brirabex.driverhome.ui.fragment.order

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.HospitalExaminationModel

/**
 * 医院体检记录adapter
 */
class HospitalOrderAdapter : BaseQuickAdapter<HospitalExaminationModel, BaseViewHolder>(R.layout.item_hospital_order) {
    /**
     * BaseViewHolder setters return the holder, which lets calls chain. setGone(id, true) removes
     * the view from layout, while setVisible(id, false) keeps its space but hides it.
     */
    override fun convert(holder: BaseViewHolder, item: HospitalExaminationModel) {
        // hospital may be null, and the safe calls then pass null text to the name and address
        // views.
        val hospitalModel = item.hospital
        // The fee is put after a yuan sign by string concatenation, so an examinationFee of 120
        // shows as ¥120.
        holder.setText(R.id.tv_time, item.insertDt)
            .setText(R.id.tv_school_name, hospitalModel?.name)
            .setText(R.id.tv_address, hospitalModel?.address)
            .setText(R.id.tv_model,item.licenseType?.name)
            .setText(R.id.tv_price, "¥" + item.examinationFee)
            .setText(
                R.id.tv_type,
                if (item.offlineSetId != null) "方式：线下体检" else "方式：线上体检"
            )
        // Only "0" (unpaid) and "1" (paid) get their own labels, and any other paymentStatus, null
        // included, is shown as 支付失败.
        when (item.paymentStatus) {
            "0" -> {
                holder.setText(R.id.tv_price_type, "未支付")
                    .setTextColorRes(R.id.tv_price_type, R.color.color_999999)
            }
            "1" -> {
                // A paid order's pay button reads 已上传 whatever its refund status.
                holder.setText(R.id.tv_go_pay, "已上传")
                    .setTextColorRes(R.id.tv_go_pay, R.color.color_999999)
                    .setBackgroundResource(R.id.tv_go_pay, R.drawable.bg_gray_rounded)
                // Refund codes "2", "9", "1" and "3" each get a label and hide tv_close. Every
                // other refundStatus, null included, falls to the else branch and reads as paid
                // with no refund.
                when (item.refundStatus) {
                    "2" -> {
                        holder.setText(R.id.tv_price_type, "退款成功")
                            .setTextColorRes(R.id.tv_price_type, R.color.color_3DC576)
                        holder.setGone(R.id.tv_close, true)
                    }
                    "9" -> {
                        holder.setText(R.id.tv_price_type, "退款失败")
                            .setTextColorRes(R.id.tv_price_type, R.color.red_fe656f)
                        holder.setGone(R.id.tv_close, true)
                    }
                    "1", "3" -> {
                        holder.setText(R.id.tv_price_type, "退款中")
                            .setTextColorRes(R.id.tv_price_type, R.color.red_fe656f)
                        holder.setGone(R.id.tv_close, true)
                    }
                    else -> {
                        // 其他状态 -- 当成 未退款处理
                        // 已支付的按钮状态
                        holder.setText(R.id.tv_price_type, "已支付")
                            .setTextColorRes(R.id.tv_price_type, R.color.color_3DC576)
                        holder.setVisible(R.id.tv_close, false)
                    }
                }
            }
            else -> {
                holder.setText(R.id.tv_price_type, "支付失败")
                    .setTextColorRes(R.id.tv_price_type, R.color.red_fe656f)
            }
        }
        // A recycled row may still show the 视频不合格 text of another order on tv_close.
        holder.setText(R.id.tv_close, "取消订单").setTextColorRes(R.id.tv_close, R.color.color_666666)
        // A null result list counts as size 0, so a report button needs at least one result and
        // status code 014006. It then replaces whatever button the payment pass set.
        if ((item.hospitalExamResult?.size ?: 0) > 0 && item.status?.code == "014006") {
            holder.setText(R.id.tv_go_pay, "查看体检报告")
                .setTextColorRes(R.id.tv_go_pay, R.color.white)
                .setBackgroundResource(R.id.tv_go_pay, R.drawable.bg_btn_blue)
            holder.setGone(R.id.tv_close, true)
        } else {
            // hospitalMedia?.size == 0 is false when the list is null, so an unpaid online order
            // with null media skips this branch and goes to the next one.
            if (item.paymentStatus == "0" && item.hospitalMedia?.size == 0 && item.offlineSetId == null) {
                if (item.status?.code == "014008") {
                    holder.setText(R.id.tv_go_pay, "订单已取消")
                        .setTextColorRes(R.id.tv_go_pay, R.color.color_999999)
                        .setBackgroundResource(R.id.tv_go_pay, R.drawable.bg_gray_rounded)
                    holder.setGone(R.id.tv_close, true)
                } else {
                    holder.setText(R.id.tv_go_pay, "继续体检")
                        .setTextColorRes(R.id.tv_go_pay, R.color.white)
                        .setBackgroundResource(R.id.tv_go_pay, R.drawable.bg_btn_blue)
                    holder.setVisible(R.id.tv_close, true)
                }
            } else if (item.paymentStatus == "0" && item.offlineSetId == null) {
                if (item.status?.code != "014008") {
                    // Only exactly four media items give 去缴费, so with 3 items the button still
                    // reads 继续体检.
                    if (item.hospitalMedia?.size == 4) {
                        holder.setText(R.id.tv_go_pay, "去缴费")
                    } else {
                        holder.setText(R.id.tv_go_pay, "继续体检")
                    }
                    holder.setVisible(R.id.tv_close, true)
                    .setTextColorRes(R.id.tv_go_pay, R.color.white)
                    .setBackgroundResource(R.id.tv_go_pay, R.drawable.bg_btn_blue)
                } else {
                    holder.setText(R.id.tv_go_pay, "订单已取消")
                        .setTextColorRes(R.id.tv_go_pay, R.color.color_999999)
                        .setBackgroundResource(R.id.tv_go_pay, R.drawable.bg_gray_rounded)
                    holder.setGone(R.id.tv_close, true)
                }
            } else if (item.statusCode != "014008" && item.statusCode != "014006" && item.refundStatus == "0") {
                if (item.statusCode == "014005") {
                    holder.setText(R.id.tv_go_pay, "重新体检")
                        .setTextColorRes(R.id.tv_go_pay, R.color.white)
                        .setBackgroundResource(R.id.tv_go_pay, R.drawable.bg_btn_blue)
                    holder.setText(R.id.tv_close, "视频不合格")
                        .setTextColorRes(R.id.tv_close, R.color.color_999999)
                        .setBackgroundResource(R.id.tv_close, R.drawable.bg_gray_rounded)
                    holder.setVisible(R.id.tv_close, true)
                } else if (item.statusCode != "014003") {
                    holder.setText(R.id.tv_go_pay, "重新体检")
                        .setTextColorRes(R.id.tv_go_pay, R.color.white)
                        .setBackgroundResource(R.id.tv_go_pay, R.drawable.bg_btn_blue)
                    holder.setVisible(R.id.tv_close, false)
                }
            } else if (item.paymentStatus == "1" && item.offlineSetId == null) {
                // A paid online order reaching this branch keeps the 已上传 button from the payment
                // pass, because no view is changed here for any refund code.
                if (item.refundStatus == "1" || item.refundStatus == "2" || item.refundStatus == "7" || item.refundStatus == "8") {
                    // 保持上面设置的按钮状态
                }
            } else {
                // Catches the remaining orders. For example, an order with paymentStatus "1", an
                // offlineSetId and refundStatus "2" lands here and reads 继续体检.
                holder.setText(R.id.tv_go_pay, "继续体检")
                    .setTextColorRes(R.id.tv_go_pay, R.color.white)
                    .setBackgroundResource(R.id.tv_go_pay, R.drawable.bg_btn_blue)
                holder.setVisible(R.id.tv_close, true)
            }
        }
    }
}
