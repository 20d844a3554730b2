/*
 * Builds a special-practice menu for one subject, with one list of question types and one list of
 * chapters, where tapping an entry opens the answer screen filtered to it. initView sets the
 * title, creates the two adapter items with their click handlers and renders them into the
 * RecyclerView. createObserver then reads dictionary entries from the app view model, runs one
 * local Room query per entry, and keeps only entries that have matching questions. The resulting
 * typeList and chapterList are shared state: the items display them, and the click handlers index
 * into them by position.
 */
package com.brirabex.driverhome.ui.fragment.special

import android.os.Bundle
import android.view.View
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.isListEmpty
import com.angcyo.dsladapter.resetLayoutManager
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentSpecialExercisesBinding
import com.brirabex.driverhome.ui.fragment.school.AnswerQuestionsType
import com.brirabex.driverhome.ui.fragment.school.Course
import com.brirabex.driverhome.ui.fragment.special.item.ChapterItem
import com.brirabex.driverhome.ui.fragment.special.item.TopicTypeItem
import com.brirabex.driverhome.viewmodel.SpecialExercisesViewModel
import com.brirabex.lib_base.app.getAppViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.dao.RoomUtils
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction
import com.brirabex.lib_base.model.TopicTypeModel
import com.brirabex.lib_base.utils.MMKVUtils

class SpecialExercisesFragment : BaseFragment<SpecialExercisesViewModel, FragmentSpecialExercisesBinding>() {

    /**
     * Created in initView, and filled with typeList at the end of createObserver; createObserver's
     * safe calls skip the update while it is still null.
     */
    private var mTopicTypeItem: TopicTypeItem? = null
    var mChapterItem: ChapterItem? = null
    var mDslAdapter: DslAdapter = DslAdapter()
    /**
     * Click handlers read this list by the tapped position, so its order must match what the item
     * displays.
     */
    var typeList = arrayListOf<TopicTypeModel>()
    var chapterList = arrayListOf<TopicTypeModel>()
    override fun layoutId(): Int {
        // 布局文件ID
        return R.layout.fragment_special_exercises
    }

    /**
     * Both items must exist before the render block, because it dereferences them with !! and
     * would throw on null.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val bundle = arguments
        if (bundle != null) {
            val toString = bundle.getString("subject")
            // A subject matching neither course leaves the toolbar title unchanged, and so does a
            // missing arguments bundle.
            if (toString == Course.ONE.subject) {
                mDatabind.ntb.setTitle("科目一专项练习")
            } else if (toString == Course.FOUR.subject) {
                mDatabind.ntb.setTitle("科目四专项练习")
            }
        }
        mTopicTypeItem = TopicTypeItem(requireContext()).apply {
            // The lambda receives a row position and looks it up in typeList, so a position past
            // the list's end throws IndexOutOfBoundsException.
            onItemChick = {
                nav().navigateAction(R.id.action_specialexercisesfragment_to_answerquestionsfragment, Bundle().apply {
                    putString("type", AnswerQuestionsType.SPECIAL.status)
                    putString("answerTitle", typeList[it].name)
                    putString("answerType", typeList[it].answerCode)
                    // specialType tells the answer screen whether the request came from the type
                    // list or the chapter list, since both send the same type status.
                    putString("specialType", "answer")
                    // The subject is forwarded unchanged, so the answer screen receives null when
                    // this fragment had none.
                    putString("subject", arguments?.getString("subject"))
                })
            }
        }
        mChapterItem = ChapterItem().apply {
            onItemChick = {
                nav().navigateAction(R.id.action_specialexercisesfragment_to_answerquestionsfragment, Bundle().apply {
                    putString("type", AnswerQuestionsType.SPECIAL.status)
                    putString("answerTitle", chapterList[it].name)
                    putString("answerType", chapterList[it].answerCode)
                    putString("specialType", "chapter")
                    putString("subject", arguments?.getString("subject"))
                })
            }
        }
        mDatabind.ntb.setOnLeftImageListener { nav().navigateUp() }
        mDatabind.recyclerview.adapter = mDslAdapter
        mDatabind.recyclerview.resetLayoutManager("V")
        // Type questions are inserted at position 0 and chapters at position 1, so the type list
        // appears above the chapter list.
        mDslAdapter.render {
            insertItem(0, mTopicTypeItem!!)
            insertItem(1, mChapterItem!!)
        }
    }

    /**
     * Rebuilds both lists synchronously from the database and then pushes them into the two items;
     * repeated calls replace rather than append, because each branch clears its list first.
     */
    override fun createObserver() {
        val bundle = arguments
        // Kotlin's equals on a nullable receiver returns false for null, so a missing bundle or
        // subject falls through to the else branch.
        if (bundle?.getString("subject").equals("one")) {
            // The receiver 1 is unused; this let only opens a scope, and every nested safe call
            // ends the block silently if a dictionary level or the key is missing.
            1.let {
                getAppViewModel().mDictionaryModel.value?.let {
                    it.dictionarys?.let {
                        it.get("015000")?.let {
                            it.dictionaryList?.let { dictionaryList ->
                                typeList.clear()
                                dictionaryList.forEach {
                                    val questionDAO = RoomUtils.db().questionDAO()
                                    // The learner id falls back to 0 with no user, and the topic
                                    // pattern becomes "%null%" if topicType holds null, because
                                    // string concatenation renders null as text; it.code!! throws
                                    // if an entry has no code.
                                    val questionAnswer = questionDAO.queryTypeAnswer(
                                        MMKVUtils.getUser()?.learner?.id ?: 0,
                                        "036001",
                                        "%" + getAppViewModel().topicType.value + "%",
                                        it.code!!,
                                        cityAdCode,
                                        levelCityAdCode
                                    )
                                    // Entries with no matching questions are skipped, so list
                                    // positions need not match dictionary positions; an entry with
                                    // 12 matches becomes a model with count "12", while one with 0
                                    // matches is dropped.
                                    if (!isListEmpty(questionAnswer)) {
                                        typeList.add(TopicTypeModel(it.name, questionAnswer.size.toString(), it.code))
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Same steps as the type block, but with chapter dictionary entries and
            // queryChapterAnswer, filling chapterList.
            1.let {
                getAppViewModel().mDictionaryModel.value?.let {
                    it.dictionarys?.let {
                        it.get("017000")?.let {
                            it.dictionaryList?.let { dictionaryList ->
                                chapterList.clear()
                                dictionaryList.forEach {
                                    val questionDAO = RoomUtils.db().questionDAO()
                                    val chapterAnswer = questionDAO.queryChapterAnswer(
                                        (MMKVUtils.getUser()?.learner?.id ?: 0),
                                        "036001",
                                        "%" + getAppViewModel().topicType.value + "%",
                                        it.code!!,
                                        cityAdCode,
                                        levelCityAdCode
                                    )
                                    if (!isListEmpty(chapterAnswer)) {
                                        chapterList.add(TopicTypeModel(it.name, chapterAnswer.size.toString(), it.code))
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // The other subject uses different dictionary keys and a different second query
            // argument, but otherwise follows the same steps as the branch above.
            1.let {
                getAppViewModel().mDictionaryModel.value?.let {
                    it.dictionarys?.let {
                        it.get("025000")?.let {
                            it.dictionaryList?.let { dictionaryList ->
                                typeList.clear()
                                dictionaryList.forEach {
                                    val questionDAO = RoomUtils.db().questionDAO()
                                    val questionAnswer = questionDAO.queryTypeAnswer(
                                        (MMKVUtils.getUser()?.learner?.id ?: 0),
                                        "036004",
                                        "%" + getAppViewModel().topicType.value + "%",
                                        it.code!!,
                                        cityAdCode,
                                        levelCityAdCode
                                    )
                                    if (!isListEmpty(questionAnswer)) {
                                        typeList.add(
                                            TopicTypeModel(
                                                it.name,
                                                questionAnswer.size.toString(),
                                                it.code
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            1.let {
                getAppViewModel().mDictionaryModel.value?.let {
                    it.dictionarys?.let {
                        it.get("027000")?.let {
                            it.dictionaryList?.let { dictionaryList ->
                                chapterList.clear()
                                dictionaryList.forEach {
                                    val questionDAO = RoomUtils.db().questionDAO()
                                    val chapterAnswer = questionDAO.queryChapterAnswer(
                                        (MMKVUtils.getUser()?.learner?.id ?: 0),
                                        "036004",
                                        "%" + getAppViewModel().topicType.value + "%",
                                        it.code!!,
                                        cityAdCode,
                                        levelCityAdCode
                                    )
                                    if (!isListEmpty(chapterAnswer)) {
                                        chapterList.add(TopicTypeModel(it.name, chapterAnswer.size.toString(), it.code))
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs after either branch, so the items are refreshed even when a dictionary lookup
        // failed and a list kept old contents or stayed empty.
        mTopicTypeItem?.itemList = typeList
        mTopicTypeItem?.updateAdapterItem()
        mChapterItem?.itemList = chapterList
        mChapterItem?.updateAdapterItem()
    }

    override fun initListener() {

    }

    override fun lazyLoadData() {

    }

    override fun onClick(v: View) {

    }

    /**
     * The location adCode keeps its first four characters and gets five zeros appended; for
     * example, "123456" becomes "123400000".
     */
    val cityAdCode: String
        get() {
            // let is called without a safe call, so it also runs for a null adCode, which
            // isNullOrEmpty then handles.
            return MMKVUtils.getLocation()?.adCode.let {
                if (it.isNullOrEmpty()) {
                    "null"
                } else {
                    // substring(0, 4) requires at least four characters and throws
                    // StringIndexOutOfBoundsException on shorter codes.
                    it.substring(0, 4) + "00000"
                }
            }
        }

    /**
     * Keeps only the first two characters and appends seven zeros; for example, "123456" becomes
     * "120000000", and a code shorter than two characters makes substring throw.
     */
    val levelCityAdCode: String
        get() {
            return MMKVUtils.getLocation()?.adCode.let {
                if (it.isNullOrEmpty()) {
                    "null"
                } else {
                    it.substring(0, 2) + "0000000"
                }
            }
        }
}
