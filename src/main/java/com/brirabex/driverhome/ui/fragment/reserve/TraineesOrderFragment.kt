/*
 * Shows a trainee's name, phone and ID card number, read from a Parcelable TraineesPostModel
 * stored in the fragment arguments under "traineesPostModel". newInstance creates a fragment
 * carrying such a bundle.
 */
package com.brirabex.driverhome.ui.fragment.reserve

import android.os.Bundle
import android.view.View
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentTraineesOrderBinding
import com.brirabex.driverhome.viewmodel.TraineesOrderViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.model.TraineesPostModel

class TraineesOrderFragment :
    BaseFragment<TraineesOrderViewModel, FragmentTraineesOrderBinding>() {
    override fun layoutId(): Int {
        return R.layout.fragment_trainees_order
    }

    /**
     * Configures a newly created fragment rather than the receiver, so this instance's own
     * arguments stay unchanged. The bundle key must match the one read in initView.
     */
    fun newInstance(traineesPostModel: TraineesPostModel): TraineesOrderFragment {
        val bundle = Bundle()
        bundle.putParcelable("traineesPostModel", traineesPostModel)
        val fragment = TraineesOrderFragment();
        fragment.arguments = bundle
        return fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.apply {
            // If the arguments or the model are absent, the three text views keep their layout
            // defaults.
            getParcelable<TraineesPostModel>("traineesPostModel")?.let {
                mDatabind.tvName.text = "学员：${it.learnerName}"
                mDatabind.tvPhone.text = "联系方式：${it.phone}"
                mDatabind.tvIDCard.text = "身份证：${it.idcardNo}"
            }
        }
    }


    override fun initListener() {

    }

    override fun onClick(v: View?) {

    }

}
