/*
 * Binds each LearnerMessage order to an item_emulator_order row and turns its clicks into requests
 * on OrderListViewModel. convert fills the text fields, picks a status label from the nested order
 * detail, and rebuilds a row of action buttons. Sign-in (status 1) and sign-out (status 2) share
 * one chain: setSignInOr asks for location permission and shows an example dialog, cameraDialog
 * opens CameraActivity through the fragment fm, and previewDialog shows the photo and either
 * uploads it with signInOrBack or goes back to the camera. The status value passes unchanged
 * through every step of that chain.
 */
package com.brirabex.driverhome.ui.fragment.order

import android.app.Activity
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.brirabex.driverhome.R
import com.brirabex.driverhome.viewmodel.OrderListViewModel
import com.brirabex.lib_base.model.CourseReservationModel
import com.brirabex.lib_base.model.LearnerMessage
import com.brirabex.lib_view.camera.CameraActivity
import com.brirabex.module.pic.RoundedImageView
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import java.io.File
import java.text.SimpleDateFormat

/**
 * fm is the fragment that launches the camera, and mViewModel receives the result of every button
 * and dialog action in the rows.
 */
class OrderListAdapter(var fm: Fragment, var mViewModel: OrderListViewModel) :
    BaseQuickAdapter<LearnerMessage, BaseViewHolder>(R.layout.item_emulator_order, null) {
    /**
     * Runs for each bound row. Rows are recycled, so every view it touches is set again here, and
     * the button group is emptied before it is refilled.
     */
    override fun convert(holder: BaseViewHolder, item: LearnerMessage) {
        val sdfss = SimpleDateFormat("yyyy-MM-dd HH:mm:ss") //时间解析
        val endDate = item.endDate
        // endDate must be non-null, or the !! throws. It must also match yyyy-MM-dd HH:mm:ss, or
        // parse throws ParseException, and the whole row fails to bind.
        val date = sdfss.parse(endDate!!)
        // Reformats the parsed endDate to its time of day only, e.g. a value ending in 10:30:00
        // becomes "10:30:00".
        val sdf = SimpleDateFormat("HH:mm:ss")
        // The time range is beginDate as received, then only the time of day of endDate, e.g.
        // "...-10:30:00". distance is treated as metres: 2500 shows "2.5Km", and a null distance
        // falls back to 0.0, showing "0.0Km".
        holder.setText(R.id.tv_title, item.centername).setText(R.id.tv_car_model, "培训车型 ${item.carType}")
            .setText(R.id.tv_price, "课程支付 ${item.price}").setText(
                R.id.tv_address,
                item.dsmLessonK2SimulatorOrderDetail?.address
            ).setText(R.id.tv_distance, "${(item.distance?.toDouble() ?: 0.0) / 1000.0}Km")
            .setText(R.id.tv_time, "${item.beginDate}-${sdf.format(date)}")

        // The logo is fetched through a file URL with item.logo as the fileName query value, and
        // both source and resized images are kept in the disk cache.
        holder.getView<RoundedImageView>(R.id.iv_hospital_logo)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .load("https://files.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=${item.logo}")

        // refundStatus is checked first. orderStatus and status are consulted only when it is 0.
        // Any other value, including null, clears the text of tv_type.
        when (item.dsmLessonK2SimulatorOrderDetail?.refundStatus) {
            // orderStatus is checked before status, so an order with orderStatus "1" shows "已取消"
            // whatever its session status is.
            0 -> {
                when (item.dsmLessonK2SimulatorOrderDetail?.orderStatus) {
                    "2" -> {
                        holder.setText(R.id.tv_type, "已改签").setTextColorRes(
                            R.id.tv_type,
                            com.brirabex.lib_res.R.color.color_999999
                        )
                    }

                    "1" -> {
                        holder.setText(R.id.tv_type, "已取消").setTextColorRes(
                            R.id.tv_type,
                            com.brirabex.lib_res.R.color.color_999999
                        )
                    }

                    else -> {
                        // Red marks statuses 1, 2, 4, 6 and 7. Grey marks 3, 5, 8 and any other
                        // value, including null, which falls to "取消预约".
                        when (item.dsmLessonK2SimulatorOrderDetail?.status) {
                            1 -> {
                                holder.setText(R.id.tv_type, "待签到").setTextColorRes(
                                    R.id.tv_type,
                                    com.brirabex.lib_res.R.color.color_FF4444
                                )
                            }

                            2 -> {
                                holder.setText(R.id.tv_type, "已签到").setTextColorRes(
                                    R.id.tv_type,
                                    com.brirabex.lib_res.R.color.color_FF4444
                                )
                            }

                            3 -> {
                                holder.setText(R.id.tv_type, "已取消").setTextColorRes(
                                    R.id.tv_type,
                                    com.brirabex.lib_res.R.color.color_999999
                                )
                            }

                            4 -> {
                                holder.setText(R.id.tv_type, "缺课").setTextColorRes(
                                    R.id.tv_type,
                                    com.brirabex.lib_res.R.color.color_FF4444
                                )
                            }

                            5 -> {
                                holder.setText(R.id.tv_type, "已完成").setTextColorRes(
                                    R.id.tv_type,
                                    com.brirabex.lib_res.R.color.color_999999
                                )
                            }

                            6 -> {
                                holder.setText(R.id.tv_type, "已上机").setTextColorRes(
                                    R.id.tv_type,
                                    com.brirabex.lib_res.R.color.color_FF4444
                                )
                            }

                            7 -> {
                                holder.setText(R.id.tv_type, "待签退").setTextColorRes(
                                    R.id.tv_type,
                                    com.brirabex.lib_res.R.color.color_FF4444
                                )
                            }

                            8 -> {
                                holder.setText(R.id.tv_type, "已退款").setTextColorRes(
                                    R.id.tv_type,
                                    com.brirabex.lib_res.R.color.color_999999
                                )
                            }

                            else -> {
                                holder.setText(R.id.tv_type, "取消预约").setTextColorRes(
                                    R.id.tv_type,
                                    com.brirabex.lib_res.R.color.color_999999
                                )
                            }
                        }
                    }
                }

            }

            1 -> {
                holder.setText(R.id.tv_type, "退款中").setTextColorRes(
                    R.id.tv_type,
                    com.brirabex.lib_res.R.color.color_FF4444
                )
            }

            2 -> {
                holder.setText(R.id.tv_type, "退款完成").setTextColorRes(
                    R.id.tv_type,
                    com.brirabex.lib_res.R.color.color_999999
                )
            }

            9 -> {
                holder.setText(R.id.tv_type, "退款失败").setTextColorRes(
                    R.id.tv_type,
                    com.brirabex.lib_res.R.color.color_FF4444
                )
            }

            else -> {
                // Reached for refundStatus values other than 0, 1, 2 and 9, and when the detail or
                // its refundStatus is null.
                holder.setText(R.id.tv_type, "")
            }
        }


        // Buttons are added with addView on each bind. Without removeAllViews, a recycled row
        // would keep the buttons of the item it showed before.
        holder.getView<LinearLayout>(R.id.ll_btn_group).let { ll ->
            ll.removeAllViews()

            // Only the first matching branch runs. orderStatus "1" gives one rebook button, "0"
            // can give several, and any other orderStatus, such as "2", leaves the group empty.
            when {
                item.dsmLessonK2SimulatorOrderDetail?.orderStatus == "1" -> {
                    //重新预约
                    llSetTextView(ll, "重新预约", R.color.white, com.brirabex.lib_res.R.drawable.bg_btn_login_chick).setOnClickListener {
                        // Copies the centre's name, address, distance, coordinates and centerId
                        // into a new reservation and assigns it to jumpEmulator. Observers of that
                        // value take it from there.
                        mViewModel.jumpEmulator.value = CourseReservationModel().apply {
                            shortName=item.centername
                            address=item.dsmLessonK2SimulatorOrderDetail?.address
                            distance=item.distance?.toInt()
                            latitude=item.latitude
                            longitude=item.longitude
                            id=item.dsmLessonK2SimulatorOrderDetail?.centerId?.toInt()
                            name=item.centername
                        }
                    }
                }

                //未取消
                item.dsmLessonK2SimulatorOrderDetail?.orderStatus == "0" -> {
                    when {
                        // Orders in refund (1) or refunded (2) get no buttons here. A failed
                        // refund (9) is treated like no refund, except for the time-change and
                        // cancel buttons below.
                        item.dsmLessonK2SimulatorOrderDetail?.refundStatus == 0 || item.dsmLessonK2SimulatorOrderDetail?.refundStatus == 9 -> {
                            when {
                                // This and the following when blocks are independent, so one row
                                // can get several buttons in this order. For example, status 6
                                // with realBeginDt set, realEndDt empty and startSignPic empty
                                // shows "扫码下机" and then "去签到".
                                item.dsmLessonK2SimulatorOrderDetail?.realEndDt.isNullOrEmpty() && !item.dsmLessonK2SimulatorOrderDetail?.realBeginDt.isNullOrEmpty() && item.dsmLessonK2SimulatorOrderDetail?.status == 6 -> {
                                    llSetTextView(ll, "扫码下机", R.color.white, com.brirabex.lib_res.R.drawable.bg_green_arc)
                                        .setOnClickListener {
                                            mViewModel.scanCode.value=item
                                        }
                                }

                                // Checked only when the first branch fails. It needs a sign-in
                                // photo, no sign-out photo and a recorded real start time.
                                item.dsmLessonK2SimulatorOrderDetail?.endSignPic.isNullOrEmpty() && !item.dsmLessonK2SimulatorOrderDetail?.startSignPic.isNullOrEmpty() && !item.dsmLessonK2SimulatorOrderDetail?.realBeginDt.isNullOrEmpty() -> {
                                    llSetTextView(ll, "去签退", R.color.white, com.brirabex.lib_res.R.drawable.bg_btn_blue)
                                        .setOnClickListener {
                                            //签退
                                            setSignInOr(2, item)
                                        }
                                }

                            }

                            when {
                                // Both scan buttons post the same item to scanCode. Nothing in the
                                // posted value says which button was pressed, apart from the
                                // item's own fields.
                                item.dsmLessonK2SimulatorOrderDetail?.realBeginDt.isNullOrEmpty( ) -> {
                                     if (item.dsmLessonK2SimulatorOrderDetail?.status == 2) {
                                         llSetTextView(ll, "扫码训练", R.color.white, com.brirabex.lib_res.R.drawable.bg_green_arc)
                                             .setOnClickListener {
                                                 mViewModel.scanCode.value=item
                                             }
                                     }
                                }
                            }
                            when{
                                // Shown whenever there is no sign-in photo, whatever the status
                                // is.
                                item.dsmLessonK2SimulatorOrderDetail?.startSignPic.isNullOrEmpty() -> {
                                    llSetTextView(ll, "去签到", R.color.white, com.brirabex.lib_res.R.drawable.bg_btn_blue)
                                        .setOnClickListener {
                                            //签到
                                            setSignInOr(1, item)
                                        }
                                }
                            }
                            when {
                                // Example: status 1, refundStatus 0, payStatus "1", startSignPic
                                // empty and realBeginDt empty give "去签到", "修改时间" and "取消预约" in
                                // that order.
                                item.dsmLessonK2SimulatorOrderDetail?.status == 1 -> {
                                    when {
                                        // Repeats the refund check so that refundStatus 9, which
                                        // passed the outer check, gets no time-change or cancel
                                        // buttons.
                                        item.dsmLessonK2SimulatorOrderDetail?.refundStatus == 0 -> {
                                            when {
                                                item.dsmLessonK2SimulatorOrderDetail?.payStatus == "1" -> {
                                                    llSetTextView(ll, "修改时间", com.chinaums.pppay.R.color.color_666666, com.brirabex.lib_res.R.drawable.bg_gray_rounded)
                                                        .setOnClickListener {
                                                            // Takes the detail's id, and a null id becomes the
                                                            // string "null". cancelOrder and signInOrBack take
                                                            // item.id instead.
                                                            mViewModel.ticketChanges(
                                                                item.dsmLessonK2SimulatorOrderDetail?.id.toString(),
                                                                CourseReservationModel().apply {
                                                                    shortName = item.centername
                                                                    address = item.dsmLessonK2SimulatorOrderDetail?.address
                                                                    distance = item.distance?.toInt()
                                                                    latitude = item.latitude
                                                                    longitude = item.longitude
                                                                    id=item.dsmLessonK2SimulatorOrderDetail?.centerId?.toInt()
                                                                    name=item.centername
                                                                })
                                                        }

                                                    // Added right after "修改时间" in the same branch, so
                                                    // the two buttons always appear together.
                                                    llSetTextView(ll, "取消预约", com.chinaums.pppay.R.color.color_666666, com.brirabex.lib_res.R.drawable.bg_gray_rounded)
                                                        .setOnClickListener {
                                                            //取消预约
                                                            mViewModel.cancelOrder(item.id)
                                                        }
                                                }
                                            }
                                        }
                                    }

                                }
                            }
                        }
                    }


                }
            }

        }
    }

    /**
     * Creates a TextView, adds it to ll and returns it so the caller can attach a click listener.
     * color and drawable are resource ids. The padding is in raw pixels, while the end margin is
     * converted from 4dp.
     */
    private fun llSetTextView(ll: LinearLayout, tv: String,color: Int, drawable: Int) = TextView(context).also {
        content@ ll.apply {
            addView(it.apply {
                this.text = tv
                setTextColor(ContextCompat.getColor(context, color))
                textSize = 12f
                setPadding(16, 6, 16, 6)
                setBackgroundResource(drawable)
            })
            // layoutParams is read only after addView. Calling addView without params gives the
            // view default LinearLayout params, and before that call the field would be null and
            // the cast would throw.
            val layoutLayoutParams = it.layoutParams as LinearLayout.LayoutParams
            layoutLayoutParams.marginEnd = SizeUtils.dp2px(4f)
            it.layoutParams = layoutLayoutParams
        }
    }

    /**
     * The example dialog appears only if both location permissions are granted. Otherwise the
     * callback does nothing and the user gets no camera step. Callers pass 1 for sign-in and 2 for
     * sign-out.
     */
    private fun setSignInOr(status: Int?, item: LearnerMessage) {
        //定位权限
        XXPermissions.with(context)
            .permission(Permission.ACCESS_FINE_LOCATION)
            .permission(Permission.ACCESS_COARSE_LOCATION).request { _, allGranted ->
                if (allGranted) {
                    // The dialog is not cancelable. Its confirm button is the shown way forward:
                    // it dismisses the dialog and then opens the camera with the same status and
                    // item.
                    CustomDialog(object :
                        OnBindView<CustomDialog>(R.layout.dialog_simulator_example) {
                        override fun onBind(dialog: CustomDialog?, v: View?) {
                            v?.findViewById<TextView?>(R.id.tv_confirm)?.setOnClickListener {
                                dialog?.dismiss()
                                cameraDialog(fm, status, item)
                                item.distance
                            }
                        }
                    }).setMaskColor(ContextCompat.getColor(context, com.kongzue.dialogx.R.color.black30))
                        .setCancelable(false).show()
                }
            }
    }

    /**
     * Launches CameraActivity through fm. The callback gets the captured file path and opens the
     * preview for it, keeping status and item.
     */
    internal fun cameraDialog(fm: Fragment, status: Int?,item: LearnerMessage) {
        CameraActivity().openCameraActivity(
            fm, "general", { path ->
                previewDialog(path, status,item)
            }, 1
        )
    }

    /**
     * The dialog is shown over context cast to Activity, so the adapter's context must be an
     * Activity, or the cast throws.
     */
    private fun previewDialog(path: String, status: Int?,item: LearnerMessage) {
        CustomDialog(object :
            OnBindView<CustomDialog>(R.layout.dialog_image_show) {
            override fun onBind(dialog: CustomDialog?, v: View?) {
                // A status of 1 picks the sign-in title, and any other value, including 2 or null,
                // picks the sign-out title.
                v?.findViewById<TextView>(R.id.tv_title)?.text =
                    if (status == 1) "签到照片预览" else "签退照片预览"
                v?.findViewById<ImageView>(R.id.iv_image)?.setImageURI(
                    Uri.fromFile(
                        File(path)
                    )
                )
                // Dismisses the dialog first and then uploads the photo path with the order's id
                // and the status, so the same photo cannot be submitted twice from this dialog.
                v?.findViewById<TextView?>(R.id.tv_up)?.setOnClickListener {
                    dialog?.dismiss()
                    mViewModel.signInOrBack(path, item.id.toString(), status)
                }
                // Retake dismisses the preview and reopens the camera. The capture and preview
                // cycle repeats until the user uploads.
                v?.findViewById<TextView?>(R.id.tv_re)?.setOnClickListener {
                    dialog?.dismiss()
                    cameraDialog(fm, status,item)
                }
            }
        }).setMaskColor(ContextCompat.getColor(context, com.kongzue.dialogx.R.color.black30)).setCancelable(false)
            .show(context as Activity)
    }

}
