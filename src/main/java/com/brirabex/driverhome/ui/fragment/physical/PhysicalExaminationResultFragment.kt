/*
 * Shows the media results of one examination order. lazyLoadData asks the view model for the
 * order's media list, and the observer in createObserver puts that list into a two-column grid.
 * The same observer colours four progress nodes by the status of the first four entries. Tapping
 * an entry opens VideoFragment with a file URL built from the entry's path and a title picked from
 * its modular code. The adapter is created in initView, so data that arrives before that is
 * dropped by the safe calls on the still-null field.
 */
package com.brirabex.driverhome.ui.fragment.physical

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.angcyo.dsladapter.isListEmpty
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentPhysicalExaminationResultBinding
import com.brirabex.driverhome.ui.fragment.video.VideoFragment
import com.brirabex.driverhome.viewmodel.PhysicalExaminationResultViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction
import com.brirabex.lib_base.etx.navigateActionTime

class PhysicalExaminationResultFragment :
    BaseFragment<PhysicalExaminationResultViewModel, FragmentPhysicalExaminationResultBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ntb.setTitle("体检结果")
        mDatabind.ntb.setOnLeftImageListener {
            // The toolbar back button navigates forward to the hospital order screen instead of
            // popping this fragment.
            nav().navigateActionTime(R.id.action_physicalexaminationresultfragment_to_hospitalorderfragment)
        }
        mPhysicalExaminationAdapter = PhysicalExaminationAdapter()
        mDatabind.recyclerview.adapter = mPhysicalExaminationAdapter
        val gridLayoutManager = GridLayoutManager(context, 2)
        mDatabind.recyclerview.layoutManager = gridLayoutManager
        // Every position returns span 1, so with two columns the items fill two per row.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = 1
        }
        // The item is looked up again by position in adapter data, so the title and URL always
        // match the tapped row.
        mPhysicalExaminationAdapter?.setOnItemClickListener { _, _, position ->
            // The path may hold several comma-separated files; the first one is played
            val split = mPhysicalExaminationAdapter?.data?.get(position)?.path?.split(",")
            // Splitting a non-null path always gives at least one element, so this branch runs
            // whenever the path exists. For example, "a.mp4,b.mp4" plays "a.mp4" and "x.mp4" plays
            // "x.mp4".
            if (split != null && !isListEmpty(split)) {
                // The modular codes "1" to "4" map to the four test titles, and any other code, or
                // a null item, gives an empty title.
                nav().navigateAction(
                    R.id.action_physicalexaminationresultfragment_to_videofragment, bundleOf(
                        VideoFragment.URL to "https://files.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=${split[0]}",
                        VideoFragment.TITLE to when (mPhysicalExaminationAdapter?.data?.get(position)?.modular) {
                            "1" -> "听力"
                            "2" -> "辨色力力"
                            "3" -> "视力"
                            "4" -> "四肢"
                            else -> ""
                        }
                    )
                )
            } else {
                // This branch is reached only when the item or its path is null, and the path is
                // put into the URL without splitting.
                nav().navigateAction(
                    R.id.action_physicalexaminationresultfragment_to_videofragment, bundleOf(
                        VideoFragment.URL to "https://files.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=${
                            mPhysicalExaminationAdapter?.data?.get(
                                position
                            )?.path
                        }",
                        VideoFragment.TITLE to when (mPhysicalExaminationAdapter?.data?.get(position)?.modular) {
                            "1" -> "听力"
                            "2" -> "辨色力力"
                            "3" -> "视力"
                            "4" -> "四肢"
                            else -> ""
                        }
                    )
                )
            }
        }
    }


    /**
     * Stays null until initView runs, so every use goes through safe calls.
     */
    private var mPhysicalExaminationAdapter: PhysicalExaminationAdapter? = null

    override fun lazyLoadData() {
        // The orderId argument is passed on even when it is null, for example when the fragment
        // was opened without it.
        mViewModel.getSelHmExaMediaList(arguments?.getString("orderId"))
    }

    override fun initListener() {

    }

    override fun createObserver() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed, even though the
        // fragment stays.
        mViewModel.mSelHmExaMediaListModel.observe(viewLifecycleOwner) {
            // setList replaces the whole adapter content with hList on each emission.
            mPhysicalExaminationAdapter?.setList(it.hList)
            // Status "1" gives colorPrimary, and anything else gives color_3DC576, including a
            // missing entry. For example, a two-item list with both statuses "1" colours nodes 1
            // and 2 primary and nodes 3 and 4 green.
            mDatabind.tvNode1.setBackgroundColor(
                if (it.hList?.getOrNull(0)?.status != "1") ContextCompat.getColor(
                    requireContext(),
                    com.brirabex.lib_res.R.color.color_3DC576
                ) else ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            )
            mDatabind.tvNode2.setBackgroundColor(
                if (it.hList?.getOrNull(1)?.status != "1") ContextCompat.getColor(
                    requireContext(),
                    com.brirabex.lib_res.R.color.color_3DC576
                ) else ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            )
            mDatabind.tvNode3.setBackgroundColor(
                if (it.hList?.getOrNull(2)?.status != "1") ContextCompat.getColor(
                    requireContext(),
                    com.brirabex.lib_res.R.color.color_3DC576
                ) else ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            )
            mDatabind.tvNode4.setBackgroundColor(
                if (it.hList?.getOrNull(3)?.status != "1") ContextCompat.getColor(
                    requireContext(),
                    com.brirabex.lib_res.R.color.color_3DC576
                ) else ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            )

        }
    }

    override fun layoutId(): Int = R.layout.fragment_physical_examination_result

    override fun onClick(v: View) {

    }
}
