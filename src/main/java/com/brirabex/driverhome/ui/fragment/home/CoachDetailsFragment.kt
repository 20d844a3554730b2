/*
 * Shows one coach's profile and student reviews by requesting both through the view model with the
 * "coachId" argument, then rendering them when the LiveData emits. createObserver fills the header
 * views, a vertical car-type list with a three-item preview that a footer toggles to the full
 * list, and a horizontal tag list. It also copies the response into coachDetailsList, which the
 * click handlers and the car-type adapter callback iterate. Until that response arrives, those
 * handlers find an empty list and do nothing, except the login redirect. Booking actions check the
 * stored login flag first and send logged-out users to the login screen.
 */
package com.brirabex.driverhome.ui.fragment.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.gyf.immersionbar.ImmersionBar
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentCoachDetailsBinding
import com.brirabex.driverhome.ui.fragment.home.adapter.CoachDetailsAdapter
import com.brirabex.driverhome.ui.fragment.home.adapter.CoachDetailsTagAdapter
import com.brirabex.driverhome.ui.fragment.home.adapter.StudentEvaluationAdapter
import com.brirabex.driverhome.viewmodel.CoachDetailsModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction
import com.brirabex.lib_base.model.CoachDetailsListModel
import com.brirabex.lib_base.utils.MMKVUtils
import com.brirabex.module.pic.GlideApp

class CoachDetailsFragment: BaseFragment<CoachDetailsModel, FragmentCoachDetailsBinding>(),
    CoachDetailsAdapter.CoachClickInterface {
    override fun layoutId(): Int {
        return  R.layout.fragment_coach_details
    }
    var adapter: CoachDetailsAdapter? = null
    var coachTagAdapter  : CoachDetailsTagAdapter?=null
    /**
     * True while the car-type list shows every permitted type. Each details emission resets it to
     * false.
     */
    var isChick = false
    /**
     * Backing list passed to CoachDetailsAdapter. The footer toggle clears and refills this same
     * list and then notifies, rather than building a new adapter.
     */
    var data:ArrayList<String> = ArrayList()
    /**
     * Copy of the latest details response. The school, confirm, phone and car-type handlers read
     * their values from here.
     */
    var coachDetailsList:ArrayList<CoachDetailsListModel> = ArrayList()
    /**
     * Tag strings split from the model's comma-separated tags field.
     */
    var stringList:ArrayList<String> = ArrayList()
    var mAdapter:StudentEvaluationAdapter?=null

    /**
     * Sets the title and makes the back arrow pop the navigation stack. Also sets up the vertical
     * reviews list with an empty view, which is shown until reviews arrive.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ntb.setTitle("教练详情")
        mDatabind.ntb.setOnLeftImageListener {
            nav().navigateUp()
        }
        mAdapter = StudentEvaluationAdapter()
        mDatabind.rvStudentEvaluate.layoutManager = LinearLayoutManager(requireContext(),  RecyclerView.VERTICAL, false)
        mDatabind.rvStudentEvaluate.adapter = mAdapter
        mAdapter?.setEmptyView(getEmptyDataView())
    }

    /**
     * Both requests use the same "coachId" argument. If the argument is absent, null is passed
     * through.
     */
    override fun lazyLoadData() {
        mViewModel.getCoachInfoList(arguments?.getString("coachId"))
        mViewModel.getStudentEvaluation(arguments?.getString("coachId"))

    }


    /**
     * Reapplies the white status bar with dark icons each time the fragment becomes visible.
     */
    override fun onFragmentVisibleChange(isVisible: Boolean) {
        if (isVisible){
            ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init()
        }
    }

    override fun createObserver() {
        // Each emission replaces the cached list and rebuilds the views for every model. If there
        // are several models, the last one sets the shared views.
        mViewModel.coachDetailsResultModel.observe(viewLifecycleOwner) {
            coachDetailsList.clear()
            coachDetailsList.addAll(it.returnValue)
            it.returnValue.forEach {model ->
                mDatabind.tvCoachName.text=model.name
                GlideApp.with(requireContext())
                    .load("https://files.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName="+model.photo)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(mDatabind.ivCoachPhoto)
                mDatabind.tvNumber.text=model.score.toString()+"分"
                if (model.isAuth=="0"){
                    mDatabind.ivUnrealName.setImageResource(com.brirabex.lib_res.R.mipmap.ic_unreal_name)
                }else{
                    mDatabind.ivUnrealName.setImageResource(com.brirabex.lib_res.R.mipmap.ic_already_real_name)
                }
                mDatabind.tvCoachSchoolName.text=model.schoolName
                mDatabind.tvCoachPhoto.text=model.mobile
                // For example, "C1,C2,A1,B2" splits into four entries, and the preview shows C1,
                // C2 and A1.
                val teachPermitted = model.teachPermitted.split(",")
                data.clear()
                isChick = false
                // Show at most the first three car types until expanded
                for ( i in 0..2){
                    // Keeps short lists in range. For example, "C1,C2" adds only two entries and
                    // never reads index 2.
                    if (i < teachPermitted.size){
                        data.add(teachPermitted[i])
                    }

                }
                // A new adapter is created on every emission, bound to the shared data list.
                adapter =
                    CoachDetailsAdapter(data)
                mDatabind.rvCarType.layoutManager = LinearLayoutManager(context,  RecyclerView.VERTICAL, false)
                mDatabind.rvCarType.adapter = adapter
                // Returning true consumes the touch events that reach the RecyclerView's own
                // handling.
                mDatabind.rvCarType.setOnTouchListener { _, _ -> true }
                adapter?.setCoachClickInterface(this)
                // This footer label switches the list between the preview and the full list.
                val view = TextView(requireContext())
                view.text = "展开全部"
                view.textSize=12.0F
                view.gravity= Gravity.CENTER
                view.setTextColor(ContextCompat.getColor(requireContext(), com.brirabex.lib_res.R.color.color_999999))
                // Trace: on the first tap isChick is false, so all types are shown, the label
                // changes and the flag becomes true. The next tap restores the first three types
                // and sets the flag back to false.
                view.setOnClickListener  {
                    if (isChick) {
                        data.clear()
                        for ( i in 0..2) {
                            if (i < teachPermitted.size) {
                                data.add(teachPermitted[i])
                            }
                        }
                        adapter?.notifyDataSetChanged()
                        view.text = "更多套餐"
                    }else{
                        data.clear()
                        data.addAll(teachPermitted)
                        adapter?.notifyDataSetChanged()
                        view.text="收起"
                    }
                    isChick=!isChick
                }
                adapter?.setFooterView(view)
                // tags may be null. In that case the tag list stays empty.
                val tags = model.tags?.split(",")
                stringList.clear()
                tags?.forEach {
                    stringList.add(it)
                }
                coachTagAdapter = CoachDetailsTagAdapter(stringList)
                mDatabind.rvTag.layoutManager = LinearLayoutManager(context,  RecyclerView.HORIZONTAL, false)
                mDatabind.rvTag.adapter = coachTagAdapter

            }
        }
        // Each emission replaces the whole review list.
        mViewModel.coachForumListModel.observe(viewLifecycleOwner){
            mAdapter?.setList(it.coachForumList)
            mAdapter?.notifyDataSetChanged()
        }
    }

    override fun initListener() {
        // Routes taps on these three views to onClick below.
        setOnClick(mDatabind.qclSchool, mDatabind.tvConfirm, mDatabind.qclPhone)
    }
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.qcl_school->{
                // Navigates to the driving-school screen with values from each cached model.
                // Before the details load, the list is empty and nothing happens.
                coachDetailsList.forEach {  model ->
                    nav().navigateAction(
                        R.id.action_coachDetailsFragment_to_drivingschoolfragment,
                        bundleOf(
                            "schoolName" to model.name,
                            "id" to model.cmSchoolId,
                            "tcmSchoolId" to model.id,
                        ),
                    )
                }

            }
            R.id.tv_confirm->{
                // Only logged-in users reach the booking screen. Others are sent to login.
                if (MMKVUtils.getIsLogin()) {
                    coachDetailsList.forEach {    model ->
                        nav().navigateAction(
                            R.id.action_coachDetailsFragment_to_intentionOflearningCarFragment,
                            bundleOf(
                                "name" to model.name,
                                "unrealName" to model.isAuth,
                                "number" to model.score,
                                "school" to model.schoolName,
                                "imageCircle" to model.photo,
                                "carType" to "C1（小型汽车）",
                                "coachId" to model.id,
                                "teachPermitted" to model.teachPermitted,
                            ),
                        )

                    }
                }else{
                    // Logged-out branch: goes straight to the login destination with no arguments.
                    nav().navigateAction(
                        R.id.action_coachDetailsFragment_to_lgoinfragment
                    )
                }
            }
            R.id.qcl_phone->{
                coachDetailsList.forEach {    model ->
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data= Uri.parse("tel:"+model.mobile)
                    startActivity(intent)
                }

            }
        }
    }
    private fun getEmptyDataView(): View {
        // The RecyclerView is passed only for layout parameters. attachToRoot is false, so the
        // adapter controls where the view is placed.
        val view: View = layoutInflater.inflate(R.layout.order_empty_view, mDatabind.rvStudentEvaluate, false)
        val ivAvatar = view.findViewById<ImageView>(R.id.image)
        val tvText= view.findViewById<TextView>(R.id.tv_text)
        ivAvatar.setImageResource(com.brirabex.lib_res.R.mipmap.ic_caoch_message_empty)
        tvText.text="暂无更多"
        return view
    }

    /**
     * Called by the car-type adapter with the tapped item's text. It builds the same bundle as the
     * confirm button, except that carType comes from content.
     */
    override fun coachClickInterface(content: String) {
        if(MMKVUtils.getIsLogin()) {
            coachDetailsList.forEach {    model ->
                nav().navigateAction(
                    R.id.action_coachDetailsFragment_to_intentionOflearningCarFragment,
                    bundleOf(
                        "name" to model.name,
                        "unrealName" to model.isAuth,
                        "number" to model.score,
                        "school" to model.schoolName,
                        "imageCircle" to model.photo,
                        "carType" to content,
                        "coachId" to model.id,
                        "teachPermitted" to model.teachPermitted,
                    ),
                )

            }
        }else{
            nav().navigateAction(
                R.id.action_coachDetailsFragment_to_lgoinfragment
            )
        }
    }

}
