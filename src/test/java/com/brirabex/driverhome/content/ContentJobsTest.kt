/*
 * Robolectric tests walk learning-content screens (exam-route videos, skills, news, traffic signs,
 * rankings, learning hours, feedback) against the JobsTest backend. The helpers find a visible
 * TextView by walking the view tree and scrolling every RecyclerView through its positions, then
 * tap its clickable ancestor or the list row holding it. ViewPager2 pages are fetched by the tag
 * "f" plus their position, which FragmentStateAdapter uses for position-based item ids. Several
 * tests edit the backend's JSON data before or during a run to shape lists, mark orders paid or
 * make a list unreadable. They also count backend.requests() to wait for specific calls.
 */
package com.brirabex.driverhome.content

import android.graphics.Bitmap
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.brirabex.driverhome.JobsTest
import com.brirabex.driverhome.R
import com.brirabex.driverhome.find
import com.brirabex.driverhome.idle
import com.brirabex.driverhome.logInWithPassword
import com.brirabex.driverhome.screen
import com.brirabex.driverhome.startApp
import com.brirabex.driverhome.tab
import com.brirabex.driverhome.ui.activity.MainActivity
import com.brirabex.driverhome.ui.fragment.answer.LearnCarVideoFragment
import com.brirabex.driverhome.ui.fragment.find.NewFragment
import com.brirabex.driverhome.ui.fragment.home.ExaminationRoomVideoFragment
import com.brirabex.driverhome.ui.fragment.home.ExaminationScriptBuyFragment
import com.brirabex.driverhome.ui.fragment.home.ExaminationScriptFragment
import com.brirabex.driverhome.ui.fragment.logos.LogoDetailsFragment
import com.brirabex.driverhome.ui.fragment.logos.LogosFragment
import com.brirabex.driverhome.ui.fragment.order.FeedBackDetailsFragment
import com.brirabex.driverhome.ui.fragment.order.FeedBackFragment
import com.brirabex.driverhome.ui.fragment.order.FeedbackRecordFragment
import com.brirabex.driverhome.ui.fragment.order.FreightPayFragment
import com.brirabex.driverhome.ui.fragment.order.OrderListFragment
import com.brirabex.driverhome.ui.fragment.personal.ScoreRankingFragment
import com.brirabex.driverhome.ui.fragment.position.PositionFragment
import com.brirabex.driverhome.ui.fragment.tab.TabFragment
import com.brirabex.driverhome.view
import com.brirabex.driverhome.waitFor
import com.brirabex.lib_view.widget.EditTextClear
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * Learning content and records: exam-route videos, subject two/three skills, news, traffic
 * signs, scores and rankings, learning hours and records, feedback.
 */
@RunWith(RobolectricTestRunner::class)
class ContentJobsTest : JobsTest() {
    /**
     * A new temporary folder is made for each test and deleted after it. The feedback test keeps
     * its gallery picture there.
     */
    @get:Rule val tmp = TemporaryFolder()

    // ---- helpers -------------------------------------------------------------------------------

    private fun RecyclerView.clickRow(position: Int) {
        // Scrolls first, so the row is bound. For an unbound row, findViewHolderForAdapterPosition
        // returns null and the !! would throw.
        scrollToPosition(position)
        idle(100)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle(100)
    }

    /**
     * Depth-first search returning the first TextView whose text matches exactly and that isShown.
     * isShown requires the view and all its ancestors to be visible and attached.
     */
    private fun shownText(v: View, text: String): TextView? {
        if (v is TextView && v.text.toString() == text && v.isShown) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) shownText(v.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * Every RecyclerView in the subtree, nested ones included, in pre-order: a list comes before
     * the lists inside its rows.
     */
    private fun lists(v: View): List<RecyclerView> =
        (if (v is RecyclerView) listOf(v) else emptyList()) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } } ?: emptyList())

    /** The view showing [text], scrolling this screen's lists as a user would to bring it into view. */
    private fun View.showing(text: String): TextView? {
        idle(100)
        // The current layout is tried first, before any scrolling.
        shownText(this, text)?.let { return it }
        // Scrolls each list through every adapter position, so rows scrolled out and recycled are
        // bound and searched too. It gives null when no position shows the text, and leaves lists
        // scrolled wherever the search stopped.
        for (list in lists(this)) for (p in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(p)
            idle(50)
            shownText(this, text)?.let { return it }
        }
        return null
    }

    /** Taps what shows [text] once it shows: the view itself when it listens, else the list row holding it. */
    private fun View.tapText(text: String) {
        var shown: TextView? = null
        // Retries the scrolling search up to 20 times, since lists may still be loading.
        waitFor(steps = 20) { showing(text).also { shown = it } != null }
        var v: View = shown!!
        // Climbs until it reaches a view with a click listener, or a list row's item view (a
        // direct child of a RecyclerView), or the top of the tree.
        while (!v.hasOnClickListeners() && v.parent !is RecyclerView && v.parent is View) v = v.parent as View
        v.performClick()
        idle(100)
    }

    /**
     * When no view has the id, findViewById gives null and reading its text throws.
     */
    private fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

    /** Shows page [index] of this screen's pager (R.id.vp_find) and returns the page once it runs. */
    private fun Fragment.page(index: Int): Fragment {
        // Offscreen pages can exist before they resume, so the wait is for isResumed on the page
        // tagged "f" plus its position.
        requireView().findViewById<ViewPager2>(R.id.vp_find).currentItem = index
        waitFor { childFragmentManager.findFragmentByTag("f$index")?.isResumed == true }
        return childFragmentManager.findFragmentByTag("f$index")!!
    }

    /** The school tab's page of subject [index] (0 = 科目一 ... 3 = 科目四), once its list is up. */
    private fun MainActivity.schoolPage(index: Int): Fragment {
        val school = tab(1)
        school.requireView().findViewById<ViewPager2>(R.id.vp_school).currentItem = index
        waitFor { school.childFragmentManager.findFragmentByTag("f$index")?.isResumed == true }
        val page = school.childFragmentManager.findFragmentByTag("f$index")!!
        // Waits for at least three rows, so the entries the tests tap have been loaded.
        waitFor { (page.view?.findViewById<RecyclerView>(R.id.recyclerview)?.adapter?.itemCount ?: 0) >= 3 }
        return page
    }

    /** On the region picker: searches [district] and picks it. */
    private fun MainActivity.pickRegion(district: String) {
        // Searching needs the city data, so the wait covers both the screen and a non-empty city
        // list.
        waitFor { screen() is PositionFragment && (find<RecyclerView>(R.id.rv_city)?.adapter?.itemCount ?: 0) > 0 }
        // Searches the first two characters, e.g. "西湖" for 西湖区, then taps the exact name in the
        // hint list.
        find<EditTextClear>(R.id.et_search)!!.et.setText(district.take(2))
        find<View>(R.id.rv_hint)!!.tapText(district)
    }

    /** The personal tab after logging in through it. */
    private fun MainActivity.personal(phone: String, password: String): Fragment {
        // Tapping the logged-out prompt opens the login screen.
        tab(3).requireView().tapText("您好请登录")
        logInWithPassword(phone, password)
        val personal = tab(3)
        // "培训学时" shows once the learning-hours section of the logged-in tab is bound.
        waitFor { shownText(personal.requireView(), "培训学时") != null }
        return personal
    }

    // ---- exam-route videos -------------------------------------------------------------------

    /** Home 场考秘籍 → test centres → a centre's videos → trial → unlock: an unpaid order goes to payment. */
    @Test
    fun examRouteVideosBrowseTryAndBuy() {
        val main = startApp()
        // The first tap asks for a login. The second, after logging in, opens the screen.
        main.tab(0).requireView().tapText("场考秘籍")
        main.logInWithPassword("13800000002", "pass2024")
        main.tab(0).requireView().tapText("场考秘籍")
        waitFor { main.screen() is ExaminationScriptFragment }
        assertEquals("请选择您的科目二考场", main.find<TextView>(R.id.tv_subject_is)!!.text.toString())
        // Two test centres are listed for this learner's region.
        waitFor { main.find<RecyclerView>(R.id.rv_subject)?.adapter?.itemCount == 2 }
        main.find<View>(R.id.rv_subject)!!.tapText("上虞科目二考场实拍")

        waitFor { main.screen() is ExaminationScriptBuyFragment }
        val buy = main.screen().requireView()
        assertEquals("上虞科目二考场实拍", buy.text(R.id.tv_content))
        // The discounted price, 39.0, is what the payment order carries below.
        assertEquals("39.0", buy.text(R.id.tv_after_discount))
        waitFor { main.find<RecyclerView>(R.id.rv_buy_script)?.adapter?.itemCount == 3 }
        main.find<RecyclerView>(R.id.rv_buy_script)!!.clickRow(0)

        waitFor { main.screen() is ExaminationRoomVideoFragment }
        // The video screen reports three route videos in its count label.
        waitFor { main.find<TextView>(R.id.tv_line_number)?.text == "（3）条" }
        val video = main.screen().requireView()
        assertEquals("倒车入库", video.text(R.id.tv_content))
        assertTrue(main.find<StandardGSYVideoPlayer>(R.id.video_player)!!.isPlaying)
        // Before payment, the video plays as a trial with the buy bar shown.
        assertEquals(View.VISIBLE, main.find<View>(R.id.rl_buy)!!.visibility)
        main.find<View>(R.id.tv_unlock)!!.performClick()

        waitFor { main.screen() is FreightPayFragment }
        val order = main.screen().requireArguments()
        // The unlock makes an order of type SCRIPTBUY for 39.0, which the backend holds unpaid.
        assertEquals("SCRIPTBUY", order.getString("type"))
        assertEquals(39.0, order.getDouble("serviceFee"), 0.0)
        assertFalse(backend.pay.isPaid(order.getString("orderId")))
    }

    /** Once a second page of centres has loaded, a row of the first page still opens its own centre. */
    @Test
    fun aFirstPageCentreOpensItselfAfterTheNextPageLoads() {
        val centres = backend.data("home").asJsonObject.getAsJsonArray("testCenters")
        val first = centres[0].asJsonObject
        // Adds ten copies of the first centre, ids 901 to 910, with their own names. deepCopy
        // keeps the original row unchanged, so the list holds 12: 10 on page 1 and 2 on page 2.
        for (i in 1..10) centres.add(first.deepCopy().apply { addProperty("testCenterId", 900 + i); addProperty("serviceName", "加开考场$i") })
        val main = startApp()
        main.tab(0).requireView().tapText("场考秘籍")
        main.logInWithPassword("13800000002", "pass2024")
        main.tab(0).requireView().tapText("场考秘籍")
        waitFor { main.screen() is ExaminationScriptFragment }
        val list = main.find<RecyclerView>(R.id.rv_subject)!!
        val srl = main.find<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.srl_order)!!
        waitFor { list.adapter?.itemCount == 10 && srl.state == com.scwang.smart.refresh.layout.constant.RefreshState.None }
        srl.autoLoadMore()
        waitFor { list.adapter?.itemCount == 12 }
        // Row 0 must still open the original first centre, not a row from the page just loaded.
        list.clickRow(0)
        waitFor { main.screen() is ExaminationScriptBuyFragment }
        assertEquals("上虞科目二考场实拍", main.screen().requireView().text(R.id.tv_content))
    }

    /**
     * A centre whose video order is paid shows unlocked and opens its videos directly, titled by the video,
     * with no buy bar; the centres listed follow the region the learner picks.
     */
    @Test
    fun paidCentreOpensVideosWithoutTrialAndCentresFollowRegion() {
        val main = startApp()
        main.tab(0).requireView().tapText("路考宝典")
        main.logInWithPassword("13800000002", "pass2024")
        main.tab(0).requireView().tapText("路考宝典")
        waitFor { main.find<RecyclerView>(R.id.rv_subject)?.adapter?.itemCount == 2 }
        main.find<View>(R.id.rv_subject)!!.tapText("越城科目三考试线路")
        waitFor { main.screen() is ExaminationScriptBuyFragment }
        main.find<View>(R.id.tv_unlock)!!.performClick()
        waitFor { main.screen() is FreightPayFragment }
        // Marks the order paid on the backend behind the app's back.
        backend.pay.setPaid(main.screen().requireArguments().getString("orderId"))

        // Two backs: payment to the buy screen, then the buy screen to the centre list.
        main.onBackPressedDispatcher.onBackPressed()
        main.onBackPressedDispatcher.onBackPressed()
        waitFor { main.screen() is ExaminationScriptFragment }
        // A refresh makes the list ask again, so it picks up the paid state. idle(1500) lets the
        // answer arrive.
        main.find<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.srl_order)!!.autoRefresh()
        idle(1500)
        assertTrue(main.find<View>(R.id.rv_subject)!!.showing("已解锁考场") != null)
        main.find<View>(R.id.rv_subject)!!.tapText("越城科目三考试线路")
        waitFor { main.screen() is ExaminationRoomVideoFragment }
        waitFor { main.find<TextView>(R.id.tv_content)?.text == "3号线路全程" }
        assertEquals(View.GONE, main.find<View>(R.id.rl_buy)!!.visibility)
        // Opened without a trial, the title bar shows the video's title.
        assertEquals("3号线路全程", main.find<View>(R.id.ntb)!!.text(R.id.tv_titles))

        // the centres follow the region picked: 杭州 has none
        main.onBackPressedDispatcher.onBackPressed()
        waitFor { main.screen() is ExaminationScriptFragment }
        // tv_location opens the region picker. 西湖区 is in 杭州, which has no centres, so the list
        // shows 暂无数据.
        main.find<View>(R.id.tv_location)!!.performClick()
        main.pickRegion("西湖区")
        waitFor { main.screen() is ExaminationScriptFragment && main.find<TextView>(R.id.tv_location)!!.text == "西湖区" }
        waitFor { main.find<View>(R.id.rv_subject)!!.showing("暂无数据") != null }
    }

    // ---- subject two/three skills ------------------------------------------------------------

    /** 科目二 › 倒车入库: all items and videos only; a video plays with its neighbours, an article reads. */
    @Test
    fun skillVideosAndArticles() {
        val main = startApp()
        // schoolPage(1) is 科目二.
        main.schoolPage(1).requireView().tapText("倒车入库")
        waitFor { main.screen() is TabFragment }
        val pages = main.screen()
        val all = pages.childFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<RecyclerView>(R.id.recyclerview)
        waitFor { all.adapter?.itemCount == 2 }
        // Page f1 lists videos only, one item. The pager is set back to 0 so the all list is shown
        // again, since tapText only finds visible text.
        pages.requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        waitFor { pages.childFragmentManager.findFragmentByTag("f1")?.view?.findViewById<RecyclerView>(R.id.recyclerview)?.adapter?.itemCount == 1 }
        pages.requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem = 0

        all.tapText("倒车入库：后视镜看库角的时机")
        waitFor { main.screen() is LearnCarVideoFragment }
        val player = main.find<StandardGSYVideoPlayer>(R.id.video_player)!!
        assertTrue(player.isPlaying)
        assertEquals("倒车入库：后视镜看库角的时机", player.titleTextView.text.toString())
        // The neighbours list under the player holds one other video.
        waitFor { main.find<RecyclerView>(R.id.learn_car_rv)?.adapter?.itemCount == 1 }

        main.onBackPressedDispatcher.onBackPressed()
        waitFor { main.screen() is TabFragment }
        all.tapText("倒车入库常见扣分点")
        waitFor { main.screen() is NewFragment }
        waitFor { main.find<TextView>(R.id.tv_html)?.text?.isNotEmpty() == true }
        assertEquals("倒车入库常见扣分点", main.find<TextView>(R.id.tv_title)!!.text.toString())
        // The article shows its publication time as stored.
        assertEquals("2026-11-20 10:00:00", main.find<TextView>(R.id.tv_time_date)!!.text.toString())
        assertEquals("压线、中途停车、未入库都会扣分，注意控制车速。", main.find<TextView>(R.id.tv_html)!!.text.toString().trim())
    }

    // ---- news and notices --------------------------------------------------------------------

    /** 发现: news pinned first, ten a page, the next page added below; notices on their own tab; an article renders its HTML and opens its picture. */
    @Test
    fun newsAndNoticesWithPictureBrowser() {
        val main = startApp()
        val find = main.tab(2)
        // Page f0 of the find tab is news. Its list sits directly inside the refresh layout.
        val news = find.childFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<RecyclerView>(R.id.recyclerview)
        val srl = news.parent as com.scwang.smart.refresh.layout.SmartRefreshLayout
        waitFor { news.adapter!!.itemCount == 10 && srl.state == com.scwang.smart.refresh.layout.constant.RefreshState.None }
        srl.autoLoadMore()
        // Loading more adds three items below the first ten.
        waitFor { news.adapter!!.itemCount == 13 }
        val notices = find.page(1).requireView().findViewById<RecyclerView>(R.id.recyclerview)
        waitFor { notices.adapter!!.itemCount == 3 }
        assertTrue(notices.showing("越城科目三考场新增一条考试线路") != null)
        // Back to the news page, so its rows are shown for clickRow.
        find.page(0)

        news.clickRow(0)
        waitFor { main.screen() is NewFragment }
        waitFor { main.find<TextView>(R.id.tv_html)?.text?.isNotEmpty() == true }
        assertEquals("2026年驾考新规解读：科目三新增夜间模拟项目细则", main.find<View>(R.id.ntb)!!.text(R.id.tv_titles))
        val html = main.find<TextView>(R.id.tv_html)!!
        assertTrue(html.text.startsWith("新规自明年起实施"))
        // The article's HTML holds exactly one clickable span, its picture. Clicking it opens the
        // picture browser dialog.
        val picture = (html.text as Spanned).getSpans(0, html.text.length, ClickableSpan::class.java).single()
        picture.onClick(html)
        idle(200)
        val browser = ShadowDialog.getLatestDialog()
        assertTrue(browser.isShowing)
        // One picture gives "1/1" and a one-page browser.
        assertEquals("1/1", browser.findViewById<TextView>(R.id.numberIndicator).text.toString())
        assertEquals(1, browser.findViewById<ViewPager>(R.id.viewPagerBrowser).adapter!!.count)
    }

    // ---- traffic signs -----------------------------------------------------------------------

    /** 科目一 › 标识大全: the categories and the groups of traffic signs; a group and a category open their signs. */
    @Test
    fun trafficSigns() {
        val main = startApp()
        main.schoolPage(0).requireView().tapText("标识大全")
        main.logInWithPassword("13800000002", "pass2024")
        main.schoolPage(0).requireView().tapText("标识大全")
        waitFor { main.screen() is LogosFragment }
        // Three groups in the list and five categories in the top row.
        waitFor { main.find<RecyclerView>(R.id.recyclerview)?.adapter?.itemCount == 3 }
        assertEquals(5, main.find<RecyclerView>(R.id.recycler_top)!!.adapter!!.itemCount)

        main.find<RecyclerView>(R.id.recyclerview)!!.clickRow(0)
        waitFor { main.screen() is LogoDetailsFragment }
        // The group's title is kept to show it differs from the category opened later.
        val group = main.find<View>(R.id.ntb)!!.text(R.id.tv_titles)
        // The index reads "n/m" once the signs have loaded.
        waitFor { main.find<TextView>(R.id.tv_index)?.text?.contains("/") == true }
        val groupSigns = main.find<TextView>(R.id.tv_index)!!.text.toString()

        main.onBackPressedDispatcher.onBackPressed()
        waitFor { main.screen() is LogosFragment }
        // the dictionary's last category too
        main.find<View>(R.id.recycler_top)!!.tapText("车内按键")
        waitFor { main.screen() is LogoDetailsFragment && main.find<View>(R.id.ntb)!!.text(R.id.tv_titles) == "车内按键" }
        waitFor { main.find<TextView>(R.id.tv_index)?.text?.contains("/") == true }
        assertTrue(group.isNotEmpty() && group != "车内按键")
        // The signs open at the first one.
        assertTrue(groupSigns.startsWith("1/"))
    }

    // ---- scores and rankings -----------------------------------------------------------------

    /**
     * 科目一 › 累计答题 → 成绩排行: the learner's best and passes; the boards by scope (coach, nationwide,
     * a region picked by the learner) and period (day, week, month), with the learner's own place.
     */
    @Test
    fun scoresAndRankingsByScopeAndPeriod() {
        val main = startApp()
        main.schoolPage(0).requireView().tapText("累计答题")
        main.logInWithPassword("13800000002", "pass2024")
        main.schoolPage(0).requireView().tapText("累计答题")
        waitFor { main.screen() is ScoreRankingFragment }
        val scores = main.screen()
        // The learner's best mock score, 98, and two passes.
        waitFor { main.find<TextView>(R.id.tv_max_score)?.text == "98" }
        assertEquals("2", main.find<TextView>(R.id.tv_qualified)!!.text.toString())

        val boards = scores.page(1)
        // Each board makes two ranking requests. answered waits for both after the count taken
        // before, then idle(300) lets them render.
        fun asked() = backend.requests().count { it.endsWith("getQuestionMockExamRanking") }
        /** Waits for the board's two answers (everyone's and the learner's own) to come in. */
        fun answered(before: Int) {
            waitFor { asked() >= before + 2 }
            idle(300)
        }
        // The count is taken before switching, so the new page's two requests are the ones waited
        // for.
        fun board(list: Fragment, period: Int): View {
            val before = asked()
            val v = list.page(period).requireView()
            answered(before)
            return v
        }
        // Joins the first n podium name and score pairs with ", ", e.g. "婷婷 98分, 晓明 86分".
        fun top(v: View, n: Int) = listOf(R.id.tv_ranking_one_name to R.id.tv_ranking_one_number, R.id.tv_ranking_two_name to R.id.tv_ranking_two_number,
            R.id.tv_ranking_three_name to R.id.tv_ranking_three_number).take(n).joinToString { (a, b) -> v.text(a) + " " + v.text(b) }
        // coach 刘建国's learners: today 婷婷 98 and 晓明 86; over the week 晓明's best is 92
        val coach = boards.page(0)
        // The day page, f0, is already shown, so it is read after a fixed idle instead of through
        // board.
        val coachDay = coach.childFragmentManager.findFragmentByTag("f0")!!.requireView()
        idle(500)
        assertEquals("教练刘建国的学员排行榜", coach.requireView().text(R.id.tv_title))
        assertEquals("婷婷 98分, 晓明 86分", top(coachDay, 2))
        assertEquals("婷婷 98分, 晓明 92分", top(board(coach, 1), 2))
        // The learner's own place is shown on the scores screen: 婷婷, first.
        assertEquals("婷婷", scores.requireView().text(R.id.tv_ranking_name))
        assertEquals("1", scores.requireView().text(R.id.tv_ranking_number))
        // nationwide over the month: 陈静's 99 of 20 days ago leads
        val whole = board(boards.page(3), 2)
        assertEquals("静静 99分, 婷婷 98分, 晓明 92分", top(whole, 3))
        // The list under the podium holds one item.
        assertEquals(1, whole.findViewById<RecyclerView>(R.id.rv_ranking).adapter!!.itemCount)

        // region: switch to 滨江区, where only 陈静 learns (her result is 20 days old)
        val region = boards.page(2)
        region.requireView().findViewById<View>(R.id.tv_switch_school).performClick()
        // Counted before picking, so the region board's reload requests are the ones awaited.
        val before = asked()
        main.pickRegion("滨江区")
        waitFor { main.screen() is ScoreRankingFragment }
        answered(before)
        assertEquals("滨江区排行榜", region.requireView().text(R.id.tv_title))
        // With no result today in 滨江区, the podium shows the placeholder "虚位以待 0分".
        assertEquals("虚位以待 0分", top(region.childFragmentManager.findFragmentByTag("f0")!!.requireView(), 1))
        assertEquals("静静 99分", top(board(region, 2), 1))
    }

    // ---- learning hours and records ----------------------------------------------------------

    /** 我的 › 科目一: the hours overview, the mock-exam records and the study records; re-upload of counted hours. */
    @Test
    fun learningHoursRecordsAndReUpload() {
        val main = startApp()
        val personal = main.personal("13800000001", "abc123")
        val one = personal.requireView()
        waitFor { shownText(one, "模拟次数：3次") != null }
        // 6030 s studied; 90 min counted, 40 min uploaded; 720 min asked for: whole hours and minutes
        for (line in listOf("累计学时：1小时40分", "有效学时：1小时30分", "上传学时：0小时40分", "剩余学分：630分", "及格次数：1次")) {
            assertTrue(line, shownText(one, line) != null)
        }

        one.tapText("模考记录")
        waitFor { main.screen() is OrderListFragment }
        // Three mock-exam records, titled for 科目一.
        waitFor { main.find<RecyclerView>(R.id.recyclerview)?.adapter?.itemCount == 3 }
        assertEquals("科目一模考记录", main.find<View>(R.id.ntb)!!.text(R.id.tv_titles))
        main.onBackPressedDispatcher.onBackPressed()
        waitFor { main.screen() !is OrderListFragment }

        one.tapText("学习记录")
        waitFor { main.screen() is OrderListFragment }
        val rows = main.find<RecyclerView>(R.id.recyclerview)!!
        waitFor { rows.adapter?.itemCount == 3 }
        // newest first: 20:00 not counted, 19:10 counted and not uploaded, 09:00 uploaded
        rows.clickRow(1)
        rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tv_update).performClick()
        waitFor { backend.requests().any { it.endsWith("re-upload-online-learning-record") } }
        idle(300)
        main.onBackPressedDispatcher.onBackPressed()
        waitFor { main.screen() !is OrderListFragment }
        one.tapText("学习记录")
        waitFor { main.screen() is OrderListFragment }
        val again = main.find<RecyclerView>(R.id.recyclerview)!!
        waitFor { again.adapter?.itemCount == 3 }
        again.scrollToPosition(1)
        idle(100)
        // After reopening the list, the re-uploaded record shows 已上传.
        assertEquals("已上传", again.findViewHolderForAdapterPosition(1)!!.itemView.text(R.id.tv_update))

        // a list the server cannot answer (a record it cannot read) ends the refresh instead of loading on
        main.onBackPressedDispatcher.onBackPressed()
        waitFor { main.screen() !is OrderListFragment }
        // A record with only learnerId makes the list request fail on the server.
        backend.data("pay").asJsonObject.getAsJsonArray("learningRecords")
            .add(com.google.gson.JsonObject().apply { addProperty("learnerId", "1001") })
        fun listRequests() = backend.requests().count { it.endsWith("getLearningRecordList") }
        val asked = listRequests()
        one.tapText("学习记录")
        // Waits for a new list request, not just the screen, so the refresh state checked below
        // belongs to this reopen.
        waitFor { main.screen() is OrderListFragment && listRequests() > asked }
        val srl = main.find<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.smart_refresh)!!
        // The failed load must leave the refresh layout idle.
        waitFor { srl.state == com.scwang.smart.refresh.layout.constant.RefreshState.None }
    }

    /**
     * What each subject page and record type shows: simulator hours for 科目二, only the road-practice note
     * for 科目三, 科目四's own mock exams; an uploaded study record shows the regulator's answer (with its
     * reason when invalid), one that did not count offers nothing.
     */
    @Test
    fun subjectPagesAndRecordTypes() {
        val main = startApp()
        val personal = main.personal("13800000002", "pass2024")
        val pager = personal.requireView().findViewById<ViewPager2>(R.id.viewPager)
        fun subject(i: Int): View {
            pager.currentItem = i
            // Same tag-based page lookup as page, on the personal tab's subject pager.
            waitFor { personal.childFragmentManager.findFragmentByTag("f$i")?.isResumed == true }
            return personal.childFragmentManager.findFragmentByTag("f$i")!!.requireView()
        }
        val two = subject(1)
        // 科目二 shows simulator hours: 4h10 in total, 4h0 counted, 540 credits left.
        waitFor { two.text(R.id.tv_title_time) == "累计学时：4小时10分" }
        assertEquals("模拟器学时", two.text(R.id.tv_title))
        assertEquals("有效学时：4小时0分", two.text(R.id.tv_title_period))
        assertEquals("剩余学分：540分", two.text(R.id.tv_period))
        assertEquals(View.VISIBLE, two.findViewById<View>(R.id.iv_passed).visibility)
        // The pass mark shows and the mock-exam counts are hidden.
        assertEquals(View.GONE, two.findViewById<View>(R.id.ll_frequency).visibility)
        val three = subject(2)
        waitFor { three.findViewById<View>(R.id.ll_kemu_three).visibility == View.VISIBLE }
        // 科目三 hides the hours block and shows only the road-practice section.
        assertEquals(View.GONE, three.findViewById<View>(R.id.ll_time).visibility)
        assertEquals("路考学时", three.text(R.id.tv_title))

        val four = subject(3)
        waitFor { shownText(four, "模拟次数：1次") != null }
        four.tapText("模考记录")
        waitFor { main.screen() is OrderListFragment }
        // 科目四's list shows its own mock exam, scored 96.
        waitFor { main.find<View>(R.id.recyclerview)!!.showing("96") != null }
        assertEquals("科目四模考记录", main.find<View>(R.id.ntb)!!.text(R.id.tv_titles))
        main.onBackPressedDispatcher.onBackPressed()
        waitFor { main.screen() !is OrderListFragment }

        // 李婷's one 科目一 record was uploaded and judged invalid
        subject(0).tapText("学习记录")
        waitFor { main.screen() is OrderListFragment }
        waitFor { main.find<View>(R.id.recyclerview)!!.showing("已上传") != null }
        // Row 0 opens a dialog with the regulator's verdict and its reason.
        main.find<RecyclerView>(R.id.recyclerview)!!.clickRow(0)
        waitFor { main.view<TextView>(R.id.tv_Valid_no) != null }
        assertEquals("是否有效：无效", main.view<TextView>(R.id.tv_Valid)!!.text.toString())
        assertEquals("无效原因：人脸比对未通过", main.view<TextView>(R.id.tv_Valid_no)!!.text.toString())
        // the dialog's own 取消 (the main screen's location notice has one too)
        generateSequence(main.view<View>(R.id.tv_Valid_no)) { it.parent as? View }
            .first { it.findViewById<View>(R.id.tv_cancel) != null }.findViewById<View>(R.id.tv_cancel).performClick()
        waitFor { main.view<View>(R.id.tv_Valid_no) == null }
        // Closing the dialog of an invalid, uploaded record asks for no re-upload.
        assertFalse(backend.requests().any { it.endsWith("re-upload-online-learning-record") })
    }

    // ---- feedback ----------------------------------------------------------------------------

    /** 我的 › 意见反馈: too short a text is refused; text and a picked picture are sent; history and detail. */
    @Test
    fun feedbackWithPictureHistoryAndDetail() {
        val pictures = tmp.newFolder("pictures")
        val picture = File(pictures, "screen.png")
        // Writes a 6×6 PNG at full quality, so the uploaded bytes can be compared with the file
        // afterwards.
        picture.outputStream().use { Bitmap.createBitmap(6, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The property points the app's picture picker at this folder.
        System.setProperty("driverhome.pictures", pictures.path)
        val main = startApp()
        fun openFeedback() {
            val list = main.tab(3).requireView().findViewById<RecyclerView>(R.id.recyclerview)
            // Scrolls to the last row so 意见反馈 is laid out before tapText searches.
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            idle(200)
            list.tapText("意见反馈")
            waitFor { main.screen() is FeedBackFragment }
        }
        main.personal("13800000002", "pass2024")
        openFeedback()
        // An empty text is refused with a toast.
        main.find<View>(R.id.tv_confirm)!!.performClick()
        idle(200)
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        // "太卡了" is three characters, under the ten required.
        main.find<EditText>(R.id.tv_feed_back)!!.setText("太卡了")
        main.find<View>(R.id.tv_confirm)!!.performClick()
        idle(200)
        assertEquals("请填写至少10字以上的问题描述", ShadowToast.getTextOfLatestToast())

        main.find<View>(R.id.im_show_gallery)!!.performClick()
        // Picking the picture uploads it at once, before the text is sent.
        waitFor { backend.requests().contains("PUT /fileCenter/api/file/upload") }
        idle(300)
        main.find<EditText>(R.id.tv_feed_back)!!.setText("夜间练习时题目图片看不清楚，希望改进")
        main.find<View>(R.id.tv_confirm)!!.performClick()
        waitFor { main.screen() !is FeedBackFragment }
        val sent = backend.data("pay").asJsonObject.getAsJsonArray("feedbacks").last().asJsonObject
        assertEquals("夜间练习时题目图片看不清楚，希望改进", sent["content"].asString)
        // The stored image path resolves to bytes identical to the picked file.
        assertArrayEquals(picture.readBytes(), backend.account.file(sent["image"].asString))

        openFeedback()
        // tv_close opens the feedback history, which has two records.
        main.find<View>(R.id.tv_close)!!.performClick()
        waitFor { main.screen() is FeedbackRecordFragment }
        waitFor { main.find<RecyclerView>(R.id.recycler)?.adapter?.itemCount == 2 }
        // Row 0 is the feedback just sent, and its detail shows that text.
        main.find<RecyclerView>(R.id.recycler)!!.clickRow(0)
        waitFor { main.screen() is FeedBackDetailsFragment }
        waitFor { main.find<TextView>(R.id.tv_content)?.text == "夜间练习时题目图片看不清楚，希望改进" }
    }
}
