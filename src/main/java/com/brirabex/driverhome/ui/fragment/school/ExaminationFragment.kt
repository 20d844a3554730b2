/*
 * Shows the exam-practice screen for the subject passed in the "types" argument, as a vertical
 * list of four items: an announcement item, an order-exercise item, an icon grid and an image
 * item. On first load the fragment asks the view model for the question-bank version. If it is
 * newer than the stored one, the fragment flags an update, shows a dialog and imports the bank's
 * JSON into the database off the main thread. Otherwise it loads the answer records. View-model
 * LiveData observers push counts, announcements and mock-exam records into the two item instances
 * it holds and end the pull-to-refresh. A change of topic type starts a refresh that fetches all
 * of this again.
 */
package com.brirabex.driverhome.ui.fragment.school

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.resetLayoutManager
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentExaminationBinding
import com.brirabex.driverhome.ui.fragment.answer.UpdateAnswerDialog
import com.brirabex.driverhome.ui.fragment.home.item.MatrixItem
import com.brirabex.driverhome.ui.fragment.school.item.AnnouncementItem
import com.brirabex.driverhome.ui.fragment.school.item.ImageItem
import com.brirabex.driverhome.ui.fragment.school.item.OrderExerciseItem
import com.brirabex.driverhome.ui.fragment.web.WebFragment
import com.brirabex.driverhome.viewmodel.ExaminationViewModel
import com.brirabex.lib_base.app.BaseApplication
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction
import com.brirabex.lib_base.model.QuestionDBModel
import com.brirabex.lib_base.model.base.BaseImageTextModel
import com.brirabex.lib_base.utils.DeviceIdUtils
import com.brirabex.lib_base.utils.MMKVUtils
import com.brirabex.lib_base.utils.loge
import com.kongzue.dialogx.dialogs.CustomDialog
import com.scwang.smart.refresh.header.ClassicsHeader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader

/**
 * 考试（答题）
 */
class ExaminationFragment : BaseFragment<ExaminationViewModel, FragmentExaminationBinding>() {
    /**
     * Public and nullable because it is created only when a newer bank version is seen, and is
     * then passed to the database import so the import receives the same dialog that was shown.
     */
    var updateAnswerDialog: UpdateAnswerDialog? = null
    private val adapter: DslAdapter = DslAdapter()
    /**
     * Both items are kept after being inserted into the adapter, so observers can change these
     * same instances and redraw them; they stay null until initView builds them.
     */
    private var mAnnouncementItem: AnnouncementItem? = null
    private var mOrderExerciseItem: OrderExerciseItem? = null
    /**
     * This is an instance method, so a caller needs some instance to call it. It returns a new
     * fragment whose arguments carry "types", the key every other method here reads the subject
     * from.
     */
    fun newInstance(types: String): ExaminationFragment {
        val bundle = Bundle()
        bundle.putString("types", types)
        val fragment = ExaminationFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.srlOrder.setRefreshHeader(ClassicsHeader(requireContext()))
        // Pull-to-refresh reloads question records, the mock-exam record (only for "one" or
        // "four"; other subjects skip it), getKem and the announcement; the observers below end
        // the refresh when results arrive.
        mDatabind.srlOrder.setOnRefreshListener {
            mViewModel.getQuestionRecode(arguments?.getString("types"))
            when (arguments?.getString("types")) {
                "one" -> mViewModel.getOneMockExamRecord()
                "four" -> mViewModel.getFourMockExamRecord()
            }
            // The string template turns a missing argument into the text "null" rather than
            // passing null.
            mViewModel.getKem("${arguments?.getString("types")}")
            mViewModel.getSQLAnnouncementModel()
        }
        mDatabind.recyclerview.adapter = adapter
        mDatabind.recyclerview.resetLayoutManager("V")
        mAnnouncementItem = AnnouncementItem().apply {
            // Index 0 and index 1 lead to the same score-ranking screen with the same bundle, and
            // index 2 opens the correct-rate screen; for each of them a logged-out user is sent to
            // login instead.
            onChick = { chilk ->
                when (chilk) {
                    0 -> {
                        if (MMKVUtils.isLogin) {
                            nav().navigateAction(
                                R.id.action_mainfragment_to_scoreRankingFragment,
                                Bundle().apply {
                                    putString(
                                        "subject",
                                        arguments?.getString("types") ?: Course.ONE.subject
                                    )
                                    // Any?.toString() gives the text "null" when the announcement
                                    // model is not loaded yet, so the target screen receives
                                    // "null" rather than a missing key.
                                    this.putString(
                                        "answer",
                                        mAnnouncementModel?.cumulativeAnswers.toString()
                                    )
                                    this.putString("rate", mAnnouncementModel?.correctRate.toString())
                                })
                        } else {
                            nav().navigateAction(R.id.action_mainfragment_to_lgoinfragment)
                        }
                    }
                    1 -> {
                        if (MMKVUtils.isLogin) {
                            nav().navigateAction(
                                R.id.action_mainfragment_to_scoreRankingFragment,
                                Bundle().apply {
                                    putString(
                                        "subject",
                                        arguments?.getString("types") ?: Course.ONE.subject
                                    )
                                    this.putString(
                                        "answer",
                                        mAnnouncementModel?.cumulativeAnswers.toString()
                                    )
                                    this.putString("rate", mAnnouncementModel?.correctRate.toString())
                                })
                        } else {
                            nav().navigateAction(R.id.action_mainfragment_to_lgoinfragment)
                        }
                    }
                    2 -> {
                        if (MMKVUtils.isLogin) {
                            nav().navigateAction(
                                R.id.action_mainfragment_to_correctRateProblemSolvingFragment,
                                Bundle().apply {
                                    putString(
                                        "subject",
                                        arguments?.getString("types") ?: Course.ONE.subject
                                    )
                                    this.putString(
                                        "answer",
                                        mAnnouncementModel?.cumulativeAnswers.toString()
                                    )
                                    this.putString("rate", mAnnouncementModel?.correctRate.toString())
                                })
                        } else {
                            nav().navigateAction(R.id.action_mainfragment_to_lgoinfragment)
                        }
                    }
                }
            }
            // Falls back to Course.ONE.subject when the fragment has no "types" argument, the same
            // fallback used in every bundle here.
            subject = arguments?.getString("types") ?: Course.ONE.subject
        }
        mOrderExerciseItem = OrderExerciseItem().apply {
            onChick = {
                when (it) {
                    0 -> {
                        if (MMKVUtils.isLogin) {
                            // While a bank update is flagged, tapping the first entry asks for the
                            // version again, which re-runs the version observer and its update
                            // dialog instead of opening the questions.
                            if (appViewModel.isUpdateQuestion.value == true) {
                                mViewModel.getQuestionVersion(arguments?.getString("types"))
                            } else {
                                // With a stored index of 0 for this subject, the answer screen
                                // opens directly in GRADATION mode; any other index shows the
                                // continue dialog, its mask tinted with the dialog library's
                                // black30 colour.
                                if (MMKVUtils.getIndex(arguments?.getString("types") ?: "") == 0) {
                                    nav().navigateAction(
                                        R.id.action_mainfragment_to_answerquestionsfragment,
                                        Bundle().apply {
                                            this.putString(
                                                "type",
                                                AnswerQuestionsType.GRADATION.status
                                            )
                                            putString(
                                                "subject",
                                                arguments?.getString("types")
                                                    ?: Course.ONE.subject
                                            )
                                        })
                                } else {
                                    CustomDialog(ContinueDialogBind(this@ExaminationFragment)).setMaskColor(
                                        ContextCompat.getColor(
                                            this@ExaminationFragment.requireContext(),
                                            com.kongzue.dialogx.R.color.black30
                                        )
                                    )
                                        .show()
                                }
                            }
                        } else {
                            nav().navigateAction(R.id.action_mainfragment_to_lgoinfragment)
                        }
                    }
                    1 -> {
                        if (MMKVUtils.isLogin) {
                            nav().navigateAction(R.id.action_mainfragment_to_mockexamfragment,
                                Bundle().apply {
                                    putString(
                                        "subject",
                                        arguments?.getString("types") ?: Course.ONE.subject
                                    )
                                })
                        } else {
                            nav().navigateAction(R.id.action_mainfragment_to_lgoinfragment)
                        }
                    }
                }
            }
            subject = arguments?.getString("types") ?: Course.ONE.subject
        }
        // Positions 0 to 3 are fixed; the !! cannot fail because both items were assigned just
        // above.
        adapter.render {
            insertItem(0, mAnnouncementItem!!)
            insertItem(1, mOrderExerciseItem!!)
            insertItem(2, MatrixItem().apply {
                imageTextList = arrayListOf(
                    BaseImageTextModel(com.brirabex.lib_res.R.mipmap.ic_examination_1, "随机练习"),
                    BaseImageTextModel(com.brirabex.lib_res.R.mipmap.ic_examination_2, "专项练习"),
                    BaseImageTextModel(com.brirabex.lib_res.R.mipmap.ic_examination_3, "VIP精选"),
                    BaseImageTextModel(com.brirabex.lib_res.R.mipmap.ic_examination_4, "错题·收藏"),
                    BaseImageTextModel(com.brirabex.lib_res.R.mipmap.ic_examination_5, "标识大全"),
                    BaseImageTextModel(com.brirabex.lib_res.R.mipmap.ic_examination_6, "考前巩固"),
                    BaseImageTextModel(com.brirabex.lib_res.R.mipmap.ic_examination_7, "难题攻克"),
                    BaseImageTextModel(com.brirabex.lib_res.R.mipmap.ic_examination_8, "新增题型")
                )
                // Taps on the eight grid entries are handled by OptionClickListener, which
                // receives this fragment.
                setOnPositionChickListener(OptionClickListener(this@ExaminationFragment))
            })
            insertItem(3, ImageItem())
        }
    }

    override fun initListener() {

    }

    override fun onClick(v: View) {

    }

    override fun layoutId() = R.layout.fragment_examination

    /**
     * Only the version is requested here; answer records are loaded later by the version observer
     * when no update is needed.
     */
    override fun lazyLoadData() {
        mViewModel.getQuestionVersion(arguments?.getString("types"))
    }

    /**
     * Every resume fetches the mock-exam record and getKem again, but not the question records or
     * the announcement.
     */
    override fun onResume() {
        super.onResume()
        when (arguments?.getString("types")) {
            "one" -> mViewModel.getOneMockExamRecord()
            "four" -> mViewModel.getFourMockExamRecord()
        }
        mViewModel.getKem("${arguments?.getString("types")}")
    }

    override fun createObserver() {
        // A missing question object counts as version 0 in the comparison for this subject.
        mViewModel.questionVersion.observe(viewLifecycleOwner) {
            if (MMKVUtils.oldVersionToNewVersion(
                    it.question?.version ?: 0,
                    arguments?.getString("types") ?: ""
                )
            ) {
                appViewModel.isUpdateQuestion.value = true
                updateAnswerDialog = UpdateAnswerDialog(requireContext())
                updateAnswerDialog?.show()
                // The import starts only when every requested permission is granted; if only some
                // are granted, nothing in this callback runs.
                XXPermissions.with(requireContext())
                    .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                    .permission("android.permission.NOTIFICATION_SERVICE")
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                            if (allGranted) {
                                // Inside onGranted, `it` is still the version result from the
                                // observer, because the callback's own parameters are named. A
                                // null JSON becomes the text "null" through toString().
                                GlobalScope.launch(Dispatchers.IO) {
                                    database(
                                        context = requireContext(),
                                        databaseString = it.question?.json.toString(),
                                        models = listOf<QuestionDBModel>(),
                                        entity = QuestionDBModel::class.java,
                                        subject = arguments?.getString("types") ?: Course.ONE.subject,
                                        updateAnswerDialog = updateAnswerDialog
                                    )
                                }
                            }
                        }
                    })
            } else {
                // Clearing the flag lets the first order-exercise entry navigate normally instead
                // of re-checking the version.
                appViewModel.isUpdateQuestion.value = false
                mViewModel.getQuestionRecode(arguments?.getString("types"))
            }
        }
        // The same count map goes to both items, and each item is redrawn after it gets the map.
        mViewModel.countAnswerType.observe(viewLifecycleOwner) {
            mDatabind.srlOrder.finishRefresh()
            mDatabind.srlOrder.finishLoadMoreWithNoMoreData()
            mOrderExerciseItem?.map = it
            mOrderExerciseItem?.updateAdapterItem()
            mAnnouncementItem?.map = it
            mAnnouncementItem?.updateAdapterItem()
        }
        mViewModel.announcementModel.observe(viewLifecycleOwner) {
            mDatabind.srlOrder.finishRefresh()
            mDatabind.srlOrder.finishLoadMoreWithNoMoreData()
            mAnnouncementItem?.mAnnouncementModel = it
            mAnnouncementItem?.updateAdapterItem()
        }
        // Only the field is set; no redraw is requested here.
        mViewModel.maxScore.observe(viewLifecycleOwner) {
            mOrderExerciseItem?.maxScore = it
        }
        // For a VIP user this opens the curriculum web page with the token, learner id, getKemu()
        // and device id. Otherwise it opens the purchase page, which gets no kemu parameter. In
        // both cases "types" is passed on.
        mViewModel.userIsVip.observe(viewLifecycleOwner) {
            if (it == true) {
                nav().navigateAction(R.id.action_mainfragment_to_webfragment, Bundle().apply {
                    this.putString(
                        WebFragment.URL,
                        "https://www.app-host.example/share/html/curriculum_service.html?" +
                                "appToken=${BaseApplication.instance?.token}" +
                                "&learnerId=${MMKVUtils.getUser()?.learner?.id}" +
                                "&kemu=${getKemu()}" +
                                "&bindMac=${DeviceIdUtils.getUmId(requireContext())}" +
                                "&phoneModel=Android"
                    )
                    this.putString(
                        "types",
                        arguments?.getString("types") ?: Course.ONE.subject
                    )
                })
            } else {
                nav().navigateAction(R.id.action_mainfragment_to_webfragment,
                    Bundle().apply {
                        this.putString(
                            WebFragment.URL,
                            "https://www.app-host.example/share/html/question_bank_buy_index.html?" +
                                    "appToken=${BaseApplication.instance?.token}" +
                                    "&learnerId=${MMKVUtils.getUser()?.learner?.id}" +
                                    "&bindMac=${DeviceIdUtils.getUmId(requireContext())}"
                        )
                        this.putString(
                            "types",
                            arguments?.getString("types") ?: Course.ONE.subject
                        )
                    })
            }
        }
        // After a recording event, answer-type counts are fetched again for getKemu() and the
        // current topic type. The topic type goes through toString(), so an unset value is sent as
        // "null".
        mViewModel.eventCloudRecording.observeInFragment(this) {
            mDatabind.srlOrder.finishLoadMoreWithNoMoreData()
            mViewModel.getCountAnswerType(getKemu(), appViewModel.topicType.value.toString())
            mViewModel.getSQLAnnouncementModel()
        }
        // The one-subject and four-subject records are both written into oneMockExamRecordModel on
        // both items, so the record that arrives last is the one shown.
        mViewModel.mockExamOneRecordModel.observe(viewLifecycleOwner) {
            mDatabind.srlOrder.finishLoadMoreWithNoMoreData()
            mAnnouncementItem?.oneMockExamRecordModel = it
            mAnnouncementItem?.updateAdapterItem()
            mOrderExerciseItem?.oneMockExamRecordModel = it
            mOrderExerciseItem?.updateAdapterItem()
        }
        mViewModel.mockExamFourRecordModel.observe(viewLifecycleOwner) {
            mDatabind.srlOrder.finishLoadMoreWithNoMoreData()
            mAnnouncementItem?.oneMockExamRecordModel = it
            mAnnouncementItem?.updateAdapterItem()
            mOrderExerciseItem?.oneMockExamRecordModel = it
            mOrderExerciseItem?.updateAdapterItem()
        }
        // autoRefresh runs the refresh listener set in initView, so changing the topic type
        // reloads every data source of this screen.
        appViewModel.topicType.observeInFragment(this) {
            mDatabind.srlOrder.autoRefresh()
        }
    }

    /**
     * Reads the file one character at a time through a UTF-8 reader. On any exception it prints
     * the stack trace and returns whatever was read before the failure, which may be an empty
     * string.
     */
    fun readTextFile(filePath: String): String {
        val builder = StringBuilder()
        try {
            val file = File(filePath)
            val reader = InputStreamReader(FileInputStream(file), "UTF-8")
            var c: Int
            while (reader.read().also { c = it } != -1) {
                builder.append(c.toChar())
            }
            reader.close()
        } catch (e: Exception) {
            e.printStackTrace()
            Unit.toString().loge()
        }
        return builder.toString()
    }


    /**
     * A null or empty "types" gives "036004". A value equal to Course.ONE.subject gives "036001",
     * and every other value gives "036004". For example, "" gives "036004" through isNullOrEmpty,
     * before the !! is reached.
     */
    fun getKemu(): String {
        return if (arguments?.getString("types").isNullOrEmpty()) {
            "036004"
        } else {
            if (arguments?.getString("types")!! == Course.ONE.subject) {
                "036001"
            } else {
                "036004"
            }
        }
    }
}
