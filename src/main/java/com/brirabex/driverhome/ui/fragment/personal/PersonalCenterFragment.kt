/*
 * Builds the personal-center screen as a RecyclerView driven by one DslAdapter that stacks up to
 * three items: a profile item, a view-page item shown only while a user is logged in, and a
 * four-entry function grid. Most taps check MMKVUtils.getIsLogin() and then either navigate from
 * the main fragment's graph or fall back to a login path. On every resume the view model reloads
 * the learner; its result is saved through MMKVUtils.setUser and the profile item found by tag is
 * refreshed. A shared login-user LiveData adds or removes the view-page item as the login state
 * changes.
 */
package com.brirabex.driverhome.ui.fragment.personal

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.findItemByTag
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentPersonalCenterBinding
import com.brirabex.driverhome.ui.activity.MainActivity
import com.brirabex.driverhome.ui.fragment.order.OrderListFragment
import com.brirabex.driverhome.ui.fragment.personal.item.FunctionItem
import com.brirabex.driverhome.ui.fragment.personal.item.IndividualItem
import com.brirabex.driverhome.ui.fragment.personal.item.PersonalViewPageItem
import com.brirabex.driverhome.viewmodel.PersonalCenterViewModel
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.app.eventViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction
import com.brirabex.lib_base.model.base.BaseImageTextModel
import com.brirabex.lib_base.utils.MMKVUtils

class PersonalCenterFragment : BaseFragment<PersonalCenterViewModel,FragmentPersonalCenterBinding>() {
    /**
     * One adapter instance lives for the fragment, so the item fields below are the objects that
     * createObserver later inserts, removes or looks up.
     */
    var dslAdapter = DslAdapter()
    /**
     * Nullable because the item is built in initView; the later !! uses in this class rely on
     * initView having assigned it first.
     */
    var mIndividualItem: IndividualItem? = null
    var mFunctionItem: FunctionItem? = null
    var mPersonalViewPageItem: PersonalViewPageItem? = null

    override fun layoutId(): Int = R.layout.fragment_personal_center

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyclerview.apply {
            adapter = dslAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        mIndividualItem = IndividualItem().apply {
            tvRegistrationOnChick = View.OnClickListener {
                //驾校报名
                nav().navigateAction(R.id.action_mainfragment_to_drivingschoolorderfragment)
            }
            tvPhysicalOnChick = View.OnClickListener {
                //体检预约
                nav().navigateAction(R.id.action_mainfragment_to_hospitalorderfragment)
            }
            // A tap on the name leads to login only for a logged-out user; when logged in this
            // listener does nothing.
            tvNameOnChick = View.OnClickListener {
                //跳到登录注册界面
                if (!MMKVUtils.getIsLogin()) {
                    nav().navigateAction(R.id.action_mainfragment_to_lgoinfragment)
                }
            }
            // Unlike the function grid below, logged-out taps here go straight to the login
            // destination instead of signalling through eventViewModel.
            tvCoach = View.OnClickListener {
                //教练列表
                if (MMKVUtils.getIsLogin()) {
                    nav().navigateAction(R.id.action_mainfragment_to_instructordrivingschoolfragment, Bundle().apply {
                        putString("goCoach", "goCoachList")
                    })
                } else {
                    nav().navigateAction(R.id.action_mainfragment_to_lgoinfragment)
                }
            }
            tvCoachDetails = View.OnClickListener {
                //教练详情
                if (MMKVUtils.getIsLogin()) {
                    nav().navigateAction(R.id.action_mainfragment_to_coachDetailsFragment, Bundle().apply {
                        // The nullable chain is turned into a string, so a missing user, learner
                        // or coachId is passed as the text "null", not as an absent argument.
                        putString("coachId", MMKVUtils.getUser()?.learner?.coachId.toString())
                    })
                } else {
                    nav().navigateAction(R.id.action_mainfragment_to_lgoinfragment)
                }
            }
        }
        mPersonalViewPageItem = PersonalViewPageItem(this)
        mFunctionItem = FunctionItem(requireContext()).apply {
            imageTextList = arrayListOf(
                BaseImageTextModel(com.brirabex.lib_res.R.mipmap.ic_group_freight, "货运考核"),
                BaseImageTextModel(com.brirabex.lib_res.R.mipmap.ic_group_contract, "合同管理"),
                BaseImageTextModel(com.brirabex.lib_res.R.mipmap.ic_group_feedback, "意见反馈"),
                BaseImageTextModel(com.brirabex.lib_res.R.mipmap.ic_my_setting, "设置")
            )
            // The position is the index into imageTextList, so each branch must stay in the same
            // order as the four entries above.
            onItemClickListener = OnItemClickListener { _, _, position ->
                when (position) {
                    0 -> {
                        //货运考核
                        if (MMKVUtils.getIsLogin()) {
                            nav().navigateAction(R.id.action_mainfragment_to_freightAssessmentFragment)
                        } else {
                            // A logged-out user does not navigate; setting this shared value to
                            // true hands the login prompt to whatever observes
                            // eventViewModel.userLoggedIn.
                            eventViewModel.userLoggedIn.value = true
                        }
                    }
                    1 -> {
                        //合同管理
                        if (MMKVUtils.getIsLogin()) {
                            nav().navigateAction(R.id.action_mainfragment_to_orderlistfragment, Bundle().apply {
                                putString("type", OrderListFragment.CONTRACTMANAGEMENT)
                            })
                        } else {
                            eventViewModel.userLoggedIn.value = true
                        }
                    }
                    2 -> {
                        if (MMKVUtils.getIsLogin()) {
                            //意见反馈
                            nav().navigateAction(R.id.action_mainfragment_to_feedBackFragment)
                        } else {
                            eventViewModel.userLoggedIn.value = true
                        }
                    }
                    3 -> {
                        //设置
                        if (MMKVUtils.getIsLogin()) {
                            nav().navigateAction(R.id.action_mainfragment_to_settingfragment)
                        }else {
                            eventViewModel.userLoggedIn.value = true
                        }
                    }
                    4 -> {
                        nav().navigateAction(R.id.action_mainfragment_to_feedBackFragment)
                    }
                    5 -> {
                        nav().navigateAction(R.id.action_mainfragment_to_freightAssessmentFragment)
                    }
                    6 -> {
                        //货运考核
                        nav().navigateAction(R.id.action_mainfragment_to_freightAssessmentFragment)
                    }
                }

            }
        }
        // The profile item always takes index 0, and the view-page item takes index 1 only when a
        // login is already stored at creation time.
        dslAdapter.insertItem(0, mIndividualItem!!)
        if (MMKVUtils.getIsLogin()) {
            dslAdapter.insertItem(1, mPersonalViewPageItem!!)
        }
        dslAdapter.insertItem(2, mFunctionItem!!)
        dslAdapter.render {
            setAdapterStatus(0)
        }
    }

    override fun initListener() {
        setOnClick(mDatabind.ivSetting, mDatabind.ivCustomer)
    }

    override fun onResume() {
        super.onResume()
        // The learner is reloaded on every resume, not only once, so returning from login,
        // settings or other screens shows fresh profile data.
        mViewModel.getLearner()
    }

    /**
     * Handles the two toolbar views registered in initListener; any other id falls through without
     * action.
     */
    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.iv_setting -> {
                if (MMKVUtils.getIsLogin()) {
                    nav().navigateAction(R.id.action_mainfragment_to_settingfragment)
                }else {
                    eventViewModel.userLoggedIn.value = true
                }
            }
            R.id.iv_customer -> {
                // ACTION_DIAL only opens the dialer with the number filled in; the user still has
                // to place the call, so no call permission is needed.
                val intent = Intent(Intent.ACTION_DIAL)
                val data = Uri.parse("tel:" + "01234567890")
                intent.data = data
                startActivity(intent)
            }
        }
    }

    override fun createObserver() {
        // A null login model means logged out: the view-page item is removed and position 0 is
        // redrawn so the profile item can show its logged-out state. A non-null value puts the
        // view-page item back at index 1, directly under the profile item.
        appViewModel.loginUserModel.observeInFragment(this) {
            if (it == null) {
                dslAdapter.render {
                    dslAdapter.removeItem(mPersonalViewPageItem!!)
                }
                dslAdapter.notifyItemChanged(0)
            } else {
                dslAdapter.render {
                    dslAdapter.insertItem(1, mPersonalViewPageItem!!)
                }
            }
        }

        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed.
        // Each result is saved first so later MMKVUtils.getUser() calls, such as the coachId
        // lookup, read the new data. The profile item is then located by
        // MainActivity.TAG_UPDATE_DATA and asked to update; if no item carries that tag or it is
        // not an IndividualItem, the safe cast yields null and nothing is redrawn.
        mViewModel.learnerModel.observe(viewLifecycleOwner, Observer {
            MMKVUtils.setUser(it)
            (dslAdapter.findItemByTag(MainActivity.TAG_UPDATE_DATA) as? IndividualItem)?.updateAdapterItem(
                MainActivity.TAG_UPDATE_DATA
            )
        })
    }


}
