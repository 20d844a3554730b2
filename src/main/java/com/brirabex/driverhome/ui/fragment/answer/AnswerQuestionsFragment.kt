/*
 * Runs one quiz session as a horizontally paged list of questions, set up from the "type" and
 * "subject" arguments. initView picks the title, layout manager and switches for the mode and
 * wires a TopicAdapter. lazyLoadData asks the view model for questions, and the observers in
 * createObserver fill the adapter and restart timers. The current page lives in
 * mViewModel.tvScheduleData, which the snap helper and nextQuestion write. Its observer drives the
 * progress label, adapter tags and the paywall gate. Submitted answers become KemuQuestionRecode
 * and KemuRecode objects passed to the view model, and answer counts are shared through
 * appViewModel.correct and mistake.
 */
package com.brirabex.driverhome.ui.fragment.answer

import android.annotation.SuppressLint
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.angcyo.dsladapter.isListEmpty
import com.blankj.utilcode.util.StringUtils
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentAnswerQuestionsBinding
import com.brirabex.driverhome.ui.adapter.TopicAdapter
import com.brirabex.driverhome.ui.fragment.order.WarningDialog
import com.brirabex.driverhome.ui.fragment.school.AnswerQuestionsType
import com.brirabex.driverhome.ui.fragment.school.Course
import com.brirabex.driverhome.ui.fragment.web.WebFragment
import com.brirabex.driverhome.viewmodel.AnswerQuestionsViewModel
import com.brirabex.lib_base.app.BaseApplication
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.dao.RoomUtils
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction
import com.brirabex.lib_base.etx.toast
import com.brirabex.lib_base.etx.view.gone
import com.brirabex.lib_base.etx.view.visible
import com.brirabex.lib_base.event.UpdateSizeEvent
import com.brirabex.lib_base.model.db.KemuQuestionRecode
import com.brirabex.lib_base.model.db.KemuRecode
import com.brirabex.lib_base.utils.DataTimeUtil
import com.brirabex.lib_base.utils.DeviceIdUtils
import com.brirabex.lib_base.utils.KtxFlowUtils
import com.brirabex.lib_base.utils.MMKVUtils
import com.brirabex.module.pic.imagebrowser.ImageEngine
import com.brirabex.module.pic.imagebrowser.MNImageBrowser
import com.brirabex.module.pic.imagebrowser.engine.GlideImageEngine
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.OnBindView

import java.text.SimpleDateFormat

import kotlinx.coroutines.Job

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implementing WarningDialog.OnDialogItemClickListener lets the purchase prompt built in
 * createObserver and nextQuestion call back into onSureClick and onCancelClick once
 * setOnSureClick(this) is set.
 */
class AnswerQuestionsFragment : BaseFragment<AnswerQuestionsViewModel, FragmentAnswerQuestionsBinding>(),
    WarningDialog.OnDialogItemClickListener {
    /**
     * Built in initView, and every child-click branch looks up its item as data.get(i) with the
     * adapter position i passed to the listener.
     */
    var topicAdapter: TopicAdapter? = null
    /**
     * Only assigned when mTopicStatus emits, so until then the show, setLastNumber and
     * setNotifyData calls on it do nothing because of the safe-call operator.
     */
    var answerDialog: AnswerQuestionsDialog? = null
    /**
     * A new dialog is built on every tap of tv_update_size; the field only keeps the latest one.
     */
    var updateSizeDialog: AnswerUpdateSizeDialog? = null
    /**
     * Replaced each time a purchase prompt is shown; onSureClick and onCancelClick dismiss
     * whichever instance is stored here at that moment.
     */
    private var warningDialog: WarningDialog? = null
    /**
     * Cancelled and restarted each time the question list emits, so only one count-up runs; its
     * ticks land in mViewModel.time, which showExamResultsDialog reports.
     */
    var job: Job? = null  //计时功能Job
    /**
     * Only started for the simulation type and the "考前密卷" type, and cancelled in onDestroy.
     */
    var downJob: Job? = null  //倒计时功能Job
    /**
     * One-based: the tvScheduleData observer stores position + 1, so page position 10 gives 11,
     * which is past the limit of 10 checked for non-VIP users.
     */
    var lastAnswerNumber: Int? = 0   // 当前题号
    /**
     * Created in initView and released and set to null in onDestroy; audioPlay reuses this one
     * instance for every clip.
     */
    var mMediaPlayer: MediaPlayer? = null
    /**
     * Reset to 0 and recounted from the whole list on every mTopicStatus emission, then posted to
     * appViewModel.correct.
     */
    var right: Int = 0  //记录当前统计正确个数
    /**
     * Recounted alongside right from records whose isright is "2", then posted to
     * appViewModel.mistake.
     */
    var wrong: Int = 0  //记录当前统计错误个数
    /**
     * Only set to true by the "考前密卷" branch of the tvScheduleData observer, for a non-VIP user
     * past question 10. nextQuestion reads it in the non-simulation path to stop scrolling.
     */
    var isButLastAnswer: Boolean? = false //未购买vip时是否拦截下一题
    // Glide 作为图片加载引擎
    private val imageEngine: ImageEngine = GlideImageEngine()
    /**
     * Cleared and refilled from cmQuestions on every questionsModel emission, then passed as the
     * id list to getConsolidateAnswer.
     */
    var consolidateStr : MutableList<Int> = mutableListOf()  //统计综合练习出现的题目表的的id

    /**
     * Supplies the layout that BaseFragment inflates into mDatabind.
     */
    override fun layoutId(): Int {
        return com.brirabex.driverhome.R.layout.fragment_answer_questions
    }

    /**
     * The EventBus registration is guarded because registering the same subscriber twice makes
     * EventBus throw. It is matched by the unregister call in onDestroy.
     */
    override fun initView(savedInstanceState: Bundle?) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mMediaPlayer = MediaPlayer()

        // 设置开始时间
        mViewModel.beginDt = System.currentTimeMillis()

        // Every branch compares the same "type" argument against one mode. When there are no
        // arguments, none of this runs and no layout manager is set here.
        arguments?.let {
            //根据类型显示当前adapter

            //渐变式
            if (it.getString("type") == AnswerQuestionsType.GRADATION.status) {
                // The GRADATION mode is also the one whose position is saved in onDestroy and
                // restored by the question observer.
                mDatabind.tvTitle.text = AnswerQuestionsType.GRADATION.statusStr
                // A horizontal layout manager, combined with the PagerSnapHelper attached below,
                // shows one question per page.
                val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                mDatabind.recyclerview.layoutManager = layoutManager

            //模拟考试(45分)
            } else if (it.getString("type") == AnswerQuestionsType.SIMULATION.status) {
                // The object expression subclasses LinearLayoutManager without overriding
                // anything, so it pages the same as the plain instance used by other modes.
                mDatabind.tvTitle.text = AnswerQuestionsType.SIMULATION.statusStr
                val layoutManager = object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {}
                mDatabind.recyclerview.layoutManager = layoutManager
                // Recite mode and no-trace mode are forced off in the shared appViewModel so that
                // every answer in this mode is scored and recorded. Because postValue is
                // asynchronous, the observers and the confirm handler see the new values only
                // after the main thread runs the posted update.
                appViewModel.isReciteMod.postValue(false)
                appViewModel.isNoTrace.postValue(false)
                // Hiding both switches keeps the user from turning those modes back on during the
                // exam, and tv_submit becomes the way to hand in.
                mDatabind.swNoTrace.gone()
                mDatabind.swRecord.gone()
                mDatabind.tvSubmit.visible()

                //倒计时
                downJob = KtxFlowUtils.countDownCoroutines(45 * 60,
                    {
                        // The countdown gets 45 * 60 = 2700 as its length, and each tick's value
                        // is stored in downTime. The finish lambda is empty, so reaching zero does
                        // not submit by itself.
                        mViewModel.downTime = it
                    },
                    {
                    })

            // 未做题目
            }else if (it.getString("type") == AnswerQuestionsType.UNDONETOPIC.status) {
                // Same setup as the simulation branch (modes off, switches hidden, submit shown)
                // but without a countdown.
                mDatabind.tvTitle.text = AnswerQuestionsType.UNDONETOPIC.statusStr
                val layoutManager = object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {}
                mDatabind.recyclerview.layoutManager = layoutManager
                appViewModel.isReciteMod.postValue(false)
                appViewModel.isNoTrace.postValue(false)
                mDatabind.swNoTrace.gone()
                mDatabind.swRecord.gone()
                mDatabind.tvSubmit.visible()

            //打乱顺序
            }else if (it.getString("type") == AnswerQuestionsType.RANDOM.status) {
                // The RANDOM mode only changes the title here; any reordering must come from the
                // view model query, which receives the type.
                mDatabind.tvTitle.text = AnswerQuestionsType.RANDOM.statusStr
                val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                mDatabind.recyclerview.layoutManager = layoutManager

            //专项练习
            } else if (it.getString("type") == AnswerQuestionsType.SPECIAL.status) {
                // Title comes from the caller's "answerTitle" argument instead of the enum, and is
                // empty when that argument is absent.
                mDatabind.tvTitle.text = arguments?.getString("answerTitle") ?: ""
                val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                mDatabind.recyclerview.layoutManager = layoutManager

            //关联练习
            } else if (it.getString("type") == AnswerQuestionsType.COMMON.status) {
                mDatabind.tvTitle.text = AnswerQuestionsType.COMMON.statusStr
                val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                mDatabind.recyclerview.layoutManager = layoutManager

            //新增
            } else if (it.getString("type") == AnswerQuestionsType.ADDNEW.status) {
                mDatabind.tvTitle.text = AnswerQuestionsType.ADDNEW.statusStr
                val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                mDatabind.recyclerview.layoutManager = layoutManager

            //错题
            } else if (it.getString("type") == AnswerQuestionsType.MISTAKE.status) {
                // Like the special branch, the title is taken from the "answerTitle" argument.
                mDatabind.tvTitle.text = arguments?.getString("answerTitle") ?: ""
                val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                mDatabind.recyclerview.layoutManager = layoutManager

            //收藏
            } else if (it.getString("type") == AnswerQuestionsType.COLLECTION.status) {
                // Same title handling as the mistake branch, using "answerTitle".
                mDatabind.tvTitle.text = arguments?.getString("answerTitle") ?: ""
                val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                mDatabind.recyclerview.layoutManager = layoutManager

            //考前密卷
            } else if (it.getString("type") == "考前密卷") {
                // This mode is matched by a literal string rather than an AnswerQuestionsType
                // constant, and the title is that same string. The same literal is compared again
                // in the observer, onClick and nextQuestion, so all of them must change together.
                mDatabind.tvTitle.text = it.getString("type") ?: ""
                val layoutManager = object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {}
                mDatabind.recyclerview.layoutManager = layoutManager
                mDatabind.swNoTrace.gone()
                mDatabind.swRecord.gone()
                mDatabind.tvSubmit.visible()
                appViewModel.isReciteMod.postValue(false)
                appViewModel.isNoTrace.postValue(false)
                // Same 45 * 60 countdown as the simulation branch, again with an empty finish
                // callback.
                downJob = KtxFlowUtils.countDownCoroutines(45 * 60,
                    {
                        mViewModel.downTime = it
                    },
                    {
                    })

            //vip即时
            } else if (it.getString("type") == AnswerQuestionsType.VIPTIME.status) {
                // Plain horizontal paging with no mode or switch changes.
                mDatabind.tvTitle.text = AnswerQuestionsType.VIPTIME.statusStr
                val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                mDatabind.recyclerview.layoutManager = layoutManager

            //500道题测试
            } else if (it.getString("type") == AnswerQuestionsType.ANSWER500.status) {
                // Plain horizontal paging; the type is still passed on to the adapter and the
                // question query.
                mDatabind.tvTitle.text = AnswerQuestionsType.ANSWER500.statusStr
                val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                mDatabind.recyclerview.layoutManager = layoutManager

            //排除对的错题
            } else if (it.getString("type") == AnswerQuestionsType.ALLMISTAKE.status) {
                // Plain horizontal paging with the enum's title.
                mDatabind.tvTitle.text = AnswerQuestionsType.ALLMISTAKE.statusStr
                val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                mDatabind.recyclerview.layoutManager = layoutManager

            //排除错的对题
            } else if (it.getString("type") == AnswerQuestionsType.ALLCONNECTION.status) {
                // Plain horizontal paging with the enum's title.
                mDatabind.tvTitle.text = AnswerQuestionsType.ALLCONNECTION.statusStr
                val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                mDatabind.recyclerview.layoutManager = layoutManager

            //货运从业
            } else if (it.getString("type") == AnswerQuestionsType.FREIGHT.status) {
                // Last mode branch; any other type value leaves the title from the layout and no
                // layout manager.
                mDatabind.tvTitle.text = AnswerQuestionsType.FREIGHT.statusStr
                val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                mDatabind.recyclerview.layoutManager = layoutManager
            }
        }

        // PagerSnapHelper is subclassed only to report the page position into tvScheduleData,
        // which is how swipes update the progress label, adapter tags and the paywall check.
        val pagerSnapHelper = object: PagerSnapHelper(){

            override fun findTargetSnapPosition(
                layoutManager: RecyclerView.LayoutManager,
                velocityX: Int,
                velocityY: Int
            ): Int {
                // Called when a fling settles on a target. The position is published before
                // returning it, so progress updates as the fling starts rather than after it ends.
                val targetPosition = super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
                mViewModel.tvScheduleData.value = targetPosition
                return targetPosition
            }

            // Also called when a drag ends without a fling. The position comparison below skips
            // writes that would fire the tvScheduleData observer again, along with its
            // notifyDataSetChanged and possible purchase dialog, for the page already shown.
            override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
                val snapView = super.findSnapView(layoutManager)
                snapView?.let { view ->
                    val position = layoutManager.getPosition(view)
                    if (mViewModel.tvScheduleData.value != position) {
                        mViewModel.tvScheduleData.value = position
                    }
                }
                return snapView
            }
        }
        // Attaching the helper makes the RecyclerView stop on exactly one item per swipe.
        pagerSnapHelper.attachToRecyclerView(mDatabind.recyclerview)

        // The adapter gets the view model and type string. The trailing lambda lets it ask the
        // fragment to advance from a given position through the same nextQuestion used by the
        // confirm button.
        topicAdapter = TopicAdapter(mViewModel, arguments?.getString("type")){
            nextQuestion(it)
        }.apply {
            // Only views registered here reach setOnItemChildClickListener, so any new clickable
            // id in the item layout must be added to this list.
            addChildClickViewIds(R.id.tv_confirm,R.id.iv_image,R.id.tv_unlock,R.id.tv_music,R.id.tv_collect,R.id.iv_collect)
        }
        // i is the adapter position of the tapped item; every branch re-reads
        // topicAdapter.data.get(i) rather than caching the item.
        topicAdapter?.setOnItemChildClickListener { _, view, i ->
            when (view.id) {

                //vip购买
                R.id.tv_unlock -> {
                    // Opens the purchase web page inside the app, passing the app token, learner
                    // id and device id in the query. "types" is always Course.ONE.subject
                    // whichever subject is loaded.
                    val controller = this.nav()
                    controller.navigateAction(
                        R.id.action_answerquestionsfragment_to_webfragment, bundleOf(
                            WebFragment.URL to "https://www.quizbank.example/share/html/question_bank_buy_index.html?appToken=${BaseApplication.instance?.token}&learnerId=${MMKVUtils.user?.learner?.id}&bindMac=${DeviceIdUtils.getUmId(requireContext())}",
                            "types" to Course.ONE.subject,
                        )
                    )
                }

                //查看大图
                R.id.iv_image -> {
                    // The full-size image is loaded by the Glide engine from the file service,
                    // using the question's image name, and displayed over the root view.
                    MNImageBrowser.with(this.requireContext())
                        .setImageEngine(imageEngine)
                        .setImageUrl("https://file.quizbank.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=${topicAdapter?.data?.get(i)?.questionDBModel?.image}")
                        .show(mDatabind.root)  // 传入一个容器
                }

                //提交
                R.id.tv_confirm -> {
                    //若状态为无痕,判断是否在断题模块Adapter
                    if (appViewModel.isNoTrace.value == true){
                        // In no-trace mode the button's own text serves as the state: when the
                        // adapter has already switched it to "下一题", a tap only advances.
                        val tvConfirm = view.findViewById<TextView>(R.id.tv_confirm)
                        if (tvConfirm.text.toString().contains("下一题")){
                            nextQuestion(i)
                            return@setOnItemChildClickListener
                        }

                        // 是否是多选
                        if (topicAdapter?.data?.get(i)?.questionDBModel?.questionType == "057002"){
                            // sb1 gathers codes of options whose isRight is "013002", and sb2
                            // gathers codes with isChickType 1. Both are comma-joined in the same
                            // option order, so exact string equality decides correctness. For
                            // example, correct A and C with A and C chosen gives "A,C" == "A,C";
                            // choosing only A gives "A" against "A,C", which is wrong.
                            val sb1 = StringBuffer()
                            val sb2 = StringBuffer()
                            // The !! throws if the question has no option list.
                            topicAdapter?.data?.get(i)?.questionDBModel?.options!!.forEach { optionDB ->
                                if (optionDB.isRight == "013002") {
                                    if (sb1.toString().isNotEmpty()) { sb1.append(",") }
                                    sb1.append(optionDB.optionCode)
                                }
                                if (optionDB.isChickType == 1) {
                                    if (sb2.toString().isNotEmpty()) { sb2.append(",") }
                                    sb2.append(optionDB.optionCode)
                                }
                            }

                            //sb2表示多少个被选择
                            if (sb2.isEmpty()){
                                "请先选择答案".toast()
                                // Leaving with no selection means no record is written and the
                                // counts stay unchanged.
                                return@setOnItemChildClickListener
                            }

                            // Clears the flag that the tvScheduleData observer set to true on
                            // entering this page; the adapter reads it when the item is redrawn
                            // below.
                            topicAdapter?.setIsNoTag(false)

                            // A new record replaces the item's old one, but counters carry over:
                            // with a stored right_num of "2" and a correct answer it becomes "3",
                            // while wrong_num is copied. Stored counts must be numeric strings,
                            // since toInt() throws on anything else.
                            topicAdapter?.data?.get(i)?.let { join ->
                                val record: KemuQuestionRecode = KemuQuestionRecode().apply {
                                    id = join.questionDBModel?.id
                                    learner_id = MMKVUtils.user?.learner?.id.toString()
                                    question_id = join.questionDBModel?.id.toString()
                                    belong_bank_type = join.questionDBModel?.bankType

                                    if (sb1.toString() == sb2.toString()) {
                                        right_num = "${(join.kemuQuestionRecode?.right_num?.toInt() ?: 0) + 1}"
                                    } else {
                                        right_num = "${(join.kemuQuestionRecode?.right_num?.toInt() ?: 0)}"
                                    }

                                    if (sb1.toString() == sb2.toString()) {
                                        wrong_num = "${(join.kemuQuestionRecode?.wrong_num?.toInt() ?: 0)}"
                                    } else {
                                        wrong_num = "${(join.kemuQuestionRecode?.wrong_num?.toInt() ?: 0) + 1}"
                                    }

                                    learner_option_code = sb2.toString()
                                    // "1" marks right and "2" wrong; the mTopicStatus observer
                                    // counts exactly these two values. KemuRecode below uses "0"
                                    // for wrong instead.
                                    isright = if (sb1.toString() == sb2.toString()) "1" else "2"
                                    iscollection = join.kemuQuestionRecode?.iscollection
                                    // Keeps the first answer time from the existing record and
                                    // only falls back to now when there was none; update_dt is
                                    // always now.
                                    insert_dt = if (join.kemuQuestionRecode?.insert_dt == null) DataTimeUtil.getCurrentDate().toString() else topicAdapter?.data?.get(i)?.kemuQuestionRecode?.insert_dt
                                    update_dt = DataTimeUtil.getCurrentDate().toString()
                                    local_version = "1"
                                    version = join.kemuQuestionRecode?.version
                                }
                                // Persisting through the view model and also attaching the record
                                // to the in-memory item lets the adapter redraw and the answered
                                // check in the normal path see this answer without reloading the
                                // list.
                                mViewModel.setQuestionRecode(record)
                                join.kemuQuestionRecode = record
                                //更新KemuRecode表
                                val recode = KemuRecode().apply {
                                    // A second, flatter record copies the question's metadata with
                                    // both the right and the chosen codes. r_inset_dt is only
                                    // filled when the answer is correct.
                                    learner_id = MMKVUtils.user?.learner?.id.toString()
                                    question_id = join.questionDBModel?.id.toString()
                                    belong_bank_type = join.questionDBModel?.bankType
                                    right_option_code = sb1.toString()
                                    learner_option_code = sb2.toString()
                                    isright = if (sb1.toString() == sb2.toString()) "1" else "0"
                                    r_inset_dt = if(sb1.toString() == sb2.toString()) DataTimeUtil.getCurrentDate().toString() else null
                                    type = join.questionDBModel?.type
                                    bank_type = join.questionDBModel?.bankType
                                    question_type = join.questionDBModel?.questionType
                                    tags = join.questionDBModel?.tags
                                    kemu = join.questionDBModel?.kemu
                                    chapter = join.questionDBModel?.chapter
                                    difficulty = join.questionDBModel?.difficulty
                                    check_point = join.questionDBModel?.checkPoint
                                    vip_bank_type = join.questionDBModel?.vipBankType
                                    isvip = join.questionDBModel?.isvip
                                    iscalvip = join.questionDBModel?.iscalvip
                                }
                                mViewModel.setRecode(recode)
                            }

                            //如果答错了 出现解析
                            if (sb1.toString() == sb2.toString()){
                                // Only a correct answer moves on; a wrong one stays on the page so
                                // the redraw below can show the result.
                                nextQuestion(i)
                            }

                            // Redraws just this item and refreshes the answer-sheet dialog so its
                            // grid reflects the new record.
                            topicAdapter?.notifyItemChanged(i)
                            answerDialog?.setNotifyData()
                            return@setOnItemChildClickListener
                        }

                        // In no-trace mode every question type other than the one handled above
                        // ends here, so the code below runs only when no-trace is off.
                        return@setOnItemChildClickListener
                    }
                    //判断是否已经显示或者答题 ,true跳转下一题并且return
                    if (!(topicAdapter?.data?.get(i)?.kemuQuestionRecode?.learner_option_code == null || topicAdapter?.data?.get(i)?.kemuQuestionRecode?.learner_option_code?.isEmpty() == true )) {
                        // Reached when the item already holds a non-empty learner_option_code: the
                        // tap only advances, so a question is recorded once outside no-trace mode.
                        nextQuestion(i)
                        return@setOnItemChildClickListener
                    }

                    // 判断是否来自背题
                    if (appViewModel.isReciteMod.value == true){
                        // Recite mode never records answers; confirm just pages forward.
                        nextQuestion(i)
                        return@setOnItemChildClickListener
                    }

                    // Only this question type is submitted from here; other types are not handled
                    // by the confirm button in this path.
                    val methodType = topicAdapter?.data?.get(i)?.questionDBModel?.questionType
                    if (methodType == "057002"){

                        // Builds the same two comma-joined code strings as the no-trace path and
                        // compares them the same way.
                        val sb1 = StringBuffer()
                        val sb2 = StringBuffer()
                        topicAdapter?.data?.get(i)?.questionDBModel?.options!!.forEach { optionDB ->
                            if (optionDB.isRight == "013002") {
                                if (sb1.toString().isNotEmpty()) {
                                    sb1.append(",")
                                }
                                sb1.append(optionDB.optionCode)
                            }
                            if (optionDB.isChickType == 1) {
                                if (sb2.toString().isNotEmpty()) {
                                    sb2.append(",")
                                }
                                sb2.append(optionDB.optionCode)
                            }
                        }

                        //sb2表示多少个被选择
                        if (sb2.isEmpty()){
                            "请先选择答案".toast()
                            return@setOnItemChildClickListener
                        }

                        // As in the no-trace path, the flag is cleared before the record is built
                        // and the item redrawn.
                        topicAdapter?.setIsNoTag(false)

                        topicAdapter?.data?.get(i)?.let { join ->
                            val record: KemuQuestionRecode = KemuQuestionRecode().apply {
                                // The record copies the identity, collection flag, version and
                                // first-insert date from the item's existing record, like the
                                // no-trace path.
                                id = join.questionDBModel?.id
                                learner_id = MMKVUtils.user?.learner?.id.toString()
                                question_id = join.questionDBModel?.id.toString()
                                belong_bank_type = join.questionDBModel?.bankType

                                if (sb1.toString() == sb2.toString()) {
                                    // Inside apply, right_num and wrong_num refer to the new
                                    // record's own fields, not to join.kemuQuestionRecode as in
                                    // the no-trace path.
                                    right_num = "${(right_num?.toInt() ?: 0) + 1}"
                                } else {
                                    right_num = "${(right_num?.toInt() ?: 0)}"
                                }

                                if (sb1.toString() == sb2.toString()) {
                                    wrong_num = "${(wrong_num?.toInt() ?: 0)}"
                                } else {
                                    wrong_num = "${(wrong_num?.toInt() ?: 0) + 1}"
                                }

                                learner_option_code = sb2.toString()
                                isright = if (sb1.toString() == sb2.toString()) "1" else "2"
                                iscollection = join.kemuQuestionRecode?.iscollection
                                insert_dt = if (join.kemuQuestionRecode?.insert_dt == null) DataTimeUtil.getCurrentDate().toString() else topicAdapter?.data?.get(i)?.kemuQuestionRecode?.insert_dt
                                update_dt = DataTimeUtil.getCurrentDate().toString()
                                local_version = "1"
                                version = join.kemuQuestionRecode?.version
                            }
                            // Saved through the view model and attached to the item, so the next
                            // confirm tap on this page takes the answered branch and only
                            // advances.
                            mViewModel.setQuestionRecode(record)
                            join.kemuQuestionRecode = record
                            //更新KemuRecode表
                            val recode = KemuRecode().apply {
                                // Same KemuRecode shape as in the no-trace path, with "0" for a
                                // wrong answer and a correct-time stamp only when right.
                                learner_id = MMKVUtils.user?.learner?.id.toString()
                                question_id = join.questionDBModel?.id.toString()
                                belong_bank_type = join.questionDBModel?.bankType
                                right_option_code = sb1.toString()
                                learner_option_code = sb2.toString()
                                isright = if (sb1.toString() == sb2.toString()) "1" else "0"
                                r_inset_dt = if(sb1.toString() == sb2.toString()) DataTimeUtil.getCurrentDate().toString() else null
                                type = join.questionDBModel?.type
                                bank_type = join.questionDBModel?.bankType
                                question_type = join.questionDBModel?.questionType
                                tags = join.questionDBModel?.tags
                                kemu = join.questionDBModel?.kemu
                                chapter = join.questionDBModel?.chapter
                                difficulty = join.questionDBModel?.difficulty
                                check_point = join.questionDBModel?.checkPoint
                                vip_bank_type = join.questionDBModel?.vipBankType
                                isvip = join.questionDBModel?.isvip
                                iscalvip = join.questionDBModel?.iscalvip
                            }
                            mViewModel.setRecode(recode)
                        }

                        //如果答错了 出现解析
                        if (sb1.toString() == sb2.toString()){
                            // Only a matching answer advances; a wrong one stays on screen.
                            nextQuestion(i)
                        }

                        // Redraws this item and the answer-sheet dialog after the record is
                        // attached.
                        topicAdapter?.notifyItemChanged(i)
                        answerDialog?.setNotifyData()
                    }
                }

                //音频播放模块
                R.id.tv_music -> {
                    // The voice clip plays only for VIP users; others get a toast. Clearing the
                    // completion listener right after starting ensures no earlier callback runs
                    // when the clip ends.
                    if (mViewModel.userIsVip.value == true) {
                        audioPlay(topicAdapter?.data?.get(i)?.questionDBModel?.voiceUrl)
                        mMediaPlayer?.setOnCompletionListener(null)
                    }else{
                        "请先解锁全部技巧".toast()
                    }
                }

                //添加收藏模块
                R.id.iv_collect,R.id.tv_collect -> {

                    // 1.获取当前收藏状态
                    val datas = RoomUtils.db().questionDAO().queryCurrentAnswerIsCollection(MMKVUtils.user?.learner?.id ?: 0, topicAdapter?.data?.get(i)?.questionDBModel?.id.toString())
                    // The stored rows, not the in-memory record, decide the direction: no row for
                    // this learner and question means collect, and any row means remove. A missing
                    // learner id is queried as 0.
                    if (datas.isEmpty()) {
                        //收藏
                        topicAdapter?.data?.get(i)?.let { mod ->
                            val record: KemuQuestionRecode = KemuQuestionRecode().apply {
                                // Answer fields are copied from the existing record so toggling
                                // collection keeps the answer history and counts.
                                id = mod.questionDBModel?.id
                                learner_id = MMKVUtils.user?.learner?.id.toString()
                                question_id = mod.questionDBModel?.id.toString()
                                belong_bank_type = mod.questionDBModel?.bankType
                                iscollection = "1"
                                right_num = mod.kemuQuestionRecode?.right_num
                                wrong_num = mod.kemuQuestionRecode?.wrong_num
                                learner_option_code = mod.kemuQuestionRecode?.learner_option_code
                                isright = mod.kemuQuestionRecode?.isright
                                insert_dt = if (mod.kemuQuestionRecode?.insert_dt == null) DataTimeUtil.getCurrentDate().toString() else topicAdapter?.data?.get(i)?.kemuQuestionRecode?.insert_dt
                                update_dt = DataTimeUtil.getCurrentDate().toString()
                                local_version = "1"
                                version = mod.kemuQuestionRecode?.version
                            }
                            // The same view model call saves both directions; only the
                            // iscollection value differs.
                            mViewModel.setCollectionQuestionRecode(record)
                            mod.kemuQuestionRecode = record
                        "收藏成功".toast()
                    }
                }else{
                        //取消收藏
                        topicAdapter?.data?.get(i)?.let { mod ->
                            val record: KemuQuestionRecode = KemuQuestionRecode().apply {
                                id = mod.questionDBModel?.id
                                learner_id = MMKVUtils.user?.learner?.id.toString()
                                question_id = mod.questionDBModel?.id.toString()
                                belong_bank_type = mod.questionDBModel?.bankType
                                // "0" clears the collection flag while keeping the other copied
                                // fields.
                                iscollection = "0"
                                right_num = mod.kemuQuestionRecode?.right_num
                                wrong_num = mod.kemuQuestionRecode?.wrong_num
                                learner_option_code = mod.kemuQuestionRecode?.learner_option_code
                                isright = mod.kemuQuestionRecode?.isright
                                insert_dt = if (mod.kemuQuestionRecode?.insert_dt == null) DataTimeUtil.getCurrentDate().toString() else topicAdapter?.data?.get(i)?.kemuQuestionRecode?.insert_dt
                                update_dt = DataTimeUtil.getCurrentDate().toString()
                                local_version = "1"
                                version = mod.kemuQuestionRecode?.version
                            }
                            // Attaching the record keeps the adapter's collect icon consistent
                            // with what was saved.
                            mViewModel.setCollectionQuestionRecode(record)
                            mod.kemuQuestionRecode = record
                        "取消成功".toast()
                    }
                    }
                    // Redraws every item, since the collection state is shown from the in-memory
                    // records just replaced.
                    topicAdapter?.notifyDataSetChanged()
                }
            }
        }
        // The adapter is attached only after its click listeners are in place.
        mDatabind.recyclerview.adapter = topicAdapter

        //初始化选择按钮
        mDatabind.swRecord.isChecked = appViewModel.isReciteMod.value == true
        mDatabind.swNoTrace.isChecked = appViewModel.isNoTrace.value == true

        // Toggles post to the shared appViewModel; the observers in createObserver then redraw the
        // adapter.
        mDatabind.swRecord.setOnCheckedChangeListener { _, isChecked ->
            appViewModel.isReciteMod.postValue(isChecked)
        }

        mDatabind.swNoTrace.setOnCheckedChangeListener { _, isChecked ->
            appViewModel.isNoTrace.postValue(isChecked)
        }
    }

    /**
     * The wait dialog shown here is dismissed only by the mQuestionDBModel observer once the list
     * arrives.
     */
    override fun lazyLoadData() {
        // 在懒加载中请求数据
        WaitDialog.show(activity, "题库准备中")
        arguments?.let {
            // "one" and "four" map to the codes "036001" and "036004"; any other subject sends no
            // question request.
            when (it.getString("subject")) {
                "one" -> {
                    // Missing string arguments are passed as empty strings, while "type" is passed
                    // as it is, possibly null.
                    mViewModel.getALLQuestion(it.getString("type"),"036001",it.getString("answerType") ?: "",it.getString("specialType") ?: "",it.getString("subjectId") ?: "")
                }
                "four" -> {
                    mViewModel.getALLQuestion(it.getString("type"),"036004",it.getString("answerType") ?: "",it.getString("specialType") ?: "",it.getString("subjectId") ?: "")
                }
            }
        }

        // 获取用户权限
        mViewModel.getUserIsVip_2()
    }

    /**
     * Observers registered here carry the data flow: question list to adapter, records to counts,
     * position to progress and gate.
     */
    override fun createObserver() {

        //根据规则请求题目
        mViewModel.mQuestionDBModel.observe(viewLifecycleOwner){
            // Every new list resets the adapter and dismisses the wait dialog, and then the
            // starting position is chosen per mode.
            topicAdapter?.setList(it)
            WaitDialog.dismiss()
            if (isGRADATION()){
                // A GRADATION session with no "index" argument resumes at the index saved per
                // subject in onDestroy, moving both progress and scroll. With an index given,
                // progress is set to 0 without scrolling.
                if (StringUtils.isEmpty(arguments?.getString("index"))){
                    mViewModel.tvScheduleData.value = MMKVUtils.getIndex(arguments?.getString("subject") ?: "")
                    mDatabind.recyclerview.scrollToPosition(MMKVUtils.getIndex(arguments?.getString("subject") ?: ""))
                }else{
                    mViewModel.tvScheduleData.value = 0
                }
            }else if(isSIMULATION()){
                // Exam modes always start at the first question; the label is written directly as
                // well, for example "1/100" for a 100-item list.
                mViewModel.tvScheduleData.value = 0
                mDatabind.tvSchedule.text = "1/${mViewModel.mQuestionDBModel.value?.size}"
            }else{
                // Same start as the exam branch for all remaining modes.
                mViewModel.tvScheduleData.value = 0
                mDatabind.tvSchedule.text = "1/${mViewModel.mQuestionDBModel.value?.size}"
            }

            // 正计时, 记录答题用时
            job?.cancel()
            // The count-up is tied to lifecycleScope and restarted on each list emission, so a
            // reloaded list also restarts the elapsed time reported as studySeconds.
            job = KtxFlowUtils.countCoroutines({
                mViewModel.time = it
            }, {
            }, lifecycleScope)
        }

        //监听考点
        mViewModel.questionsModel.observe(viewLifecycleOwner){
            // Rebuilds the id list from cmQuestions and loads those questions from the database.
            consolidateStr.clear()
            it.cmQuestions.forEach {cm ->
                consolidateStr.add(cm.id)
            }
            val datas = RoomUtils.db().questionDAO().getConsolidateAnswer(consolidateStr)
            datas.forEach {
                // Records are cleared so the loaded set is shown unanswered: mTopicStatus then
                // counts 0 right and 0 wrong.
                it.kemuQuestionRecode = null
            }
            // Posting to both LiveData feeds this set through the list observer, which resets the
            // position and restarts the timer, and through the status observer, which rebuilds the
            // answer sheet.
            mViewModel.mQuestionDBModel.postValue(datas)
            mViewModel.mTopicStatus.postValue(datas)
        }

        //统计正确个数
        appViewModel.correct.observe(viewLifecycleOwner) {
            // Shows the shared correct count and passes it to the adapter.
            mDatabind.tvSuccess.text = it.toString()
            topicAdapter?.setRightText(it)
        }

        //统计错误个数
        appViewModel.mistake.observe(viewLifecycleOwner) {
            // Shows the shared mistake count and passes it to the adapter.
            mDatabind.tvError.text = it.toString()
            topicAdapter?.setMistakeText(it)
        }

        //监听是否开启背题
        appViewModel.isReciteMod.observe(viewLifecycleOwner) {
            // The whole list is redrawn because the adapter decides per item how to render in
            // recite mode.
            mDatabind.recyclerview.adapter?.notifyDataSetChanged()
        }

        //监听是否开启无痕模式
        appViewModel.isNoTrace.observe(viewLifecycleOwner) {
            // Same full redraw when no-trace mode changes.
            mDatabind.recyclerview.adapter?.notifyDataSetChanged()
        }

        //监听RecyclerView的滚动问题
        appViewModel.subscript.observeInFragment(this){
            // Lets other parts of the app, through appViewModel.subscript, jump the pager to a
            // position.
            mDatabind.recyclerview.scrollToPosition(it)
        }

        //监听当前滚动index
        mViewModel.tvScheduleData.observeInFragment(this){
            // Central position handler: it runs for every write to tvScheduleData, from swipes,
            // nextQuestion and the list observer.
            lastAnswerNumber = it+1
            //用于判断是否是考前密卷
            if (arguments?.getString("type") == "考前密卷"){
                // For "考前密卷", a non-VIP user past question 10 triggers the block flag and prompt,
                // and a VIP user clears it. If userIsVip has no value yet, neither branch runs and
                // the flag keeps its previous value.
                mDatabind.tvSchedule.text = "${it + 1}/${mViewModel.mQuestionDBModel.value?.size}"
                if (mViewModel.userIsVip.value == false) {
                    // For example, position 10 gives 11 > 10 and shows the prompt, while position
                    // 9 gives 10 and does not. The prompt appears again on every later position
                    // change.
                    if (lastAnswerNumber!! > 10){
                        this.isButLastAnswer = true
                        warningDialog = WarningDialog(
                            this.context,"温馨提示","您尚未购买任何套餐",false,"购买vip","分享体验",true
                        )
                        warningDialog?.show()
                        warningDialog?.setOnSureClick(this)
                    }
                }else{
                    this.isButLastAnswer = false
                }
            }else{
                // Every other type clears the block, so nextQuestion never stops them.
                this.isButLastAnswer = false
                mDatabind.tvSchedule.text = "${it + 1}/${mViewModel.mQuestionDBModel.value?.size}"
            }

            //刷新Adapter中的类型
            topicAdapter?.setAnswerTag(lastAnswerNumber!!)
            // Set to true on each page change; the confirm handlers set it to false when an answer
            // is submitted.
            topicAdapter?.setIsNoTag(true)
            topicAdapter?.notifyDataSetChanged()

            //刷新数据集
            answerDialog?.setLastNumber("${it + 1}/${mViewModel.mQuestionDBModel.value?.size}")
            // Keeps the answer-sheet dialog's position label and grid in step with the pager.
            answerDialog?.setNotifyData()
        }

        //统计答题状态
        mViewModel.mTopicStatus.observe(viewLifecycleOwner){
            //初始,答题进入弹窗,做题进入弹窗
            answerDialog = AnswerQuestionsDialog(requireContext(),it?.toMutableList(),mViewModel)
            // Each emission builds a new answer-sheet dialog from a copy of the list, replacing
            // the previous one, then recounts.
            right = 0
            wrong = 0
            it?.forEach { jo ->
                if (jo.kemuQuestionRecode?.isright == "1"){
                    // Only "1" counts as right and "2" as wrong; a null record or any other value
                    // counts as neither. For example, records "1", "2", none and "1" give right 2
                    // and wrong 1.
                    right += 1
                }else if (jo.kemuQuestionRecode?.isright == "2"){
                    wrong += 1
                }
            }
            // Posting to appViewModel feeds the correct and mistake observers above and any other
            // observers of those values.
            appViewModel.correct.postValue(right)
            appViewModel.mistake.postValue(wrong)
        }

        //判断是否备案
        mViewModel.studentRecordState.observe(viewLifecycleOwner){
            // A false state shows a one-button notice; nothing else changes.
            if (!it){
                MessageDialog.show(
                    "提醒",
                    "未能获取您的备案信息",
                    "确定"
                ).setOkButton { _, _ ->
                    false
                }
            }
        }

        //是否有解锁权限
        mViewModel.userIsVip.observe(viewLifecycleOwner){
            // Tells the adapter whether locked content is unlocked.
            topicAdapter?.setIsBuy(it)
        }
    }

    override fun initListener() {
        // These views are routed into onClick below.
        setOnClick(mDatabind.flBack,mDatabind.ivSquare,mDatabind.tvSchedule,mDatabind.tvSubmit,mDatabind.tvUpdateSize)
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            // Both the square icon and the progress label open the answer sheet, once it exists.
            R.id.iv_square, R.id.tv_schedule -> {
                answerDialog?.show()
            }
            // Exam-like types ask for confirmation with a count of unanswered items; any other
            // type simply leaves the screen.
            R.id.tv_submit -> {
                arguments?.let {
                    if (it.getString("type") == AnswerQuestionsType.SIMULATION.status || it.getString("type") == AnswerQuestionsType.UNDONETOPIC.status || it.getString("type") == "考前密卷") {
                        var noDoneQuestions = 0
                        // An item counts as unanswered when it has no record at all. The empty
                        // check guards the loop that dereferences the list with !!.
                        if (!topicAdapter?.data.isListEmpty()){
                            for (join in topicAdapter!!.data){
                                if (join.kemuQuestionRecode == null){
                                    noDoneQuestions += 1
                                }
                            }
                        }
                        CustomDialog(object : OnBindView<CustomDialog>(com.brirabex.driverhome.R.layout.answer_exam_result_dialog) {
                            override fun onBind(dialog: CustomDialog?, v: View?) {
                                v?.findViewById<ConstraintLayout>(com.brirabex.driverhome.R.id.clayout_wrapper)?.apply {
                                    // The dialog body is sized to 75% of the screen width, for
                                    // example 810 px on a 1080 px screen, with its height wrapping
                                    // content.
                                    layoutParams = layoutParams.apply { width = (resources.displayMetrics.widthPixels * 0.75).toInt(); height = ViewGroup.LayoutParams.WRAP_CONTENT }
                                }
                                v?.findViewById<TextView>(com.brirabex.driverhome.R.id.tv_but)
                                    ?.setOnClickListener {
                                        dialog?.dismiss()
                                    }
                                v?.findViewById<TextView>(com.brirabex.driverhome.R.id.tv_cancel)
                                    ?.setOnClickListener {
                                        dialog?.dismiss()
                                    }
                                v?.findViewById<TextView>(com.brirabex.driverhome.R.id.tv_finish)
                                    ?.setOnClickListener {
                                        // Navigating up happens before the results are computed;
                                        // showExamResultsDialog reads the adapter data still held
                                        // by this fragment instance.
                                        nav().navigateUp()
                                        showExamResultsDialog()
                                        dialog?.dismiss()
                                    }
                                // Shows how many items were counted as unanswered.
                                v?.findViewById<TextView>(com.brirabex.driverhome.R.id.tv_content)?.text = "您本次模拟考试还有${noDoneQuestions}道题目未做，确定交卷吗？"
                            }
                        })
                            .setMaskColor(ContextCompat.getColor(requireContext(), com.kongzue.dialogx.R.color.black30))
                            .show()
                    }else{
                        nav().navigateUp()
                    }
                }
            }
            // Exam-like types confirm before leaving; the other types leave at once.
            R.id.fl_back -> {
                //退出的时候提示
                arguments?.let {
                    if (it.getString("type") == AnswerQuestionsType.SIMULATION.status || it.getString("type") == AnswerQuestionsType.UNDONETOPIC.status || it.getString("type") == "考前密卷") {
                            CustomDialog(object : OnBindView<CustomDialog>(com.brirabex.driverhome.R.layout.answer_back_dialog) {
                                override fun onBind(dialog: CustomDialog?, v: View?) {
                                    v?.findViewById<TextView>(com.brirabex.driverhome.R.id.tv_but)?.setOnClickListener {
                                        nav().navigateUp()
                                        dialog?.dismiss()
                                    }
                                    v?.findViewById<TextView>(com.brirabex.driverhome.R.id.tv_cancel)?.setOnClickListener {
                                        dialog?.dismiss()
                                    }
                                }
                            })
                                .setMaskColor(ContextCompat.getColor(requireContext(), com.kongzue.dialogx.R.color.black30))
                                .show()
                        }else{
                        nav().navigateUp()
                    }
                }
            }
            // Opens a new size dialog on every tap.
            R.id.tv_update_size -> {
                updateSizeDialog = AnswerUpdateSizeDialog(requireContext())
                updateSizeDialog?.show()
            }
        }
    }

    /**
     * Stops both timers, releases the player and unregisters from EventBus after the base class is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        job?.cancel()
        downJob?.cancel()
        mMediaPlayer?.release()
        mMediaPlayer = null
        EventBus.getDefault().unregister(this)

        // Only GRADATION sessions, including those with no type, save the position per subject,
        // which the question observer restores next time.
        if (isGRADATION()){
            //保存当前进行到第几题的index
            mViewModel.tvScheduleData.value?.let {
                MMKVUtils.setIndex(it,arguments?.getString("subject") ?: "")
            }
        }
    }


    /**
     * Receives UpdateSizeEvent on the main thread and redraws all items with the new text size.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateSizeEvent(event: UpdateSizeEvent) {
        topicAdapter?.setTextSize(event.size)
        topicAdapter?.notifyDataSetChanged()
    }


    /**
     * A missing or empty type also counts as GRADATION.
     */
    private fun isGRADATION():Boolean{
        if (arguments?.getString("type").isNullOrEmpty() || arguments?.getString("type") == AnswerQuestionsType.GRADATION.status) {
            return true
        }
        return false
    }

    /**
     * A missing type also matches here, but the question observer checks isGRADATION first, so
     * that branch wins.
     */
    private fun isSIMULATION():Boolean{
        if (arguments?.getString("type").isNullOrEmpty() || arguments?.getString("type") == AnswerQuestionsType.SIMULATION.status || arguments?.getString("type") == AnswerQuestionsType.UNDONETOPIC.status) {
            return true
        }
        return false
    }

    //播放下题
    private fun nextQuestion(index:Int){
        // Simulation and undone-topic sessions stop at the last item: index + 1 == itemCount opens
        // the submit confirmation instead of scrolling. With 100 items, index 99 shows the dialog
        // while index 5 scrolls to 6.
        if (arguments?.getString("type") == AnswerQuestionsType.SIMULATION.status || arguments?.getString("type") == AnswerQuestionsType.UNDONETOPIC.status){
            if (index + 1 == topicAdapter?.itemCount){
                //最后一题, 弹出交卷提示
                arguments?.let {
                    if (it.getString("type") == AnswerQuestionsType.SIMULATION.status || it.getString("type") == AnswerQuestionsType.UNDONETOPIC.status || it.getString("type") == "考前密卷" ) {
                        // Same unanswered count and confirmation dialog as the submit button.
                        var noDoneQuestions = 0
                        if (!topicAdapter?.data.isListEmpty()){
                            for (join in topicAdapter!!.data){
                                if (join.kemuQuestionRecode == null){
                                    noDoneQuestions += 1
                                }
                            }
                        }
                        CustomDialog(object : OnBindView<CustomDialog>(com.brirabex.driverhome.R.layout.answer_exam_result_dialog) {
                            override fun onBind(dialog: CustomDialog?, v: View?) {
                                v?.findViewById<ConstraintLayout>(com.brirabex.driverhome.R.id.clayout_wrapper)?.apply {
                                    // The dialog body is sized to 75% of the screen width.
                                    layoutParams = layoutParams.apply { width = (resources.displayMetrics.widthPixels * 0.75).toInt(); height = ViewGroup.LayoutParams.WRAP_CONTENT }
                                }
                                v?.findViewById<TextView>(com.brirabex.driverhome.R.id.tv_but)
                                    ?.setOnClickListener {
                                        dialog?.dismiss()
                                    }
                                v?.findViewById<TextView>(com.brirabex.driverhome.R.id.tv_cancel)
                                    ?.setOnClickListener {
                                        dialog?.dismiss()
                                    }
                                v?.findViewById<TextView>(com.brirabex.driverhome.R.id.tv_finish)
                                    ?.setOnClickListener {
                                        // As with the submit button, navigating up comes before
                                        // computing and uploading the result.
                                        nav().navigateUp()
                                        showExamResultsDialog()
                                        dialog?.dismiss()
                                    }
                                v?.findViewById<TextView>(com.brirabex.driverhome.R.id.tv_content)?.text = "您本次模拟考试还有${noDoneQuestions}道题目未做，确定交卷吗？"
                            }
                        })
                            .setMaskColor(ContextCompat.getColor(requireContext(), com.kongzue.dialogx.R.color.black30))
                            .show()
                    }else{
                        nav().navigateUp()
                    }
                }
                // On the last item progress stays on that index, because there is nothing to move
                // to.
                mViewModel.tvScheduleData.value = index
            }else{
                // Progress is set to match the scroll, since scrollToPosition does not go through
                // the snap helper's callbacks.
                mDatabind.recyclerview.scrollToPosition(index + 1)
                mViewModel.tvScheduleData.value = index + 1
            }
        }else{
            //未被拦截时跳到下一题, 否则提示购买
            if (this.isButLastAnswer == false){
                mDatabind.recyclerview.scrollToPosition(index+1)
            }else{
                // Unlike the observer's prompt, this one is built with false as its last argument.
                warningDialog = WarningDialog(
                    this.context,"温馨提示","您尚未购买任何套餐",false,"购买vip","分享体验",false
                )
                warningDialog?.show()
                warningDialog?.setOnSureClick(this)
            }
            mViewModel.tvScheduleData.value = index+1
        }
    }

    /**
     * 播放音乐
     */
    fun audioPlay(audio: String?) {
        // The player is stopped if needed and reset to its idle state, which setDataSource
        // requires.
        if (mMediaPlayer?.isPlaying==true){
            mMediaPlayer?.stop()
        }
        mMediaPlayer?.reset()
        // Routes playback through the music stream as legacy audio attributes.
        mMediaPlayer?.setAudioAttributes(AudioAttributes.Builder().setLegacyStreamType(AudioManager.STREAM_MUSIC).build())
        // The clip name is appended to the file-service address; a null name is interpolated as
        // the text "null".
        mMediaPlayer?.setDataSource(requireContext(), Uri.parse("https://file.quizbank.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=${audio}"))
        // Preparation runs asynchronously and playback starts from the prepared listener below;
        // looping is off.
        mMediaPlayer?.prepareAsync()
        mMediaPlayer?.setLooping(false)
        mMediaPlayer?.setOnPreparedListener { player ->
            player.start()
        }
    }

    /**
     * 显示模拟考试结果
     */
    fun showExamResultsDialog(){
        // Only answered items count. A record marked "1" adds 1 point for subject "one" or 2
        // otherwise, and any other record is a wrong answer. For example, subject one with 92
        // right, 5 wrong and 3 unanswered gives score 92 and wrongCount 5.
        var scoreTag: Int = 0 //得分, 科目一每题1分, 其余每题2分
        var wrongCount: Int = 0 //错题数
        if (!topicAdapter?.data.isListEmpty()){
            for (join in topicAdapter!!.data){
                if (join.kemuQuestionRecode != null) {
                    if (join.kemuQuestionRecode?.isright == "1") {
                        scoreTag += (if (arguments?.getString("subject") == "one") 1 else 2)
                    } else {
                        wrongCount += 1
                    }
                }
            }
        }
        // Both begin and end times are formatted with this pattern in the default locale.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // Uploads the result with isVip fixed at 1 and the bank type from appViewModel.topicType;
        // the subject is passed alongside.
        appViewModel.upMockExamRecord(mapOf(
            "learnerId" to MMKVUtils.user?.learner?.id,
            "score" to scoreTag,
            "wrongCount" to  wrongCount,
            "studySeconds" to mViewModel.time,
            "beginDt" to format.format(mViewModel.beginDt),
            "endDt" to format.format(System.currentTimeMillis()),
            "isVip" to 1,
            "bankType" to appViewModel.topicType.value
        ),arguments?.getString("subject"))

        //弹窗显示考试结果
        CustomDialog(object : OnBindView<CustomDialog>(com.brirabex.driverhome.R.layout.answer_result_dialog) {
            // The lint warning is suppressed because the score and time labels are built by string
            // concatenation.
            @SuppressLint("SetTextI18n")
            override fun onBind(dialog: CustomDialog?, v: View?) {
                // The close icon only dismisses the results dialog.
                v?.findViewById<ImageView>(com.brirabex.driverhome.R.id.iv_finish)
                    ?.setOnClickListener {
                        dialog?.dismiss()
                    }
                //分数
                v?.findViewById<TextView>(com.brirabex.driverhome.R.id.tv_test_score)?.text = "${if (scoreTag >= 90) getString(com.brirabex.driverhome.R.string.pass) else getString(com.brirabex.driverhome.R.string.unpass)}   $scoreTag"
                //时长
                v?.findViewById<TextView>(com.brirabex.driverhome.R.id.tv_test_time)?.text = "用时 ${mViewModel.time}秒"
            }

        })
            .setMaskColor(ContextCompat.getColor(requireContext(), com.kongzue.dialogx.R.color.black30))
            .show()
    }


    /**
     * The prompt's confirm button leads to a web page: VIP users get the course service page with
     * kemu fixed to "036001", and others get the purchase page.
     */
    override fun onSureClick(v: View?) {
        // 弹窗点击购买

        warningDialog?.dismiss()
        if (mViewModel.userIsVip.value == true) {
            nav().navigateAction(
                R.id.action_answerquestionsfragment_to_webfragment, bundleOf(
                    WebFragment.URL to "https://www.quizbank.example/share/html/curriculum_service.html?appToken=${BaseApplication.instance?.token}&learnerId=${MMKVUtils.user?.learner?.id}&kemu=036001&bindMac=${DeviceIdUtils.getUmId(requireContext())}&phoneModel=Android",
                    "types" to Course.ONE.subject,
                )
            )
        }else{
            nav().navigateAction(
                R.id.action_answerquestionsfragment_to_webfragment, bundleOf(
                    WebFragment.URL to "https://www.quizbank.example/share/html/question_bank_buy_index.html?appToken=${BaseApplication.instance?.token}&learnerId=${MMKVUtils.user?.learner?.id}&bindMac=${DeviceIdUtils.getUmId(requireContext())}",
                    "types" to Course.ONE.subject,
                )
            )
        }
    }

    /**
     * Cancel only dismisses the prompt; isButLastAnswer stays set, so the next advance prompts
     * again.
     */
    override fun onCancelClick(v: View?) {
        // 弹窗点击取消
        warningDialog?.dismiss()
    }

}
