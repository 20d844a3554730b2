/*
 * Shows one order's hospital examination details inside a list and lets the user pick a business
 * type, a vehicle type and an existing vehicle type. onItemBind fills text and images from
 * mHospitalExaminationModel. It builds two nested horizontal chip lists from the dictionary held
 * by appViewModel. Whichever chip is selected writes its code into mViewModel while it binds, so
 * the view model takes its values from what is drawn. Selection state lives in lists local to each
 * bind, so every rebind resets the chips to the model's applyType and licenseTypeCode.
 */
package com.brirabex.driverhome.ui.item

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.dslItem
import com.brirabex.driverhome.R
import com.brirabex.driverhome.viewmodel.OrderDetailsViewModel
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.etx.view.gone
import com.brirabex.lib_base.etx.view.visible
import com.brirabex.lib_base.model.Dictionary
import com.brirabex.lib_base.model.HospitalExaminationModel
import com.brirabex.lib_base.model.OptionsModel
import com.brirabex.module.pic.RoundedImageView
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

class BasicOrderItem : DslAdapterItem() {
    /**
     * Set to the selfie image view on every bind, so other code can reach the view of the latest
     * binding.
     */
    var mSelfie: RoundedImageView? = null
    /**
     * Source of every field this item shows; the caller must set it before binding, because null
     * only leaves views blank or unselected.
     */
    var mHospitalExaminationModel: HospitalExaminationModel? = null
    /**
     * Receives bus, car and originalCarType from the chip lists and the dialog below; when it is
     * null, selections are only drawn.
     */
    var mViewModel: OrderDetailsViewModel? = null
    /**
     * Attached to the tv_remake text view, not to the selfie image itself.
     */
    var onSelfieChick: View.OnClickListener? = null
    /**
     * Attached to tv_pay_t only when the refund conditions below hold.
     */
    var onRefundChick: View.OnClickListener? = null
    init {
        itemLayoutId = R.layout.item_basic_order
    }
    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.tv(R.id.tv_hospital_name).apply {
            this?.text = mHospitalExaminationModel?.hospital?.name
        }
        //体检地址
        itemHolder.tv(R.id.tv_hospital_address).apply {
            this?.text = mHospitalExaminationModel?.hospital?.address
        }
        // Builds a file-service URL from the hospital's logo file name and asks for a
        // 400-pixel-wide resize; the selfie URL below asks for no resize.
        val pics = "https://file.filecenter.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=${mHospitalExaminationModel?.hospital?.logo}&style=image/resize,w_400"
        itemHolder.v<RoundedImageView>(R.id.iv_hospital_logo)
            ?.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
            ?.load(pics)

        itemHolder.tv(R.id.tv_spending)?.apply {
            // Appends the currency unit to the fee, so a fee of 200 shows as "200元".
            text =mHospitalExaminationModel?.examinationFee.toString()+"元"
        }
        itemHolder.v<RoundedImageView>(R.id.iv_selfie)?.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)?.load("https://file.filecenter.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=${mHospitalExaminationModel?.picture}")

        // Reassigned on each bind, so it always points at the view of the most recent binding.
        mSelfie = itemHolder.v(R.id.iv_selfie)
        itemHolder.tv(R.id.tv_remake)?.setOnClickListener(onSelfieChick)
        itemHolder.tv(R.id.tv_pay_type)?.apply {
            // Payment status comes first, and refund status is read only when the order is paid.
            // For example, paymentStatus "1" with refundStatus "2" and a fee of 300 gives
            // "已退款300元" (refunded 300). Refund statuses "1" and "3" both read as refunding. A paid
            // order with any unlisted refund status falls back to "已支付" (paid).
            text =  when(mHospitalExaminationModel?.paymentStatus) {
                "0" -> "未支付"
                "1" -> {
                    when (mHospitalExaminationModel?.refundStatus) {
                        "0" -> "已支付"
                        "1", "3" -> "退款中"
                        "2" -> "已退款" + mHospitalExaminationModel?.examinationFee + "元"
                        "9" -> "拒绝退款"
                        else -> "已支付"
                    }
                }
                "9" -> "支付失败"
                else -> "未知状态"
            }
        }
        itemHolder.tv(R.id.tv_detect_type)?.apply {
            text = mHospitalExaminationModel?.status?.name.toString()
        }
        if (mHospitalExaminationModel?.statusCode == "005004") {
        }
        // The refund button shows only when the order is paid, refundStatus is "0" and statusCode
        // is not "014006". Otherwise it is hidden.
        itemHolder.tv(R.id.tv_pay_t)?.visibility = View.GONE
        if (mHospitalExaminationModel?.paymentStatus == "1") {
            if (mHospitalExaminationModel?.refundStatus == "0") {
                if (mHospitalExaminationModel?.statusCode != "014006"){
                    itemHolder.tv(R.id.tv_pay_t)?.visibility = View.VISIBLE
                    itemHolder.tv(R.id.tv_pay_t)?.setOnClickListener(onRefundChick)
                }
            }
        }

        /**
         * 业务类型
         */
        val business = ArrayList<OptionsModel>()
        // If the dictionary has not loaded yet, business stays empty and no business-type chips
        // appear.
        appViewModel.mDictionaryModel.value?.apply {
            val data2 = dictionarys?.get("028000")?.dictionaryList
            data2?.forEach {
                val model = OptionsModel().apply {
                    // Only the entry whose code equals applyType starts selected; if none match,
                    // nothing is selected and bus is not written.
                    isChick = mHospitalExaminationModel?.applyType == it.code
                    name = it.name
                    code = it.code
                }
                business.add(model)
            }
        }
        // A new adapter and a new option list are made on each bind, so clicks made before a
        // rebind are lost.
        val dslAdapter = DslAdapter()
        itemHolder.rv(R.id.ll_business)?.apply {
            adapter = dslAdapter
            layoutManager = LinearLayoutManager(itemHolder.context, LinearLayoutManager.HORIZONTAL, false)
        }
        dslAdapter.render {

            business.forEach { model ->
                dslItem(R.layout.item_text_blue) {
                    // Runs for each chip on every notifyDataChanged. The selected chip writes its
                    // code to mViewModel.bus and decides whether the existing-models row of the
                    // outer item shows. For example, selecting "028002" sets bus to "028002" and
                    // shows tv_existing_models and iv_existing.
                    itemBindOverride = { itemHolder1, _, _, _ ->
                        itemHolder1.tv(R.id.tv_text)?.apply {
                            text = model.name
                            setBackgroundResource(
                                if (model.isChick) R.drawable.bg_blue_rounded else R.drawable.bg_gray_rounded
                            )
                            setTextColor(if (model.isChick) itemHolder.context.getColor(R.color.color_2D7FFF) else itemHolder.context.getColor(R.color.color_666666))

                            if (model.isChick) {
                                mViewModel?.bus = model.code
                                if (model.code == "028002") {
                                    itemHolder.tv(R.id.tv_existing_models)?.visible()
                                    itemHolder.img(R.id.iv_existing)?.visible()
                                } else {
                                    itemHolder.tv(R.id.tv_existing_models)?.gone()
                                    itemHolder.img(R.id.iv_existing)?.gone()
                                }
                            }
                        }
                    }
                    // Clears every flag so exactly one chip ends up selected. The outer views are
                    // toggled here at once, and the refresh makes the bind code above write the
                    // new code into bus.
                    itemClick ={
                        business.forEach {
                            it.isChick = false
                        }
                        //现有车型
                        if (model.code == "028002") {
                            itemHolder.tv(R.id.tv_existing_models)?.visibility = View.VISIBLE
                            itemHolder.img(R.id.iv_existing)?.visibility = View.VISIBLE
                        } else {
                            itemHolder.tv(R.id.tv_existing_models)?.visibility = View.GONE
                            itemHolder.img(R.id.iv_existing)?.visibility = View.GONE
                        }
                        model.isChick = true
                        dslAdapter.notifyDataChanged()
                    }
                }
            }

        }


        //车型

        val mCar = ArrayList<OptionsModel>()
        // The vehicle-type chips are just entries 6 and 7 of the "002000" dictionary list, and the
        // one whose code equals licenseTypeCode starts selected.
        OptionsModel().apply {
            code = appViewModel.mDictionaryModel.value?.dictionarys?.get("002000")?.dictionaryList?.get(6)?.code
            name = appViewModel.mDictionaryModel.value?.dictionarys?.get("002000")?.dictionaryList?.get(6)?.name
            isChick = mHospitalExaminationModel?.licenseTypeCode == appViewModel.mDictionaryModel.value?.dictionarys?.get("002000")?.dictionaryList?.get(6)?.code
            mCar.add(this)
        }
        OptionsModel().apply {
            code = appViewModel.mDictionaryModel.value?.dictionarys?.get("002000")?.dictionaryList?.get(7)?.code
            name = appViewModel.mDictionaryModel.value?.dictionarys?.get("002000")?.dictionaryList?.get(7)?.name
            isChick = mHospitalExaminationModel?.licenseTypeCode == appViewModel.mDictionaryModel.value?.dictionarys?.get("002000")?.dictionaryList?.get(7)?.code
            mCar.add(this)
        }

        val dslAdapter2 = DslAdapter()
        itemHolder.rv(R.id.ll_car)?.apply {
            adapter = dslAdapter2
            layoutManager = LinearLayoutManager(itemHolder.context, LinearLayoutManager.HORIZONTAL, false)
        }
        dslAdapter2.render {

            mCar.forEach { model ->
                dslItem(R.layout.item_text_blue) {

                    // This parameter shadows the outer itemHolder, so the context used inside
                    // belongs to the chip's own holder.
                    itemBindOverride = { itemHolder, _, _, _ ->
                        itemHolder.tv(R.id.tv_text)?.apply {
                            text = model.name
                            setBackgroundResource(
                                if (model.isChick) R.drawable.bg_blue_rounded else R.drawable.bg_gray_rounded
                            )
                            setTextColor(if (model.isChick) itemHolder.context.getColor(R.color.color_2D7FFF) else itemHolder.context.getColor(R.color.color_666666))
                            // Like bus above, car is written during binding, so a click updates it
                            // only after notifyDataChanged rebinds the chips.
                            if (model.isChick) mViewModel?.car = model.code
                        }
                    }
                    // Single selection, as with business types: clear all flags, mark this one,
                    // then refresh so the bind code writes car.
                    itemClick ={
                        mCar.forEach {
                            it.isChick = false
                        }
                        model.isChick = true
                        dslAdapter2.notifyDataChanged()
                    }
                }
            }
        }

        //原持证车型
        itemHolder.tv(R.id.tv_existing_models)?.apply {
            // Each click builds a new dialog that lists the full "002000" dictionary vertically.
            this.setOnClickListener {
                CustomDialog(object : OnBindView<CustomDialog?>(R.layout.dialog_rv) {
                    override fun onBind(dialog: CustomDialog?, v: View?) {
                        val recyclerview = v?.findViewById<RecyclerView?>(R.id.recyclerview)
                        val data =
                            appViewModel.mDictionaryModel.value!!.dictionarys?.get("002000")?.dictionaryList
                        val carTypeAdapter = CarTypeAdapter(data)
                        recyclerview?.let {
                            it.adapter = carTypeAdapter
                        }
                        recyclerview?.layoutManager =
                            LinearLayoutManager(itemHolder.context, LinearLayoutManager.VERTICAL, false)
                        // Picking a row closes the dialog, shows the entry's name on the outer
                        // item and stores its code in mViewModel.originalCarType. That value is
                        // kept only in the view, so a rebind does not restore it.
                        carTypeAdapter.setOnItemClickListener { _, _, position ->
                                dialog?.dismiss()
                                itemHolder.tv(R.id.tv_existing_models)?.text = (carTypeAdapter.data[position] as Dictionary).name
                                mViewModel?.originalCarType = (carTypeAdapter.data[position] as Dictionary).code
                            }
                    }
                })
                    .setMaskColor(ContextCompat.getColor(itemHolder.context, R.color.black30))
                    .show()

            }
        }


    }
}
