/*
 * Shows one driver's physical examination report as a vertical list of fixed sections plus a
 * report image. initView sets up the toolbar and the empty list, lazyLoadData asks the view model
 * for the result named by the "examResultId" argument, and createObserver rebuilds every section
 * and reloads the image each time mExaminationResultModel emits. Most text comes from the first
 * entry of hospitalExamResult, with coded fields turned into yes/no or pass/fail labels.
 */
package com.brirabex.driverhome.ui.fragment.order

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentPhysicalExaminationReportBinding
import com.brirabex.driverhome.viewmodel.PhysicalExaminationReportViewModel
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.module.pic.GlideApp

class PhysicalExaminationReportFragment :
    BaseFragment<PhysicalExaminationReportViewModel, FragmentPhysicalExaminationReportBinding>() {

    /**
     * Shared by initView, which attaches it to the list, and createObserver, which re-renders it
     * for each result.
     */
    val dslAdapter = DslAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ntb.title = "体检报告"
        mDatabind.ntb.setOnLeftImageListener {
            nav().navigateUp()
        }
        mDatabind.recyclerview.adapter = dslAdapter
        mDatabind.recyclerview.layoutManager =
            LinearLayoutManager(requireContext(),
                LinearLayoutManager.VERTICAL, false)
        // Status 2 is shown until the first result arrives, when the observer switches the status
        // to 0.
        dslAdapter.render {
            this.setAdapterStatus(2)
        }
    }

    override fun lazyLoadData() {
        // The id is null when the fragment has no arguments or no such key, and is still passed
        // on.
        mViewModel.getExaminationResult(arguments?.getString("examResultId"))
    }

    override fun createObserver() {
        mViewModel.mExaminationResultModel.observe(viewLifecycleOwner) { result ->
            dslAdapter.render {
                setAdapterStatus(0)
                dslItem(R.layout.item_examination_result) {
                    setItemBindOverride { itemHolder, _, _, _ ->
                        result.learner?.let {
                            itemHolder.tv(R.id.tv_name)?.text = "真实姓名：${it.name}"
                            // Four en spaces are as wide as two CJK characters, so a two-character
                            // label such as 性别 lines up with four-character labels such as 真实姓名.
                            itemHolder.tv(R.id.tv_sex)?.text = "性\u2002\u2002\u2002\u2002别：${it.sex?.code}"
                            itemHolder.tv(R.id.tv_nation)?.text = "国\u2002\u2002\u2002\u2002籍：${it.nationality?.code}"
                        }
                        // The license type code is looked up in the app-wide subject map. If the
                        // map, the code or the entry is null, the template prints "null".
                        itemHolder.tv(R.id.tv_car_type)?.text =
                            "准驾车型：${appViewModel.mSubjectListMap?.get(result.licenseType?.code)?.name}"
                    }
                }
                dslItem(R.layout.item_examination_body) {
                    setItemBindOverride { itemHolder, _, _, _ ->
                        itemHolder.tv(R.id.tv_height)?.text = "身\u2002\u2002\u2002\u2002高：${result.height}cm"
                        itemHolder.tv(R.id.tv_weight)?.text = "体\u2002\u2002\u2002\u2002重：${result.weight}kg"
                    }
                }
                dslItem(R.layout.item_examination_eye) {
                    setItemBindOverride { itemHolder, _, _, _ ->
                        result.hospitalExamResult?.getOrNull(0)?.let {
                            itemHolder.tv(R.id.tv_left_eye)?.text = "左\u2002\u2002\u2002\u2002眼：${it.leftEye}"
                            itemHolder.tv(R.id.tv_right_eye)?.text = "右\u2002\u2002\u2002\u2002眼：${it.rightEye}"
                            itemHolder.tv(R.id.tv_obstacle)?.text =
                                "单眼视力障碍：${if (it.danyanzhangai?.code == "013001") "否" else "是"}"
                            itemHolder.tv(R.id.tv_vision)?.text = "优眼水平视野："
                        }
                    }
                }
                dslItem(R.layout.item_examination_hearing) {
                    setItemBindOverride { itemHolder, _, _, _ ->
                        result.hospitalExamResult?.getOrNull(0)?.let {
                            itemHolder.tv(R.id.tv_left_ear)?.text =
                                "左\u2002\u2002\u2002\u2002耳：${if (it.leftEar?.code == "048002") "合格" else "不合格"}"
                            itemHolder.tv(R.id.tv_right_ear)?.text =
                                "右\u2002\u2002\u2002\u2002耳：${if (it.rightEar?.code == "048002") "合格" else "不合格"}"
                        }
                    }
                }
                dslItem(R.layout.item_examination_trunk) {
                    setItemBindOverride { itemHolder, _, _, _ ->
                        result.hospitalExamResult?.getOrNull(0)?.let {
                            itemHolder.tv(R.id.tv_movement_disorder)?.text =
                                "是否运动功能障碍：${if (it.yudongzhangai?.code == "013001") "否" else "是"}"
                        }
                    }
                }
                dslItem(R.layout.item_examination_limbs) {
                    setItemBindOverride { itemHolder, _, _, _ ->
                        result.hospitalExamResult?.getOrNull(0)?.let {
                            // Each limb is compared with its own code string, and anything else,
                            // null included, shows 不合格.
                            itemHolder.tv(R.id.tv_upper_left)?.text =
                                "左上肢：${if (it.leftUpper?.code == "040002") "合格" else "不合格"}"
                            itemHolder.tv(R.id.tv_upper_right)?.text =
                                "右上肢：${if (it.rightUpper?.code == "041002") "合格" else "不合格"}"
                            itemHolder.tv(R.id.tv_lower_left)?.text =
                                "左下肢：${if (it.leftLower?.code == "012001") "合格" else "不合格"}"
                            itemHolder.tv(R.id.tv_lower_right)?.text =
                                "右下肢：${if (it.rightLower?.code == "049002") "合格" else "不合格"}"
                        }
                    }
                }
                dslItem(R.layout.item_examination_doctor) {
                    setItemBindOverride { itemHolder, _, _, _ ->
                        itemHolder.tv(R.id.tv_description)?.text =
                            result.hospitalExamResult?.getOrNull(0)?.description
                    }
                }
            }
            // The image request is bound to this fragment's lifecycle. Its file name is the first
            // entry's reportImageSign, which becomes the text "null" when there is no entry.
            // DiskCacheStrategy.ALL keeps both the original and the transformed image on disk.
            GlideApp.with(this)
                .load(
                    "https://files.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=${
                        result.hospitalExamResult?.getOrNull(0)?.reportImageSign
                    }")
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mDatabind.image)
        }
    }

    /**
     * No click handling is done here.
     */
    override fun onClick(v: View) {
    }

    override fun initListener() {
    }

    override fun layoutId(): Int {
        return R.layout.fragment_physical_examination_report
    }
}
