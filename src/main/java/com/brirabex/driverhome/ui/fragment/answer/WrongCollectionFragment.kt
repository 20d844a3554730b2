/*
 * Builds a learner's summary screen for either wrong answers (argument "type" equal to "wrong") or
 * favourites (any other "type", including null), for one of two subject code strings chosen by the
 * "subject" argument. initView fills the header texts and the total and today counts from
 * QuestionDAO, then puts a question-type item and a chapter item into the RecyclerView.
 * createObserver refills typeList and chapterList with one entry per dictionary code that has
 * matching rows, and hands both lists to those two items. Every tap navigates to the same
 * answer-questions destination, and only the bundle changes. Arguments, user id and
 * appViewModel.topicType are read again at each use, not cached.
 */
package com.brirabex.driverhome.ui.fragment.answer

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.isListEmpty
import com.angcyo.dsladapter.resetLayoutManager
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentWrongCollectionBinding
import com.brirabex.driverhome.ui.fragment.school.AnswerQuestionsType
import com.brirabex.driverhome.ui.fragment.special.item.ChapterItem
import com.brirabex.driverhome.ui.fragment.special.item.TopicTypeItem
import com.brirabex.driverhome.viewmodel.SpecialExercisesViewModel
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.dao.QuestionDAO
import com.brirabex.lib_base.dao.RoomUtils
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction
import com.brirabex.lib_base.model.TopicTypeModel
import com.brirabex.lib_base.utils.DataTimeUtil
import com.brirabex.lib_base.utils.MMKVUtils

/**
 * The two type parameters give the view model and the generated binding class behind mDatabind.
 */
class WrongCollectionFragment : BaseFragment<SpecialExercisesViewModel, FragmentWrongCollectionBinding>() {


    /**
     * Returns a new fragment with "type" and "subject" in its arguments. It never sets
     * "errorProne", so a fragment made here keeps the title bar hidden in wrong-answer mode. It is
     * an instance method, so the caller needs an existing fragment to reach it.
     */
    fun newInstance(type: String, subject: String): WrongCollectionFragment {
        val args = Bundle()
        args.putString("type", type)
        args.putString("subject", subject)
        val fragment = WrongCollectionFragment()
        fragment.arguments = args
        return fragment
    }

    /**
     * Created in initView and later given typeList by createObserver. The safe calls in
     * createObserver make that step do nothing if this is still null.
     */
    private var mTopicTypeItem: TopicTypeItem? = null
    var mChapterItem: ChapterItem? = null

    /**
     * Holds exactly two items after initView: the topic-type item at position 0 and the chapter
     * item at position 1.
     */
    var mDslAdapter: DslAdapter = DslAdapter()

    /**
     * Cleared and refilled in createObserver. The click lambdas index into these lists directly,
     * so the index of a tapped row must match its position here.
     */
    var typeList: ArrayList<TopicTypeModel> = ArrayList()
    var chapterList: ArrayList<TopicTypeModel> = ArrayList()

    /**
     * All counts here are queried once, when the view is built. Data changed while this fragment
     * is open is not reflected until initView runs again.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val type = arguments?.getString("type")
        val subject = arguments?.getString("subject")
        mDatabind.ntb.apply {
            title = ("易错题集")
            setOnLeftImageListener {
                //点击事件
                nav().navigateUp()
            }
        }
        // A null "type" fails this check and falls through to the favourites texts and queries.
        if (type == "wrong") {
            mDatabind.tvCollection.text = "巩固错题"
            mDatabind.tvSlogan.text = "吾日三省吾身"
            mDatabind.tvAll.text = "全部错题"
            // The title bar is shown only when "errorProne" is exactly "errorProne". The
            // favourites branch never touches its visibility, so there it keeps the layout's
            // default.
            if (arguments?.getString("errorProne") == "errorProne") {
                mDatabind.ntb.visibility = View.VISIBLE
            } else {
                mDatabind.ntb.visibility = View.GONE
            }
            // On a nullable String, Kotlin's equals returns false for null, so a missing "subject"
            // uses the "036004" queries below.
            if (subject.equals("one")) {
                // The user id falls back to 0 when MMKV has no user or learner. The topic type is
                // wrapped in "%" on both sides; a null topicType gives "%null%" by string
                // concatenation. The total shown is only the size of the returned list.
                mDatabind.tvAllWrong.text = questionDAO.queryWrongAllAnswer(
                    MMKVUtils.getUser()?.learner?.id ?: 0, "036001", "%" + appViewModel.topicType.value + "%"
                ).size.toString()
                // The label, count and suffix are joined into one string. For example, 5 rows
                // gives "今日新增错题5题". The two DataTimeUtil values are passed as the range bounds for
                // the query.
                mDatabind.tvTodayWrong.text =
                    "今日新增错题" + questionDAO.queryWrongTodayAddAnswer(
                        MMKVUtils.getUser()?.learner?.id ?: 0,
                        "036001",
                        "%" + appViewModel.topicType.value + "%",
                        DataTimeUtil.getFirstTimeOfDay(),
                        DataTimeUtil.getLastTimeOfDay()
                    ).size + "题"
            } else {
                mDatabind.tvAllWrong.text = questionDAO.queryWrongAllAnswer(
                    MMKVUtils.getUser()?.learner?.id ?: 0, "036004", "%" + appViewModel.topicType.value + "%"
                ).size.toString()
                mDatabind.tvTodayWrong.text =
                    "今日新增错题" + questionDAO.queryWrongTodayAddAnswer(
                        MMKVUtils.getUser()?.learner?.id ?: 0,
                        "036004",
                        "%" + appViewModel.topicType.value + "%",
                        DataTimeUtil.getFirstTimeOfDay(),
                        DataTimeUtil.getLastTimeOfDay()
                    ).size + "题"
            }
        } else {
            // Same layout as the wrong-answer branch, with different texts. Its counts come from
            // the collection queries with identical arguments.
            mDatabind.tvCollection.text = "练习收藏"
            mDatabind.tvSlogan.text = "温故而知新，可以为师矣"
            mDatabind.tvAll.text = "累计收藏"
            if (subject.equals("one")) {
                mDatabind.tvAllWrong.text = questionDAO.queryCollectionAllAnswer(
                    MMKVUtils.getUser()?.learner?.id ?: 0, "036001",
                    "%" + appViewModel.topicType.value + "%"
                ).size.toString()
                mDatabind.tvTodayWrong.text =
                    "今日收藏题目" + questionDAO.queryCollectionTodayAddAnswer(
                        MMKVUtils.getUser()?.learner?.id ?: 0,
                        "036001",
                        "%" + appViewModel.topicType.value + "%",
                        DataTimeUtil.getFirstTimeOfDay(),
                        DataTimeUtil.getLastTimeOfDay()
                    ).size + "题"
            } else {
                mDatabind.tvAllWrong.text = questionDAO.queryCollectionAllAnswer(
                    MMKVUtils.getUser()?.learner?.id ?: 0, "036004",
                    "%" + appViewModel.topicType.value + "%"
                ).size.toString()
                mDatabind.tvTodayWrong.text =
                    "今日收藏题目" + questionDAO.queryCollectionTodayAddAnswer(
                        MMKVUtils.getUser()?.learner?.id ?: 0,
                        "036004",
                        "%" + appViewModel.topicType.value + "%",
                        DataTimeUtil.getFirstTimeOfDay(),
                        DataTimeUtil.getLastTimeOfDay()
                    ).size + "题"
            }
        }


        // Both items share one navigation target. Only "specialType" ("answer" here, "chapter" for
        // the chapter item) and the list that is read differ.
        mTopicTypeItem = TopicTypeItem(requireContext()).apply {
            //条目点击事件
            onItemChick = {
                nav().navigateAction(
                    R.id.action_wrongTopicCollectionFragment_to_answerquestionsfragment,
                    Bundle().apply {
                        if (type == "wrong") {
                            putString("type", AnswerQuestionsType.MISTAKE.status)
                        } else {
                            putString("type", AnswerQuestionsType.COLLECTION.status)
                        }
                        // "it" is the tapped index. get throws if it falls outside typeList's
                        // current size, for example if the list was refilled shorter after the
                        // item was drawn.
                        putString("answerTitle", typeList.get(it).name)
                        putString("answerType", typeList.get(it).answerCode)
                        putString("specialType", "answer")
                        // "subject" is read again from the arguments at tap time, not taken from
                        // the local read at the top of initView.
                        putString("subject", arguments?.getString("subject"))
                    }
                )

            }
        }
        // Mirrors the topic-type item but reads chapterList and sends "chapter" as "specialType".
        mChapterItem = ChapterItem().apply {
            //条目点击事件
            onItemChick = {
                nav().navigateAction(
                    R.id.action_wrongTopicCollectionFragment_to_answerquestionsfragment,
                    Bundle().apply {
                        if (type == "wrong") {
                            putString("type", AnswerQuestionsType.MISTAKE.status)
                        } else {
                            putString("type", AnswerQuestionsType.COLLECTION.status)
                        }
                        putString("answerTitle", chapterList.get(it).name)
                        putString("answerType", chapterList.get(it).answerCode)
                        putString("specialType", "chapter")
                        putString("subject", arguments?.getString("subject"))
                    }
                )

            }
        }
        // The adapter is attached before the items are inserted by render below.
        mDatabind.recyclerview.adapter = mDslAdapter
        // canScrollVertically returns false, so this RecyclerView does not scroll vertically by
        // itself.
        mDatabind.recyclerview.layoutManager =
            object : LinearLayoutManager(requireContext()) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        // resetLayoutManager from dsladapter is called with "V" after the custom manager has been
        // assigned.
        mDatabind.recyclerview.resetLayoutManager("V")
        // The !! calls rely on both items having been assigned just above in this same method.
        mDslAdapter.render {
            mDslAdapter.insertItem(0, mTopicTypeItem!!)
            mDslAdapter.insertItem(1, mChapterItem!!)
        }

    }


    /**
     * Uses the same "subject" and "type" checks as initView. "one" selects code "036001" with
     * dictionary keys "015000" and "017000". Anything else, including null, selects "036004" with
     * "025000" and "027000".
     */
    override fun createObserver() {
        val subject = arguments?.getString("subject")
        val type = arguments?.getString("type")
        if (subject.equals("one")) {
            // All four branches follow one pattern: clear a list, query once per dictionary entry,
            // and keep only the entries whose query returned rows.
            if (type == "wrong") {
                //当前为错题
                //获取题型数据
                appViewModel.mDictionaryModel.value?.dictionarys?.get("015000")?.dictionaryList?.let { dictionaryList ->
                    typeList.clear()
                    // One DAO query runs per dictionary entry. data.code!! throws if any entry has
                    // a null code. If the dictionary or key is missing, the let block is skipped
                    // and typeList keeps its old contents without being cleared.
                    dictionaryList.forEach { data ->
                        val list = questionDAO.queryWrongTypeAnswer(
                            MMKVUtils.getUser()?.learner?.id ?: 0,
                            "036001",
                            "%" + appViewModel.topicType.value + "%",
                            data.code!!
                        )
                        // Codes with no matching rows are dropped, so they get no row on screen.
                        // The count is stored as text, so 3 rows becomes "3".
                        if (!isListEmpty(list)) {
                            typeList.add(
                                TopicTypeModel(
                                    data.name,
                                    "${list.size}",
                                    data.code
                                )
                            )
                        }
                    }
                }
                //获取章节数据
                appViewModel.mDictionaryModel.value?.dictionarys?.get("017000")?.dictionaryList?.let { dictionaryList ->
                    chapterList.clear()
                    // Same per-entry loop as for types, using the chapter dictionary and the
                    // chapter query.
                    dictionaryList.forEach { data ->
                        val list = questionDAO.queryWrongChapterAnswer(
                            MMKVUtils.getUser()?.learner?.id ?: 0,
                            "036001",
                            "%" + appViewModel.topicType.value + "%",
                            data.code!!
                        )
                        // Chapters with no wrong answers are left out, so chapterList positions
                        // need not match dictionary positions.
                        if (!isListEmpty(list)) {
                            chapterList.add(
                                TopicTypeModel(
                                    data.name,
                                    "${list.size}",
                                    data.code
                                )
                            )
                        }
                    }
                }
            } else {
                //当期为收藏
                //获取题型数据

                appViewModel.mDictionaryModel.value?.dictionarys?.get("015000")?.dictionaryList?.let { dictionaryList ->
                    typeList.clear()
                    dictionaryList.forEach { data ->
                        val list = questionDAO.queryCollectionTypeAnswer(
                            MMKVUtils.getUser()?.learner?.id ?: 0,
                            "036001",
                            "%" + appViewModel.topicType.value + "%",
                            data.code!!
                        )
                        if (!isListEmpty(list)) {
                            typeList.add(
                                TopicTypeModel(
                                    data.name,
                                    "${list.size}",
                                    data.code
                                )
                            )
                        }
                    }
                }
                //获取章节数据

                appViewModel.mDictionaryModel.value?.dictionarys?.get("017000")?.dictionaryList?.let { dictionaryList ->
                    chapterList.clear()
                    dictionaryList.forEach { data ->
                        val list = questionDAO.queryCollectionChapterAnswer(
                            MMKVUtils.getUser()?.learner?.id ?: 0,
                            "036001",
                            "%" + appViewModel.topicType.value + "%",
                            data.code!!
                        )
                        if (!isListEmpty(list)) {
                            chapterList.add(
                                TopicTypeModel(
                                    data.name,
                                    "${list.size}",
                                    data.code
                                )
                            )
                        }
                    }
                }

            }

        } else {
            // A null "type" lands in the favourites else-branch here as well, so it stays
            // consistent with initView's choice of texts.
            if (type == "wrong") {
                //当前为错题
                //获取题型数据
                appViewModel.mDictionaryModel.value?.dictionarys?.get("025000")?.dictionaryList?.let { dictionaryList ->
                    typeList.clear()
                    // Same loop as the subject "one" branch, with code "036004" and dictionary key
                    // "025000".
                    dictionaryList.forEach { data ->
                        val list = questionDAO.queryWrongTypeAnswer(
                            MMKVUtils.getUser()?.learner?.id ?: 0,
                            "036004",
                            "%" + appViewModel.topicType.value + "%",
                            data.code!!
                        )
                        if (!isListEmpty(list)) {
                            typeList.add(
                                TopicTypeModel(
                                    data.name,
                                    "${list.size}",
                                    data.code
                                )
                            )
                        }
                    }
                }
                //获取章节数据

                appViewModel.mDictionaryModel.value?.dictionarys?.get("027000")?.dictionaryList?.let { dictionaryList ->
                    chapterList.clear()
                    dictionaryList.forEach { data ->
                        val list = questionDAO.queryWrongChapterAnswer(
                            MMKVUtils.getUser()?.learner?.id ?: 0,
                            "036004",
                            "%" + appViewModel.topicType.value + "%",
                            data.code!!
                        )
                        if (!isListEmpty(list)) {
                            chapterList.add(
                                TopicTypeModel(
                                    data.name,
                                    "${list.size}",
                                    data.code
                                )
                            )
                        }
                    }
                }
            } else {
                //当期为收藏
                //获取题型数据

                appViewModel.mDictionaryModel.value?.dictionarys?.get("025000")?.dictionaryList?.let { dictionaryList ->
                    typeList.clear()
                    dictionaryList.forEach { data ->
                        val list = questionDAO.queryCollectionTypeAnswer(
                            MMKVUtils.getUser()?.learner?.id ?: 0,
                            "036004",
                            "%" + appViewModel.topicType.value + "%",
                            data.code!!
                        )
                        if (!isListEmpty(list)) {
                            typeList.add(
                                TopicTypeModel(
                                    data.name,
                                    "${list.size}",
                                    data.code
                                )
                            )
                        }
                    }
                }
                //获取章节数据

                appViewModel.mDictionaryModel.value?.dictionarys?.get("027000")?.dictionaryList?.let { dictionaryList ->
                    chapterList.clear()
                    dictionaryList.forEach { data ->
                        val list = questionDAO.queryCollectionChapterAnswer(
                            MMKVUtils.getUser()?.learner?.id ?: 0,
                            "036004",
                            "%" + appViewModel.topicType.value + "%",
                            data.code!!
                        )
                        if (!isListEmpty(list)) {
                            chapterList.add(
                                TopicTypeModel(
                                    data.name,
                                    "${list.size}",
                                    data.code
                                )
                            )
                        }
                    }
                }

            }
        }

        // Each item receives the fragment's own list object, and updateAdapterItem is then called
        // so the item redraws with it.
        mTopicTypeItem?.itemList = typeList
        mTopicTypeItem?.updateAdapterItem()
        mChapterItem?.itemList = chapterList
        mChapterItem?.updateAdapterItem()
    }

    /**
     * Both views are registered so that onClick below handles their taps.
     */
    override fun initListener() {
        setOnClick(mDatabind.tvCollection, mDatabind.rlTopAnswer)
    }

    /**
     * Handles only the two views registered in initListener. A tap on any other view id does
     * nothing.
     */
    override fun onClick(v: View?) {
        // Both views lead to the same place. The target is ALLMISTAKE in wrong-answer mode and
        // ALLCONNECTION otherwise, with no title or answer code in the bundle.
        if (v?.id == R.id.tv_collection || v?.id == R.id.rl_top_answer) {
            if (arguments?.getString("type") == "wrong") {
                nav().navigateAction(
                    R.id.action_wrongTopicCollectionFragment_to_answerquestionsfragment,
                    Bundle().apply {
                        putString("type", AnswerQuestionsType.ALLMISTAKE.status)
                        putString("subject", arguments?.getString("subject"))
                    })
            } else {
                nav().navigateAction(
                    R.id.action_wrongTopicCollectionFragment_to_answerquestionsfragment,
                    Bundle().apply {
                        putString("type", AnswerQuestionsType.ALLCONNECTION.status)
                        putString("subject", arguments?.getString("subject"))
                    })
            }

        }
    }

    /**
     * This initializer runs when the fragment object is constructed, so questionDAO is already set
     * when initView and createObserver use it, even though it is declared below them.
     */
    val questionDAO: QuestionDAO = RoomUtils.db().questionDAO()

    /**
     * Gives the base class the layout to inflate, which is fragment_wrong_collection.
     */
    override fun layoutId(): Int {
        return R.layout.fragment_wrong_collection
    }
}
