/*
 * Shows a mock-exam ranking board for one subject, date type and ranking scope, all read from the
 * arguments that newInstance puts in the fragment's Bundle. Each onResume sends two RankingModel
 * requests: one for the ranking list and one for the current learner's own entry. The filters are
 * chosen by rankingType from the stored user, the stored location and the app-wide topicType. The
 * observers set in createObserver receive both results. The list fills three podium slots from its
 * first three entries and gives the remaining entries to the adapter. The learner's own entries
 * are posted as RankingEvent objects on the default EventBus for other subscribers.
 */
package com.brirabex.driverhome.ui.fragment.personal

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.brirabex.driverhome.databinding.FragmentRankingTimeDateBinding
import com.brirabex.driverhome.ui.fragment.personal.adapter.MyRankingTimeAdapter
import com.brirabex.driverhome.viewmodel.RankingModel
import com.brirabex.lib_base.app.getAppViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.event.RankingEvent
import com.brirabex.lib_base.model.LearnerQuestionRankingModel
import com.brirabex.lib_base.model.RankingTimeModel
import com.brirabex.lib_base.utils.MMKVUtils
import com.brirabex.lib_res.R
import com.brirabex.module.pic.GlideApp
import org.greenrobot.eventbus.EventBus

class RankingTimeDateFragment : BaseFragment<RankingModel, FragmentRankingTimeDateBinding>() {

    /**
     * Created in initView and fed in the rankingModel observer; it stays null until initView runs,
     * which is why the observer reaches it with safe calls.
     */
    var rankingTimeAdapter: MyRankingTimeAdapter? = null

    /**
     * Despite its name, this holds every ranking entry from index 3 onward, the rows below the
     * podium. The same list instance is reused on each emission and handed to the adapter.
     */
    var lastThreeModel = arrayListOf<LearnerQuestionRankingModel>()


    /**
     * Builds a fresh fragment whose Bundle carries the three keys that onResume later reads.
     * Because this is a member function, a caller needs an existing instance to reach it.
     */
    fun newInstance(rankingType: String, subject: String, dateType: String): RankingTimeDateFragment =
        RankingTimeDateFragment().apply {
            arguments = Bundle().apply {
                putString("rankingType", rankingType)
                putString("subject", subject)
                putString("dateType", dateType)
            }
        }

    /**
     * Creates the adapter and attaches it to rvRanking together with a layout manager that reports
     * no vertical scrolling, so the RecyclerView never scrolls vertically by itself.
     */
    override fun initView(savedInstanceState: Bundle?) {
        rankingTimeAdapter = MyRankingTimeAdapter()
        mDatabind.rvRanking.layoutManager = object :
            LinearLayoutManager(requireContext()) {
            override fun canScrollVertically(): Boolean {
                return false //滚动测滑禁用
            }
        }
        mDatabind.rvRanking.setAdapter(rankingTimeAdapter)
    }

    /**
     * Nothing is loaded here; both requests are sent from onResume, so they are repeated each time
     * the fragment returns to the foreground.
     */
    override fun lazyLoadData() {
    }

    override fun onClick(v: View) {
    }

    override fun layoutId(): Int {
        return com.brirabex.driverhome.R.layout.fragment_ranking_time_date
    }

    override fun initListener() {
    }

    override fun onResume() {
        super.onResume()
        // Maps the subject argument to the numeric kemu value: "one" gives 1, and any other value,
        // including a missing argument, gives 4.
        val kemu = if (arguments?.getString("subject") == "one") {
            1
        } else {
            4
        }
        // Each known rankingType adds one scope filter to both requests (none, coachId,
        // tcmSchoolId or distinctCd). An unknown or missing type sends no request at all.
        when (arguments?.getString("rankingType")) {
            //系统
            "whole" -> {
                // Requests the full ranking list. When dateType is absent, the safe call yields
                // null and toString turns it into the text "null", so the key is always present.
                // is_return is passed as a Boolean, which makes the map values of type Any.
                mViewModel.getQuestionMockExamRanking(
                    mapOf(
                        "kemu" to kemu.toString(),
                        "dateType" to arguments?.getString("dateType").toString(),
                        "bankType" to getAppViewModel().topicType.value.toString(),
                        "is_return" to false
                    )
                )
                // Requests the learner's own entry. Its kemu is rebuilt inline as "1" or "4",
                // which matches kemu.toString() above.
                mViewModel.getMyQuestionMockExamRanking(
                    mapOf(
                        "learnerId" to MMKVUtils.getUser()?.learner?.id.toString(),
                        "kemu" to if (arguments?.getString("subject") == "one") {
                            "1"
                        } else {
                            "4"
                        },
                        "dateType" to arguments?.getString("dateType").toString(),
                        "bankType" to getAppViewModel().topicType.value.toString(),
                        "is_return" to false
                    )
                )
            }
            //班级
            "coach" -> {
                // The class scope filters by the coachId of the stored learner.
                mViewModel.getQuestionMockExamRanking(
                    mapOf(
                        "kemu" to kemu.toString(),
                        "coachId" to MMKVUtils.getUser()?.learner?.coachId.toString(),
                        "dateType" to arguments?.getString("dateType").toString(),
                        "bankType" to getAppViewModel().topicType.value.toString(),
                        "is_return" to false
                    )
                )
                mViewModel.getMyQuestionMockExamRanking(
                    mapOf(
                        "learnerId" to MMKVUtils.getUser()?.learner?.id.toString(),
                        "kemu" to if (arguments?.getString("subject") == "one") {
                            "1"
                        } else {
                            "4"
                        },
                        "dateType" to arguments?.getString("dateType").toString(),
                        "bankType" to getAppViewModel().topicType.value.toString(),
                        "coachId" to MMKVUtils.getUser()?.learner?.coachId.toString(),
                        "is_return" to false
                    )
                )
            }
            //驾校
            "school" -> {
                // The school scope takes tcmSchoolId from the learner's coach, not from the
                // learner directly.
                mViewModel.getQuestionMockExamRanking(
                    mapOf(
                        "kemu" to kemu.toString(),
                        "dateType" to arguments?.getString("dateType").toString(),
                        "bankType" to getAppViewModel().topicType.value.toString(),
                        "tcmSchoolId" to MMKVUtils.getUser()?.learner?.coach?.tcmSchoolId.toString(),
                        "is_return" to false
                    )
                )
                mViewModel.getMyQuestionMockExamRanking(
                    mapOf(
                        "learnerId" to MMKVUtils.getUser()?.learner?.id.toString(),
                        "kemu" to if (arguments?.getString("subject") == "one") {
                            "1"
                        } else {
                            "4"
                        },
                        "dateType" to arguments?.getString("dateType").toString(),
                        "bankType" to getAppViewModel().topicType.value.toString(),
                        "tcmSchoolId" to MMKVUtils.getUser()?.learner?.coach?.tcmSchoolId.toString(),
                        "is_return" to false
                    )
                )
            }
            //区域
            "region" -> {
                // The region scope uses the adCode of the stored location rather than anything on
                // the user.
                mViewModel.getQuestionMockExamRanking(
                    mapOf(
                        "kemu" to kemu.toString(),
                        "dateType" to arguments?.getString("dateType").toString(),
                        "bankType" to getAppViewModel().topicType.value.toString(),
                        "distinctCd" to MMKVUtils.getLocation()?.adCode.toString(),
                        "is_return" to false
                    )
                )
                mViewModel.getMyQuestionMockExamRanking(
                    mapOf(
                        "learnerId" to MMKVUtils.getUser()?.learner?.id.toString(),
                        "kemu" to if (arguments?.getString("subject") == "one") {
                            "1"
                        } else {
                            "4"
                        },
                        "dateType" to arguments?.getString("dateType").toString(),
                        "bankType" to getAppViewModel().topicType.value.toString(),
                        "distinctCd" to MMKVUtils.getLocation()?.adCode.toString(),
                        "is_return" to false
                    )
                )
            }
            else -> {

            }

        }
    }

    override fun createObserver() {
        // Both observers use viewLifecycleOwner, so updates stop once the view is destroyed and
        // resume for a recreated view.
        mViewModel.myRankingModel.observe(viewLifecycleOwner) {
            if (it.learnerQuestionRankings.isNotEmpty()) {
                for (data in it.learnerQuestionRankings) {
                    // Posts one event per entry in the learner's own result, in list order;
                    // subscribers receive them one after another.
                    EventBus.getDefault().post(
                        RankingEvent(
                            data.headimgurl,
                            data.name,
                            data.ranking,
                            data.score,
                            data.studySeconds
                        )
                    )
                }
            } else {
                // An empty result still posts one event, with empty strings and zero ranking,
                // score and seconds, so subscribers can clear what they show.
                EventBus.getDefault().post(
                    RankingEvent(
                        "",
                        "",
                        0,
                        0,
                        0
                    )
                )
            }
        }
        mViewModel.rankingModel.observe(viewLifecycleOwner) {
            // Clearing first is needed because the list is reused; without it, rows from an
            // earlier emission would pile up.
            lastThreeModel.clear()
            // Copies indices 3 and up. Example: with 5 entries, indices 3 and 4 are copied; with 3
            // or fewer, the range is empty and the adapter gets an empty list.
            for (i in 3 until it.learnerQuestionRankings.size) {
                lastThreeModel.add(it.learnerQuestionRankings[i])
            }
            // The list is handed over and then a full refresh is triggered, so every row is
            // redrawn.
            rankingTimeAdapter?.setList(lastThreeModel)
            rankingTimeAdapter?.notifyDataSetChanged()
            // Slot one is filled whenever any entry exists; slots two and three are filled only
            // when the size checks below allow it.
            if (it.learnerQuestionRankings.isNotEmpty()) {
                val one = it.learnerQuestionRankings[0]
                // The avatar address is built by appending headimgurl to a fixed file-service
                // address. The default avatar is shown while the image loads and whenever loading
                // fails, and both the source and the decoded image are cached on disk.
                GlideApp.with(requireContext())
                    .load("https://file.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=" + one.headimgurl)
                    .placeholder(R.mipmap.ic_avatar)
                    .error(R.mipmap.ic_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(mDatabind.ivAvatarOne)
                mDatabind.tvRankingOneName.text = one.name
                mDatabind.tvRankingOneNumber.text = "${one.score}分"
                // Splits seconds into minutes and remainder. Example: 125 seconds gives 125 / 60 =
                // 2 and 125 % 60 = 5, shown as 2分5秒.
                mDatabind.tvRankingOneTime.text = "${one.studySeconds / 60}分${one.studySeconds % 60}秒"
                // Index 1 exists only when there are at least two entries, so this check guards
                // against an out-of-range access.
                if (it.learnerQuestionRankings.size >= 2) {
                    val two = it.learnerQuestionRankings[1]
                    GlideApp.with(requireContext())
                        .load("https://file.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=" + two.headimgurl)
                        .placeholder(R.mipmap.ic_avatar)
                        .error(R.mipmap.ic_avatar)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(mDatabind.ivAvatarTwo)
                    mDatabind.tvRankingTwoName.text = two.name
                    mDatabind.tvRankingTwoNumber.text = "${two.score}分"
                    mDatabind.tvRankingTwoTime.text = "${two.studySeconds / 60}分${two.studySeconds % 60}秒"
                }
                // Likewise, index 2 is read only when there are at least three entries.
                if (it.learnerQuestionRankings.size >= 3) {
                    val three = it.learnerQuestionRankings[2]
                    GlideApp.with(requireContext())
                        .load("https://file.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=" + three.headimgurl)
                        .placeholder(R.mipmap.ic_avatar)
                        .error(R.mipmap.ic_avatar)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(mDatabind.ivAvatarThree)
                    mDatabind.tvRankingThreeName.text = three.name
                    mDatabind.tvRankingThreeNumber.text = "${three.score}分"
                    mDatabind.tvRankingThreeTime.text = "${three.studySeconds / 60}分${three.studySeconds % 60}秒"
                }
            } else {
                // With no entries all three slots show the default avatar, the vacant text and
                // zero score and time.
                GlideApp.with(requireContext())
                    .load(R.mipmap.ic_avatar)
                    .placeholder(R.mipmap.ic_avatar)
                    .error(R.mipmap.ic_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(mDatabind.ivAvatarOne)
                // The placeholder name and zero values are fixed text, not read from any entry.
                mDatabind.tvRankingOneName.text = "虚位以待"
                mDatabind.tvRankingOneNumber.text = "0分"
                mDatabind.tvRankingOneTime.text = "0分0秒"
                // In this branch the list is empty, so this size check and the next both hold.
                if (it.learnerQuestionRankings.size < 2) {
                    GlideApp.with(requireContext())
                        .load(R.mipmap.ic_avatar)
                        .placeholder(R.mipmap.ic_avatar)
                        .error(R.mipmap.ic_avatar)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(mDatabind.ivAvatarTwo)
                    mDatabind.tvRankingTwoName.text = "虚位以待"
                    mDatabind.tvRankingTwoNumber.text = "0分"
                    mDatabind.tvRankingTwoTime.text = "0分0秒"
                }
                if (it.learnerQuestionRankings.size < 3) {
                    GlideApp.with(requireContext())
                        .load(R.mipmap.ic_avatar)
                        .placeholder(R.mipmap.ic_avatar)
                        .error(R.mipmap.ic_avatar)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(mDatabind.ivAvatarThree)
                    mDatabind.tvRankingThreeName.text = "虚位以待"
                    mDatabind.tvRankingThreeNumber.text = "0分"
                    mDatabind.tvRankingThreeTime.text = "0分0秒"
                }
            }
        }
    }

}
