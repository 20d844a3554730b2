/*
 * Shows one feedback entry: initView passes the "feedId" argument to FeedBackModel, and each
 * feedBack emission fills the content text, the time text and the attached image. The back arrow
 * pops the navigation stack.
 */
package com.brirabex.driverhome.ui.fragment.order

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentFeedBackDetailsBinding
import com.brirabex.driverhome.viewmodel.FeedBackModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav

class FeedBackDetailsFragment: BaseFragment<FeedBackModel, FragmentFeedBackDetailsBinding>() {
    override fun layoutId(): Int {
        return R.layout.fragment_feed_back_details
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ntb.setTitle("反馈详情")
        mDatabind.ntb.setOnLeftImageListener {
            nav().navigateUp()
        }
        // arguments?.getInt gives null when the fragment has no arguments and 0 when the key is
        // missing; either value is passed on unchecked.
        mViewModel.getFeedBackId(arguments?.getInt("feedId"))
        mViewModel.feedBack.observe(viewLifecycleOwner){
            mDatabind.tvContent.text = it.feedBack.content
            mDatabind.tvTime.text = it.feedBack.insertDt
            // The stored image file name is appended to the fixed file-service request;
            // DiskCacheStrategy.ALL caches both the source and the decoded image.
            Glide.with(requireActivity()).load("https://files.example/fileCenter/api/file/getFileAuth?bucketName=app-files&fileName="+it.feedBack.image).diskCacheStrategy(DiskCacheStrategy.ALL).into(mDatabind.ivFeed)
        }
    }

    override fun initListener() {

    }

    override fun onClick(v: View?) {

    }

}
