/*
 * Drives the School tab's question-bank flows through the real UI under Robolectric, then checks
 * what lands in Room, in MMKV and in the `backend` object's recorded requests and data. Each test
 * starts the app and waits in `examPage` until the bank import for that subject has finished. It
 * logs in where a screen asks for it, taps through practice, exam or statistics screens and
 * asserts on the shown text and the stored rows. The private extension helpers at the end poll
 * with `waitFor` before touching any view, because loading, binding and Room writes happen
 * asynchronously. `setUp` must run first each time so that no bank or answer record carries over
 * from an earlier test.
 */
package com.brirabex.driverhome.qbank

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brirabex.driverhome.JobsTest
import com.brirabex.driverhome.R
import com.brirabex.driverhome.find
import com.brirabex.driverhome.idle
import com.brirabex.driverhome.logInWithPassword
import com.brirabex.driverhome.screen
import com.brirabex.driverhome.startApp
import com.brirabex.driverhome.tab
import com.brirabex.driverhome.ui.activity.MainActivity
import com.brirabex.driverhome.ui.fragment.MainFragment
import com.brirabex.driverhome.ui.fragment.answer.AnswerQuestionsFragment
import com.brirabex.driverhome.ui.fragment.answer.WrongTopicCollectionFragment
import com.brirabex.driverhome.ui.fragment.personal.CorrectRateProblemSolvingFragment
import com.brirabex.driverhome.ui.fragment.school.ConsolidateFragment
import com.brirabex.driverhome.ui.fragment.school.ExaminationFragment
import com.brirabex.driverhome.ui.fragment.school.MockExamFragment
import com.brirabex.driverhome.ui.fragment.school.SchoolFragment
import com.brirabex.driverhome.ui.fragment.special.SpecialExercisesFragment
import com.brirabex.driverhome.waitFor
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.appContext
import com.brirabex.lib_base.dao.RoomUtils
import com.brirabex.lib_base.utils.MMKVUtils
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.PieChart
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The question bank of the School tab: the bank comes from the backend stand-in into Room, and the
 * practice screens answer from Room and record there.
 */
@RunWith(RobolectricTestRunner::class)
class QbankJobsTest : JobsTest() {

    @Before
    fun setUp() {
        // Room is a process singleton on the first test's app files: each test starts with none.
        RoomUtils.instance?.close()
        // Clearing the singleton makes the next `RoomUtils.db()` call open a fresh database rather
        // than reuse the closed one.
        RoomUtils.instance = null
        // Deleting the file removes the imported bank and every answer record, so the first start
        // of each test imports the bank again.
        appContext.deleteDatabase("Question_DATA")
        val app = RuntimeEnvironment.getApplication()
        // Registers the app's package for its own uid, so a package lookup by uid returns the
        // app's package name.
        shadowOf(app.packageManager).setPackagesForUid(app.applicationInfo.uid, app.packageName)
        // Marks this permission as granted on the shadow application, so permission checks made at
        // start-up find it held.
        shadowOf(app).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE")
    }

    /**
     * Covers three starts: the first imports the bank, the second sees no newer version, and the
     * third follows a server version bump.
     */
    @Test
    fun bankIsImportedOnFirstStartAndAgainOnlyForANewerVersion() {
        var main = startApp()
        main.examPage(0)
        // `single` fails the test unless exactly one shown dialog holds the progress bar `pb_bar`,
        // which is the import dialog.
        val update = ShadowDialog.getShownDialogs().single { it.findViewById<View>(R.id.pb_bar) != null }
        waitFor { !update.isShowing }
        // A null latest toast means the import raised no message.
        assertNull(ShadowToast.getTextOfLatestToast())
        val dao = RoomUtils.db().questionDAO()
        // The whole bank of 12 questions is found by the query with these arguments.
        assertEquals(12, dao.getRandomAll("036001", "%022001%").size)

        // The next start finds the server still at the stored version 3: no update this time.
        ShadowDialog.reset()
        main = startApp()
        main.examPage(0)
        // Each start asks once for the version, so a count of 2 means the second start has made
        // its check; `idle(500)` then gives any dialog time to appear.
        waitFor { backend.requests().count { it == "GET /dlaBack/api/question/version" } == 2 }
        idle(500)
        assertTrue(ShadowDialog.getShownDialogs().isEmpty())

        // The server revises a question in version 4: the start after that updates the bank.
        val revised = backend.data("qbank").asJsonObject.getAsJsonArray("questions")[0].asJsonObject
        revised.addProperty("version", 4)
        revised.addProperty("title", "驾驶机动车上路行驶，应当随身携带机动车驾驶证和行驶证。")
        main = startApp()
        main.tab(1)
        waitFor { MMKVUtils.getOneQuestionVersion("one") == 4 }
        // The dialog list was reset before the second start, which showed none, so this single
        // dialog belongs to the third start.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.findViewById<View>(R.id.pb_bar) != null })
        // The question with id 1001, read back from Room, carries the new title.
        assertEquals(revised["title"].asString, dao.getConsolidateAnswer(listOf(1001)).single().questionDBModel!!.title)
    }

    @Test
    fun orderedPracticeRecordsAnswersAndResumesOrRestarts() {
        val main = startApp()
        val exam = main.examPage(0)
        // `loggedIn` taps once to reach the login screen, logs in and then taps again to open
        // practice itself.
        main.loggedIn("13800000002", "pass2024") { exam.item<View>(R.id.tv_go_practicing).performClick() }

        var ans = main.answerScreen(12, "顺序练习")
        assertEquals("1/12", ans.text(R.id.tv_schedule))
        // A right answer moves the screen on by itself, so the schedule reads 2/12 once the tap
        // has been handled.
        val first = ans.answer(0, right = true)
        waitFor { ans.text(R.id.tv_schedule) == "2/12" }
        val second = ans.answer(1, right = false)
        val dao = RoomUtils.db().questionDAO()
        // Records are keyed by learner 1002 and question id; "1" marks a right answer and "2" a
        // wrong one.
        waitFor { dao.queryQuestionRecode(1002, "$second") != null }
        assertEquals("1", dao.queryQuestionRecode(1002, "$first").isright)
        assertEquals("2", dao.queryQuestionRecode(1002, "$second").isright)
        main.back()

        // Pulling the page down shows the counts from Room: 2 done, 10 to do, half of them right.
        exam.refresh()
        // Worked numbers: 12 questions minus 2 done gives 10 to do, and 1 right out of 2 answered
        // gives 50%.
        waitFor { exam.item<TextView>(R.id.tv_done).text == "2" }
        assertEquals("10", exam.item<TextView>(R.id.tv_undone).text)
        assertEquals("2", exam.item<TextView>(R.id.tv_answer).text)
        waitFor { exam.item<TextView>(R.id.tv_rate).text == "50%" }

        // The second page was left open: practice offers to go on there or to start again.
        exam.item<View>(R.id.tv_go_practicing).performClick()
        // The prompt is a dialog, so its buttons are looked up on screen by id rather than inside
        // the page.
        waitFor { main.shown<TextView>(R.id.tv_continue) != null }
        // The message names question 1, while choosing to continue below lands on 2/12.
        assertEquals("您上次已经做到第1题！\n重新开始答题记录将会清空", main.near<TextView>(R.id.tv_continue, R.id.tv_title).text)
        main.shown<View>(R.id.tv_continue)!!.performClick()
        ans = main.answerScreen(12, "顺序练习")
        waitFor { ans.text(R.id.tv_schedule) == "2/12" }
        main.back()
        exam.item<View>(R.id.tv_go_practicing).performClick()
        waitFor { main.shown<TextView>(R.id.tv_continue) != null }
        // `tv_submit` in the same prompt starts again, so the schedule goes back to 1/12.
        main.shown<View>(R.id.tv_submit)!!.performClick()
        ans = main.answerScreen(12, "顺序练习")
        waitFor { ans.text(R.id.tv_schedule) == "1/12" }
    }

    /**
     * Grid squares 0, 6 and 7 each open their own question set, and every set writes to the same
     * per-learner record table.
     */
    @Test
    fun randomHardAndNewQuestionPracticeTakeTheirOwnSets() {
        val main = startApp()
        val exam = main.examPage(0)
        main.loggedIn("13800000002", "pass2024") { exam.grid(0) }
        main.answerScreen(12, "随机练习")
        main.back()

        // Square 6 holds only questions 1004 and 1006; square 7 holds 1002 and 1005.
        exam.grid(6)
        var ans = main.answerScreen(2, "难题攻克")
        assertEquals(setOf(1004, 1006), ans.questionIds())
        val wrong = ans.answer(0, right = false)
        main.back()

        exam.grid(7)
        ans = main.answerScreen(2, "新增题型")
        assertEquals(setOf(1002, 1005), ans.questionIds())
        val right = ans.answer(0, right = true)
        val dao = RoomUtils.db().questionDAO()
        waitFor { dao.queryQuestionRecode(1002, "$right") != null }
        assertEquals("1", dao.queryQuestionRecode(1002, "$right").isright)
        // The wrong answer given in the hard set is still stored, next to the right one given in
        // the new-question set.
        assertEquals("2", dao.queryQuestionRecode(1002, "$wrong").isright)
    }

    /**
     * Square 1 opens the special exercises, listed by question type in `rv_topic` and by chapter
     * in `rv_chapter`.
     */
    @Test
    fun specialPracticeByTypeAndByChapter() {
        val main = startApp()
        val exam = main.examPage(0)
        main.loggedIn("13800000002", "pass2024") { exam.grid(1) }
        waitFor { main.screen() is SpecialExercisesFragment }
        val special = main.screen()
        val types = special.rows(R.id.rv_topic)
        assertEquals(mapOf("文字题" to "2", "图片题" to "1", "判断题" to "5", "单选题" to "4"), types)
        // The four chapter counts add up to the bank's 12 questions: 4 + 2 + 3 + 3.
        assertEquals(mapOf("道路交通安全法律、法规和规章" to "4题", "交通信号" to "2题",
            "安全行车、文明驾驶基础知识" to "3题", "机动车驾驶操作相关基础知识" to "3题"), special.rows(R.id.rv_chapter))

        // Tapping a row opens an answer screen titled with that row's name and holding that row's
        // count of questions.
        special.row(R.id.rv_topic, "判断题").performClick()
        var ans = main.answerScreen(5, "判断题")
        val right = ans.answer(0, right = true)
        main.back()
        special.row(R.id.rv_chapter, "交通信号").performClick()
        ans = main.answerScreen(2, "交通信号")
        assertEquals(setOf(1003, 1010), ans.questionIds())
        val wrong = ans.answer(0, right = false)
        val dao = RoomUtils.db().questionDAO()
        waitFor { dao.queryQuestionRecode(1002, "$wrong") != null }
        assertEquals("1", dao.queryQuestionRecode(1002, "$right").isright)
        assertEquals("2", dao.queryQuestionRecode(1002, "$wrong").isright)
    }

    /** Logs learner 1001 in from the 错题/收藏 entry, pulls the cloud records into Room and opens that entry. */
    private fun openCloudWrongQuestions(): MainActivity {
        val main = startApp()
        val exam = main.examPage(0)
        main.logInFrom("13800000001", "abc123") { exam.grid(3) }
        // Pulling down brings the learner's answer records from the cloud into Room.
        exam.refresh()
        waitFor { RoomUtils.db().questionDAO().queryQuestionRecode(1001, "1006") != null }
        exam.grid(3)
        waitFor { main.screen() is WrongTopicCollectionFragment }
        return main
    }

    /**
     * Learner 1001's cloud records hold two wrong questions, 1003 and 1006, and one favourite,
     * 1003.
     */
    @Test
    fun wrongQuestionsFromTheCloudArePractisedAndFavouritesToggle() {
        val main = openCloudWrongQuestions()
        val dao = RoomUtils.db().questionDAO()

        val pages = main.screen()
        val wrongPage = pages.tabPage(0)
        // The total of 2 and the count of 1 added today both come from the cloud records that were
        // pulled into Room.
        assertEquals("2", wrongPage.text(R.id.tv_all_wrong))
        assertEquals("今日新增错题1题", wrongPage.text(R.id.tv_today_wrong))
        assertEquals(mapOf("文字题" to "1", "判断题" to "1"), wrongPage.rows(R.id.rv_topic))
        // Despite its id, `tv_collection` on the wrong-question page opens practice over all wrong
        // questions.
        wrongPage.requireView().findViewById<View>(R.id.tv_collection).performClick()
        var ans = main.answerScreen(2, "全部错题")
        val ids = ans.questionIds()
        // The wrong answers are shown as given; the no-trace switch lets them be answered afresh.
        ans.requireView().findViewById<View>(R.id.sw_no_trace).performClick()
        // The confirm button shows "确认选项" once the no-trace switch has cleared the answers that
        // were shown as given.
        waitFor { ans.pageView(0).findViewById<TextView>(R.id.tv_confirm).text == "确认选项" }
        val right = ans.answer(0, right = true)
        waitFor { ans.text(R.id.tv_schedule) == "2/2" }
        val wrong = ans.answer(1, right = false)
        assertEquals(setOf(1003, 1006), ids)
        // Waiting on `isright` turning "1" catches the record being rewritten, because the cloud
        // copy already held it as wrong.
        waitFor { dao.queryQuestionRecode(1001, "$right").isright == "1" }
        assertEquals("2", dao.queryQuestionRecode(1001, "$wrong").isright)
        main.back()

        // The favourites page reuses the `tv_all_wrong` id for its own total.
        pages.requireView().findViewById<TabLayout>(R.id.tab_find).getTabAt(1)!!.select()
        val favourites = pages.tabPage(1)
        assertEquals("1", favourites.text(R.id.tv_all_wrong))
        favourites.requireView().findViewById<View>(R.id.tv_collection).performClick()
        ans = main.answerScreen(1, "全部收藏")
        assertEquals(setOf(1003), ans.questionIds())
        // Each tap on `iv_collect` flips the favourite flag: first it is removed (`iscollection`
        // "0"), then added back ("1").
        ans.pageView(0).findViewById<View>(R.id.iv_collect).performClick()
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast())
        waitFor { dao.queryQuestionRecode(1001, "1003").iscollection == "0" }
        ans.pageView(0).findViewById<View>(R.id.iv_collect).performClick()
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast())
        waitFor { dao.queryQuestionRecode(1001, "1003").iscollection == "1" }
    }

    /** A wrong question answered again adds one to its counts; a favourite toggle adds none. */
    @Test
    fun answeringAgainCountsOnceAndAFavouriteNotAtAll() {
        val main = openCloudWrongQuestions()
        val dao = RoomUtils.db().questionDAO()
        main.screen().tabPage(0).requireView().findViewById<View>(R.id.tv_collection).performClick()
        val ans = main.answerScreen(2, "全部错题")
        ans.requireView().findViewById<View>(R.id.sw_no_trace).performClick()
        waitFor { ans.pageView(0).findViewById<TextView>(R.id.tv_confirm).text == "确认选项" }
        // Both wrong questions come from the cloud once answered wrong: right 0, wrong 1.
        val id = ans.answer(0, right = true)
        waitFor { dao.queryQuestionRecode(1001, "$id").isright == "1" }
        // The short idle lets any further write on this record finish before the counts are read.
        idle(300)
        // Returns `right_num` and `wrong_num` as the strings stored in the record.
        fun counts(id: Int) = dao.queryQuestionRecode(1001, "$id").let { listOf(it.right_num, it.wrong_num) }
        // Starting from right 0 and wrong 1, one right answer makes it 1 and 1.
        assertEquals(listOf("1", "1"), counts(id))
        // The right answer moved on to the other question: marking it a favourite keeps its counts.
        waitFor { ans.text(R.id.tv_schedule) == "2/2" }
        val other = ans.topicAdapter!!.data[1].questionDBModel!!.id
        // The current flag is read first, so the wait below works whichever way the tap flips it.
        val collected = dao.queryQuestionRecode(1001, "$other").iscollection
        ans.pageView(1).findViewById<View>(R.id.iv_collect).performClick()
        waitFor { dao.queryQuestionRecode(1001, "$other").iscollection != collected }
        idle(300)
        // The other question keeps the 0 and 1 it came with from the cloud.
        assertEquals(listOf("0", "1"), counts(other))
    }

    /**
     * Page 3 is subject four; the mock exam there has 7 questions, and learner 1003 is the one
     * logged in.
     */
    @Test
    fun mockExamIsScoredUploadedAndShownOnTheSchoolTab() {
        val main = startApp()
        val exam = main.examPage(3)
        main.loggedIn("13800000003", "wang888") { exam.item<View>(R.id.tv_go_text).performClick() }
        waitFor { main.screen() is MockExamFragment }
        // `tv_true` on the mock-exam screen starts the paper.
        main.find<View>(R.id.tv_true)!!.performClick()
        val ans = main.answerScreen(7, "全真模拟")
        ans.answer(0, right = true)
        waitFor { ans.text(R.id.tv_schedule) == "2/7" }
        ans.answer(1, right = false)
        ans.requireView().findViewById<View>(R.id.tv_submit).performClick()
        waitFor { main.shown<View>(R.id.tv_finish) != null }
        // 7 questions minus the 2 answered leaves the 5 unanswered named in the message.
        assertEquals("您本次模拟考试还有5道题目未做，确定交卷吗？", main.near<TextView>(R.id.tv_finish, R.id.tv_content).text)
        main.shown<View>(R.id.tv_finish)!!.performClick()
        waitFor { main.shown<TextView>(R.id.tv_test_score) != null }
        // One right answer at two points gives 2, below the pass mark.
        assertEquals("不合格   2", main.shown<TextView>(R.id.tv_test_score)!!.text)
        // Exam answers are kept as answers given, not as practice records.
        val given = RoomUtils.db().questionDAO().queryAllQuestion().filter { it.learner_id == "1003" }
        // Exam answers are stored as given, in order: "1" for right and "0" for wrong, not the "2"
        // that practice records use.
        assertEquals(listOf("1", "0"), given.map { it.isright })
        assertEquals(null, RoomUtils.db().questionDAO().queryQuestionRecode(1003, given[0].question_id!!))

        // Closes the result, then a system back leaves the answer screen for the main screen.
        main.shown<View>(R.id.iv_finish)!!.performClick()
        main.onBackPressedDispatcher.onBackPressed()
        waitFor { main.screen() is MainFragment }
        exam.refresh()
        // After one reload, both the done count and the mock-exam count read 2.
        waitFor { exam.item<TextView>(R.id.tv_done1).text == "2" }
        assertEquals("2", exam.item<TextView>(R.id.tv_simulation).text)
        // The best score is redrawn with the next reload of the page.
        exam.refresh()
        waitFor { exam.item<TextView>(R.id.tv_undone1).text == "2" }
    }

    @Test
    fun subjectOneExamScoresOnePointAQuestionAndCountsTheTimeUsed() {
        val main = startApp()
        val exam = main.examPage(0)
        main.loggedIn("13800000002", "pass2024") { exam.item<View>(R.id.tv_go_text).performClick() }
        waitFor { main.screen() is MockExamFragment }
        main.find<View>(R.id.tv_true)!!.performClick()
        val ans = main.answerScreen(12, "全真模拟")
        ans.answer(0, right = true)
        waitFor { ans.text(R.id.tv_schedule) == "2/12" }
        ans.answer(1, right = false)
        // The backend keeps uploaded mock exams in this array; its size is taken before the exam
        // is handed in.
        val records = backend.data("account").asJsonObject.getAsJsonArray("mockExams")
        val before = records.size()
        // The 45 minutes run out (the test clock's ticks run a little slow): the count-down stops
        // at 0 and the paper stays open to hand in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(46))
        // `downTime` is read directly from the view model; it stops at 0 rather than going below
        // it.
        assertEquals(0, ans.mViewModel.downTime)
        ans.requireView().findViewById<View>(R.id.tv_submit).performClick()
        waitFor { main.shown<View>(R.id.tv_finish) != null }
        main.shown<View>(R.id.tv_finish)!!.performClick()
        waitFor { main.shown<TextView>(R.id.tv_test_score) != null }
        // One right answer at one point gives 1.
        assertEquals("不合格   1", main.shown<TextView>(R.id.tv_test_score)!!.text)
        waitFor { records.size() == before + 1 }
        val sent = records.last().asJsonObject
        // Only the one wrong answer counts in `wrongCount`; the ten unanswered questions do not.
        assertEquals(listOf(1002, 1, 1, 1), listOf("learnerId", "kemu", "score", "wrongCount").map { sent[it].asInt })
        val seconds = sent["studySeconds"].asInt
        // The time used is at least the 45 minutes, that is 2700 seconds, and the result dialog
        // shows the same figure that was uploaded.
        assertTrue(seconds >= 45 * 60)
        assertEquals("用时 ${seconds}秒", main.shown<TextView>(R.id.tv_test_time)!!.text)
    }

    /**
     * Square 5 lists the pre-exam papers; rows here are read as title to description, not as name
     * to number.
     */
    @Test
    fun secretPaperStopsANonVipLearnerAfterTenQuestions() {
        val main = startApp()
        val exam = main.examPage(0)
        main.loggedIn("13800000002", "pass2024") { exam.grid(5) }
        waitFor { main.screen() is ConsolidateFragment }
        val papers = main.screen()
        assertEquals(mapOf("科目一考前密卷（一）" to "精选高频考点，考前冲刺必练", "科目一考前密卷（二）" to "易错题精讲，查漏补缺"),
            papers.rows(R.id.recyclerview, R.id.tv_title, R.id.tv_content))
        papers.row(R.id.recyclerview, "科目一考前密卷（一）", R.id.tv_title).performClick()
        val ans = main.answerScreen(12, "考前密卷")
        val wrong = ans.answer(0, right = false)
        // After the wrong answer on page 0, the confirm button is tapped before the loop waits for
        // 2/12.
        ans.pageView(0).findViewById<View>(R.id.tv_confirm).performClick()
        // Pages 1 to 9 are answered right one by one, each after the schedule shows it, so ten
        // questions are done when the loop ends.
        for (page in 1..9) {
            waitFor { ans.text(R.id.tv_schedule) == "${page + 1}/12" }
            ans.answer(page, right = true)
        }
        // Past the tenth question a learner without VIP is asked to buy and kept on the page.
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.dialog_text)?.text == "您尚未购买任何套餐" }
        // Answering page 10 is refused with a toast, and the page list stays on position 10
        // instead of moving on.
        ans.answer(10, right = true)
        assertEquals("请购买套餐后在来答题", ShadowToast.getTextOfLatestToast())
        idle(300)
        val shownPage = (ans.requireView().findViewById<RecyclerView>(R.id.recyclerview).layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        assertEquals(10, shownPage)
        // The wrong answer from page 0 was still recorded before the block.
        assertEquals("2", RoomUtils.db().questionDAO().queryQuestionRecode(1002, "$wrong").isright)
    }

    /** A subject-four paper is scored two points a question and uploaded as kemu 4. */
    @Test
    fun subjectFourSecretPaperIsScoredAndUploadedAsSubjectFour() {
        // Page 3 makes the paper list show subject-four papers; the paper chosen here has 3
        // questions.
        val main = startApp()
        val exam = main.examPage(3)
        main.loggedIn("13800000002", "pass2024") { exam.grid(5) }
        waitFor { main.screen() is ConsolidateFragment }
        val papers = main.screen()
        assertTrue("科目四考前密卷（二）" in papers.rows(R.id.recyclerview, R.id.tv_title, R.id.tv_content))
        papers.row(R.id.recyclerview, "科目四考前密卷（二）", R.id.tv_title).performClick()
        val ans = main.answerScreen(3, "考前密卷")
        ans.answer(0, right = true)
        val records = backend.data("account").asJsonObject.getAsJsonArray("mockExams")
        val before = records.size()
        ans.requireView().findViewById<View>(R.id.tv_submit).performClick()
        waitFor { main.shown<View>(R.id.tv_finish) != null }
        main.shown<View>(R.id.tv_finish)!!.performClick()
        waitFor { main.shown<TextView>(R.id.tv_test_score) != null }
        // One right answer at two points gives 2.
        assertEquals("不合格   2", main.shown<TextView>(R.id.tv_test_score)!!.text)
        waitFor { records.size() == before + 1 }
        assertEquals(4, records.last().asJsonObject["kemu"].asInt)
    }

    @Test
    fun vehicleTypeChoiceSwitchesTheBank() {
        val main = startApp()
        val exam = main.examPage(0)
        // The School tab's fragment is the main screen's child under tag "f1", the tag for tab
        // position 1.
        val school = (main.screen() as MainFragment).childFragmentManager.findFragmentByTag("f1")!!
        assertEquals("小车", school.text(R.id.tv_car))
        school.requireView().findViewById<View>(R.id.tv_car).performClick()
        waitFor { main.shown<View>(R.id.ll_truck) != null }
        main.shown<View>(R.id.ll_truck)!!.performClick()
        waitFor { school.text(R.id.tv_car) == "货车" }
        // The stored topic type after choosing truck is "022002".
        assertEquals("022002", MMKVUtils.getTopicType())
        // The page reloads for the truck bank, which lacks the one car-only question.
        waitFor { exam.item<TextView>(R.id.tv_undone).text == "11" }
    }

    @Test
    fun answerStatisticsShowTodaysAnswersAndCharts() {
        val main = startApp()
        val exam = main.examPage(0)
        main.loggedIn("13800000002", "pass2024") { exam.item<View>(R.id.tv_go_practicing).performClick() }
        val ans = main.answerScreen(12, "顺序练习")
        ans.answer(0, right = true)
        waitFor { ans.text(R.id.tv_schedule) == "2/12" }
        ans.answer(1, right = false)
        main.back()

        // `ll_rate` on the exam page opens the correct-rate screen, and its first tab holds
        // today's figures.
        exam.item<View>(R.id.ll_rate).performClick()
        waitFor { main.screen() is CorrectRateProblemSolvingFragment }
        val stats = main.screen().tabPage(0)
        waitFor { stats.text(R.id.tv_answer_rate) == "2" && stats.text(R.id.tv_accuracy) == "50%" }
        val wrongBar = stats.requireView().findViewById<BarChart>(R.id.barChart)
        waitFor { wrongBar.data != null }
        // The first bar has a height of 1, matching the one wrong answer.
        assertEquals(1f, wrongBar.data.getDataSetByIndex(0).getEntryForIndex(0).y)
        val byQuestionType = stats.requireView().findViewById<PieChart>(R.id.chart2)
        waitFor { byQuestionType.data != null }
        // Both answers were true/false questions: single choice 0%, multiple choice 0%, true/false 100%.
        assertEquals(listOf("单选题" to 0f, "多选题" to 0f, "判断题" to 100f),
            (0 until 3).map { byQuestionType.data.dataSet.getEntryForIndex(it).let { e -> e.label to e.y } })
    }

    // ---- helpers -------------------------------------------------------------------------------

    /** Opens the School tab and its page of subject one (0) or four (3), once its bank is in Room. */
    private fun MainActivity.examPage(page: Int): ExaminationFragment {
        // Tab 1 of the main screen is the School tab; its inner tabs are indexed 0 for subject one
        // and 3 for subject four.
        val school = tab(1) as SchoolFragment
        school.requireView().findViewById<TabLayout>(R.id.tab_school).getTabAt(page)!!.select()
        // Pages are looked up by the "f" + position tag, and the wait ensures the page is created
        // and resumed before use.
        waitFor { school.childFragmentManager.findFragmentByTag("f$page")?.isResumed == true }
        // Any page other than 0 is taken as subject four, whose expected bank version is 2;
        // subject one expects 3.
        val (subject, version) = if (page == 0) "one" to 3 else "four" to 2
        // Both conditions mean the import for that subject is finished: the stored version matches
        // and no update is running.
        waitFor { MMKVUtils.getOneQuestionVersion(subject) == version && appViewModel.isUpdateQuestion.value == false }
        return school.childFragmentManager.findFragmentByTag("f$page") as ExaminationFragment
    }

    /** [open] asks for a login first; logs in on the login screen and comes back. */
    private fun MainActivity.logInFrom(phone: String, password: String, open: () -> Unit) {
        open()
        logInWithPassword(phone, password)
        // Returns once the login screen has closed and the main screen is back.
        waitFor { screen() is MainFragment }
    }

    /**
     * The first call to [open] only leads to the login screen, so it is called again after logging
     * in to reach the screen itself.
     */
    private fun MainActivity.loggedIn(phone: String, password: String, open: () -> Unit) {
        logInFrom(phone, password, open)
        open()
    }

    /**
     * Items of the page are rows of its RecyclerView that bind after data loads, so this polls
     * until a view with [id] exists and returns the first match.
     */
    private fun <V : View> ExaminationFragment.item(id: Int): V {
        val list = requireView().findViewById<RecyclerView>(R.id.recyclerview)
        waitFor { list.findViewById<View>(id) != null }
        return list.findViewById(id)
    }

    /** Taps a square of the page's grid (随机练习, 专项练习, ..., 新增题型). */
    private fun ExaminationFragment.grid(position: Int) {
        // Scrolling to position 2 lays out the row that holds the grid `rv_matrix`.
        requireView().findViewById<RecyclerView>(R.id.recyclerview).scrollToPosition(2)
        val grid = item<RecyclerView>(R.id.rv_matrix)
        // A grid square can be tapped only once its view holder is laid out.
        waitFor { grid.findViewHolderForAdapterPosition(position) != null }
        grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Pulls the page down to reload it. */
    private fun ExaminationFragment.refresh() {
        // `autoRefresh` runs the page's refresh handler as if the list had been pulled down.
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_order).autoRefresh()
    }

    /** The answer screen once its [size] questions are in, under [title]. */
    private fun MainActivity.answerScreen(size: Int, title: String): AnswerQuestionsFragment {
        waitFor { screen() is AnswerQuestionsFragment }
        val ans = screen() as AnswerQuestionsFragment
        // Both checks are needed: the adapter count shows the questions are loaded, and the
        // schedule suffix shows the header is bound to them.
        waitFor { ans.topicAdapter?.itemCount == size && ans.text(R.id.tv_schedule).endsWith("/$size") }
        assertEquals(title, ans.text(R.id.tv_title))
        return ans
    }

    /** Leaves the answer screen by its back arrow. */
    private fun MainActivity.back() {
        // After the tap, this waits until the answer screen is no longer the current screen.
        find<View>(R.id.fl_back)!!.performClick()
        waitFor { screen() !is AnswerQuestionsFragment }
    }

    /**
     * Returns a set, so the checks ignore the order in which the questions were shuffled or
     * listed.
     */
    private fun AnswerQuestionsFragment.questionIds() = topicAdapter!!.data.map { it.questionDBModel!!.id }.toSet()

    /**
     * A page has no view holder until it is laid out, so this polls before returning its item
     * view.
     */
    private fun AnswerQuestionsFragment.pageView(page: Int): View {
        val pages = requireView().findViewById<RecyclerView>(R.id.recyclerview)
        waitFor { pages.findViewHolderForAdapterPosition(page) != null }
        return pages.findViewHolderForAdapterPosition(page)!!.itemView
    }

    /** Taps a right or a wrong option of the question on [page]; returns the question's id. */
    private fun AnswerQuestionsFragment.answer(page: Int, right: Boolean): Int {
        val question = topicAdapter!!.data[page].questionDBModel!!
        // An option whose `isRight` equals "013002" counts as right here; the first option
        // matching [right] is the one chosen.
        val option = question.options!!.indexOfFirst { (it.isRight == "013002") == right }
        val options = pageView(page).findViewById<RecyclerView>(R.id.rv_options)
        // Options are rows of a nested list inside the page, so the tap waits for that row to be
        // laid out.
        waitFor { options.findViewHolderForAdapterPosition(option) != null }
        options.findViewHolderForAdapterPosition(option)!!.itemView.performClick()
        return question.id
    }

    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    /** Page [index] of the screen's tabs, once it is up. */
    private fun Fragment.tabPage(index: Int): Fragment {
        waitFor { childFragmentManager.findFragmentByTag("f$index")?.isResumed == true }
        return childFragmentManager.findFragmentByTag("f$index")!!
    }

    /** The rows of a list as name to number, as the screen shows them. */
    private fun Fragment.rows(list: Int, name: Int = R.id.tv_text, num: Int = R.id.tv_num): Map<String, String> {
        val rv = requireView().findViewById<RecyclerView>(list)
        // Waiting until every item has a child view means the map covers the whole list; a
        // repeated name keeps its last number.
        waitFor { rv?.adapter != null && rv.adapter!!.itemCount > 0 && rv.childCount == rv.adapter!!.itemCount }
        return (0 until rv.childCount).map { rv.getChildAt(it) }
            .associate { it.findViewById<TextView>(name).text.toString() to it.findViewById<TextView>(num).text.toString() }
    }

    private fun Fragment.row(list: Int, text: String, name: Int = R.id.tv_text): View {
        val rv = requireView().findViewById<RecyclerView>(list)
        // Only laid-out children are searched, and `single` fails unless exactly one row shows
        // [text].
        return (0 until rv.childCount).map { rv.getChildAt(it) }.single { it.findViewById<TextView>(name).text == text }
    }

    /** The view [id] of the dialog (or item) that holds the view [anchor] shown now. */
    private fun <V : View> MainActivity.near(anchor: Int, id: Int): V {
        // Climbing from the anchor stops at the nearest ancestor holding [id], so the view found
        // sits in the same dialog or item as the anchor.
        var v: View = shown(anchor)!!
        while (v.findViewById<V>(id) == null) v = v.parent as View
        return v.findViewById(id)
    }

    /** The first view with [id] on screen (dialogs included), skipping hidden screens. */
    private fun <V : View> MainActivity.shown(id: Int): V? = shownIn(window.decorView, id)

    @Suppress("UNCHECKED_CAST")
    private fun <V : View> shownIn(v: View, id: Int): V? {
        // The tree is walked depth-first, and the first match that `isShown` wins, so views that
        // are hidden, or under a hidden ancestor, are skipped.
        if (v.id == id && v.isShown) return v as V
        if (v is ViewGroup) for (i in 0 until v.childCount) shownIn<V>(v.getChildAt(i), id)?.let { return it }
        return null
    }
}
