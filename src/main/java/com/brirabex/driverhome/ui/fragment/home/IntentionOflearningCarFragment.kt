/*
 * Collects a learner's intention to train with a coach and submits it. Coach details come from the
 * fragment arguments, and the name and phone fields are prefilled from the stored user. The
 * learner picks an exam type and up to three tags from a grid. initView fills the screen and wires
 * the tag toggles, lazyLoadData requests the tags, and createObserver feeds them to the adapter
 * and navigates back once the insert result arrives. onClick switches the exam type and validates
 * before posting; carStr, tagType and examType hold the state shared between these steps.
 */
package com.brirabex.driverhome.ui.fragment.home

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.brirabex.driverhome.databinding.FragmentIntentionOflearningCarBinding
import com.brirabex.driverhome.ui.fragment.home.adapter.HeartCoachAdapter
import com.brirabex.driverhome.viewmodel.CoachDetailsModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.toast
import com.brirabex.lib_base.model.Dictionary
import com.brirabex.lib_base.utils.MMKVUtils
import com.brirabex.lib_base.utils.TextUtils
import com.brirabex.lib_res.R
import com.brirabex.module.pic.GlideApp

class IntentionOflearningCarFragment :
    BaseFragment<CoachDetailsModel, FragmentIntentionOflearningCarBinding>() {

    var coachTagAdapter: HeartCoachAdapter? = null
    /**
     * Counts the currently selected tags and moves in step with carStr, so it stays between 0 and
     * 3.
     */
    var tagType = 0
    /**
     * 1 means the tractor option and 2 the truck option; it is sent to the view model as the
     * string "1" or "2".
     */
    var examType = 1

    var stringList = ArrayList<Dictionary>()
    var carStr = ArrayList<String>()
    override fun layoutId(): Int = com.brirabex.driverhome.R.layout.fragment_intention_oflearning_car

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ntb.setTitle("学车意向")
        mDatabind.ntb.setOnLeftImageListener {
            nav().navigateUp()
        }
        val name = arguments?.getString("name")
        val unrealName = arguments?.getString("unrealName")
        val school = arguments?.getString("school")
        // This is null only when there are no arguments; a missing key gives 0.0, so the score
        // text reads "0.0分", while 4.5 reads "4.5分".
        val number = arguments?.getDouble("number")
        val imageCircle = arguments?.getString("imageCircle")

        mDatabind.tvCoachName.text = name
        // Only the exact string "0" shows the unverified icon; null or any other value shows the
        // verified one.
        if (unrealName == "0") {
            mDatabind.ivUnrealName.setImageResource(R.mipmap.ic_unreal_name)
        } else {
            mDatabind.ivUnrealName.setImageResource(R.mipmap.ic_already_real_name)
        }
        mDatabind.tvNumber.text = "${number}分"
        mDatabind.tvSchool.text = "所属驾校：${school}"
        GlideApp.with(requireContext())
            .load("https://file.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=" + imageCircle)
            .diskCacheStrategy(DiskCacheStrategy.ALL).into(mDatabind.ivCoachPhoto)

        // If getUser() is non-null but learner, name or account is null, the field is left empty.
        mDatabind.etName.setText(if (MMKVUtils.getUser() == null) "" else MMKVUtils.getUser()?.learner?.name ?: "")
        mDatabind.etPhone.setText(if (MMKVUtils.getUser() == null) "" else MMKVUtils.getUser()?.learner?.account ?: "")

        // Tractor starts selected with examType 1. onClick only acts on the unselected option, so
        // this initial state decides which tap has an effect first.
        mDatabind.tvTractor.isSelected = true
        mDatabind.tvTruck.isSelected = false
        examType = 1
        val drawable: Drawable =
            resources.getDrawable(com.brirabex.driverhome.R.mipmap.ic_intention_car_selected)


        mDatabind.tvTractor.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        mDatabind.tvTractor.compoundDrawablePadding = 6

        mDatabind.tvCarType.text = arguments?.getString("carType")

        coachTagAdapter = HeartCoachAdapter()
        mDatabind.rvSchool.layoutManager = GridLayoutManager(context, 3)
        mDatabind.rvSchool.adapter = coachTagAdapter
        // Fields on the fragment outlive its view, so the list and the counter are reset together
        // here to stay consistent.
        carStr.clear()
        tagType = 0

        // The selection state is read from the item view itself. A fourth selection is refused
        // with a toast, and each tag's name is looked up by its position in the view model's
        // current tag list.
        coachTagAdapter!!.setOnItemClickListener { adapter, view, position ->
            if (!view.isSelected) {
                if (tagType == 3) {
                    toast("最多选择三个")
                } else {
                    view.setBackgroundResource(R.drawable.bg_btn_blue)
                    view.findViewById<TextView>(com.brirabex.driverhome.R.id.tv_tag).setTextColor(Color.WHITE)
                    view.isSelected = true
                    carStr.add(mViewModel.coachTagModel.value?.returnValue?.get(position)?.name.toString())
                    tagType++
                }
            } else {
                view.setBackgroundResource(R.drawable.bg_gray_rounded)
                view.findViewById<TextView>(com.brirabex.driverhome.R.id.tv_tag)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.color_333333))
                view.isSelected = false
                // remove drops the first entry equal to this name, which keeps the list matched
                // with the decremented counter.
                carStr.remove(mViewModel.coachTagModel.value?.returnValue?.get(position)?.name.toString())
                tagType--
            }
        }


    }

    override fun createObserver() {

        // setList replaces the adapter's data with the returned list each time it changes.
        mViewModel.coachTagModel.observe(viewLifecycleOwner) { data ->

            coachTagAdapter?.setList(data.returnValue)
        }

        // Any emission of the insert result is treated as completion and leaves the screen.
        mViewModel.insertLearner.observe(viewLifecycleOwner) {
            nav().navigateUp()
        }

    }

    override fun lazyLoadData() {
        mViewModel.getCoachTag()
    }

    override fun initListener() {
        setOnClick(mDatabind.tvTractor, mDatabind.tvTruck, mDatabind.tvConfirm)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Selecting one option clears the other, and tapping the one already selected does
            // nothing, so exactly one stays selected.
            com.brirabex.driverhome.R.id.tv_tractor -> {
                if (!mDatabind.tvTractor.isSelected) {
                    TextUtils().setDrawableLeft(resources, true, mDatabind.tvTractor)
                    mDatabind.tvTractor.isSelected = true
                    TextUtils().setDrawableLeft(resources, false, mDatabind.tvTruck)
                    mDatabind.tvTruck.isSelected = false
                    examType = 1
                }

            }

            com.brirabex.driverhome.R.id.tv_truck -> {
                if (!mDatabind.tvTruck.isSelected) {
                    TextUtils().setDrawableLeft(resources, false, mDatabind.tvTractor)
                    mDatabind.tvTractor.isSelected = false
                    TextUtils().setDrawableLeft(resources, true, mDatabind.tvTruck)
                    mDatabind.tvTruck.isSelected = true
                    examType = 2
                }

            }

            com.brirabex.driverhome.R.id.tv_confirm -> {

                // The checks run in order, and the first empty input shows its toast and stops the
                // submit.
                if (mDatabind.etName.text.isEmpty()) {
                    toast("请输入姓名")
                    return
                } else if (mDatabind.etPhone.text.isEmpty()) {
                    toast("请输入手机号码")
                    return
                } else if (carStr.isEmpty()) {
                    toast("请选择心中教练")
                    return
                }
                // coachId becomes "0" if the key is missing. The tags are sent in ArrayList string
                // form, e.g. two tags A and B give "[A, B]".
                mViewModel.postInsertLearner(
                    arguments?.getInt("coachId").toString(),
                    mDatabind.tvCarType.text.toString(),
                    mDatabind.etName.text.toString(),
                    mDatabind.etPhone.text.toString(),
                    carStr.toString(),
                    examType.toString()
                )
            }

        }
    }


}
