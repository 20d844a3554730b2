/*
 * Shows a refund request form for one order and submits it through OrderDetailsViewModel. initView
 * reads the order's image, name, car type, type and money from the fragment arguments and shows
 * them. It also keeps a live count of how many characters the reason field has left. Pressing
 * confirm checks that a reason was entered, then sends orderId, reason and money to putRefund.
 * createObserver waits for the Boolean result on refundModel: success shows a dialog that leads
 * back, and failure shows a toast.
 */
package com.brirabex.driverhome.ui.fragment.order

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentOrderRefundBinding
import com.brirabex.driverhome.viewmodel.OrderDetailsViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.toast
import com.brirabex.module.pic.GlideApp
import com.kongzue.dialogx.dialogs.MessageDialog

class OrderRefundFragment : BaseFragment<OrderDetailsViewModel, FragmentOrderRefundBinding>() {
    override fun layoutId(): Int {
        return R.layout.fragment_order_refund
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ntb.setTitle("退款申请")
        mDatabind.ntb.setOnLeftImageListener { nav().navigateUp() }
        // Arguments are read once here for display; "money" and "orderId" are read again from the
        // same bundle when confirm is pressed.
        val tempImage = arguments?.getString("image")
        val tempName = arguments?.getString("name")
        val tempCarType = arguments?.getString("carType")
        val tempType = arguments?.getString("type")
        val tempMoney = arguments?.getString("money")

        // The image argument is appended, unencoded, as the file-name query value of a fixed
        // file-service address, and Glide caches both source and transformed images on disk.
        GlideApp.with(requireContext())
            .load("https://files.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=" + tempImage)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(mDatabind.ivHospitalLogo)

        mDatabind.tvHospitalName.text = tempName
        mDatabind.tvHospitalAddress.text = "准驾车型：$tempCarType"
        mDatabind.tvType.text = tempType
        mDatabind.tvRefundMoney.text = "￥$tempMoney"

        mDatabind.tvFeedBack.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                removeCount: Int,
                addCount: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                replaceCount: Int,
                addCount: Int
            ) {
                // The count uses the field's current text rather than charSequence, so typing 37
                // characters shows 113 remaining.
                mDatabind.tvEditSize.text = "还能输入${150 - mDatabind.tvFeedBack.text.length}字"
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
    }

    override fun createObserver() {
        super.createObserver()
        // Each Boolean posted to refundModel triggers one reaction while the view lifecycle is
        // active.
        mViewModel.refundModel.observe(viewLifecycleOwner) {
            if (it) {
                //提示消息
                MessageDialog.show("温馨提示", "您的退款申请已提交，预计7个工作日内处理完成", "确认")
                    .setOkButton { _, _ ->
                        nav().navigateUp()
                        // Returning false lets DialogX close the dialog as usual after navigation
                        // has been requested.
                        false
                    }
            } else {
                toast("提交申请失败")
            }
        }
    }

    override fun initListener() {
        // tvConfirm is the only view passed here, matching the single branch in onClick.
        setOnClick(mDatabind.tvConfirm)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_confirm -> {
                // Blocks null, zero-length or whitespace-only input.
                if (StringUtils.isTrimEmpty(mDatabind.tvFeedBack.text?.toString())) {
                    toast("请输入您的理由")
                    return
                }
                // The result does not come back from this call; it arrives on refundModel and is
                // handled in createObserver.
                mViewModel.putRefund(
                    arguments?.getString("orderId"),
                    mDatabind.tvFeedBack.text.toString(),
                    arguments?.getString("money")
                )
            }
        }
    }
}
