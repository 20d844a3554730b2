/*
 * Robolectric UI tests that drive MainActivity through the driving-school and coach screens:
 * browsing and sorting schools, applying, registration orders, binding a coach, search history and
 * contract signing. Each test calls start() and logs in where it needs to. It then moves between
 * screens by clicking views and polling with waitFor. It asserts on the texts shown, the intents
 * started, the requests the inherited backend recorded and the records it stored. setUp publishes
 * a location and a camera folder through system properties before the activity is built. tearDown
 * ends the activity controller that start() keeps in app.
 */
package com.brirabex.driverhome.school

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.brirabex.driverhome.JobsTest
import com.brirabex.driverhome.lastToast
import com.brirabex.driverhome.logIn
import com.brirabex.driverhome.tab
import com.brirabex.driverhome.takePicture
import com.brirabex.driverhome.waitForScreen
import com.brirabex.driverhome.click
import com.brirabex.driverhome.R
import com.brirabex.driverhome.find
import com.brirabex.driverhome.idle
import com.brirabex.driverhome.logInWithPassword
import com.brirabex.driverhome.screen
import com.brirabex.driverhome.ui.activity.MainActivity
import com.brirabex.driverhome.ui.activity.MapTransitActivity
import com.brirabex.driverhome.ui.fragment.MainFragment
import com.brirabex.driverhome.ui.fragment.address.AddressListFragment
import com.brirabex.driverhome.ui.fragment.coach.CoachListAdapter
import com.brirabex.driverhome.ui.fragment.coach.CoachListFragment
import com.brirabex.driverhome.ui.fragment.contract.ContractFragment
import com.brirabex.driverhome.ui.fragment.drivingschool.ClassFragment
import com.brirabex.driverhome.ui.fragment.drivingschool.DrivingSchoolFragment
import com.brirabex.driverhome.ui.fragment.drivingschool.FieldFragment
import com.brirabex.driverhome.ui.fragment.home.CoachDetailsFragment
import com.brirabex.driverhome.ui.fragment.home.HomeFragment
import com.brirabex.driverhome.ui.fragment.home.HomeSearchFragment
import com.brirabex.driverhome.ui.fragment.home.IntentionOflearningCarFragment
import com.brirabex.driverhome.ui.fragment.home.adapter.DrivingListAdapter
import com.brirabex.driverhome.ui.fragment.home.adapter.MatrixAdapter
import com.brirabex.driverhome.ui.fragment.online.OnlineFragment
import com.brirabex.driverhome.ui.fragment.order.ContractManagementAdapter
import com.brirabex.driverhome.ui.fragment.order.DrivingSchoolDetailsFragment
import com.brirabex.driverhome.ui.fragment.order.DrivingSchoolOrderAdapter
import com.brirabex.driverhome.ui.fragment.order.DrivingSchoolOrderFragment
import com.brirabex.driverhome.ui.fragment.order.OrderListFragment
import com.brirabex.driverhome.ui.fragment.reserve.InstructorDrivingSchoolAdapter
import com.brirabex.driverhome.ui.fragment.reserve.InstructorDrivingSchoolFragment
import com.brirabex.driverhome.ui.item.CarTypeAdapter
import com.brirabex.driverhome.view
import com.brirabex.driverhome.waitFor
import com.brirabex.lib_base.utils.MMKVUtils
import com.brirabex.lib_view.handwriting.HandwritingBoardView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.gzuliyujiang.wheelpicker.widget.WheelView
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowEnvironment

/** Driving schools and coaches: browse, detail, apply, registrations, coaches, search, contracts. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SchoolJobsTest : JobsTest() {
    /**
     * JUnit creates a fresh folder before each test and deletes it afterwards, so the camera photo
     * never leaks between tests.
     */
    @get:Rule val tmp = TemporaryFolder()
    /**
     * Set by start() and read by tearDown. It stays null only in a test that never starts the app.
     */
    private var app: ActivityController<MainActivity>? = null

    /**
     * Runs before each test body, so both properties are in place before start() builds the
     * activity.
     */
    @Before
    fun setUp() {
        // 绍兴越城: the stand-in lists the four 绍兴 schools for it
        System.setProperty("driverhome.location", "30.030,120.580,330602,浙江省,绍兴市,越城区")
        // The PNG written here lives only for this test, inside the rule's temporary folder.
        val camera = tmp.newFolder("camera")
        File(camera, "photo.png").outputStream().use {
            // An 8x8 ARGB image filled with blue and compressed as a lossless PNG; quality 100 has
            // no effect on PNG output.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // Publishes the folder path, not the file path, under the driverhome.camera property.
        System.setProperty("driverhome.camera", camera.path)
    }

    @After
    fun tearDown() {
        // The safe calls skip teardown when start() never ran. Otherwise the controller runs
        // pause, stop and destroy in lifecycle order.
        app?.pause()?.stop()?.destroy()
        idle(100)
    }

    // ---- helpers --------------------------------------------------------------------------------


    /** The views of [type] in this view's tree, in layout order. */
    private fun <V : View> View.all(type: Class<V>): List<V> =
        listOfNotNull(type.takeIf { it.isInstance(this) }?.cast(this)) +
            ((this as? ViewGroup)?.children?.flatMap { it.all(type) }?.toList() ?: emptyList())

    /**
     * Reads every TextView subclass as well, EditText included, in the same depth-first order that
     * all() produces.
     */
    private fun View.texts(): List<String> = all(TextView::class.java).map { it.text.toString() }

    /** Whether some text view in the activity's window (dialogs included) shows [text]. */
    private fun MainActivity.shows(text: String): Boolean = window.decorView.texts().any { it.contains(text) }

    /** Clicks row [index] of a list (or the view [child] of that row) once the row is laid out. */
    private fun RecyclerView.clickRow(index: Int, child: Int = 0) {
        // Scrolling first makes the RecyclerView bind the row. An off-screen position has no view
        // holder, so the wait below would never end.
        scrollToPosition(index)
        // Polls until layout has run after the scroll, because binding happens on a later frame.
        waitFor { findViewHolderForAdapterPosition(index) != null }
        // Looked up again rather than kept from the wait, so the click goes to the holder bound
        // now. A child of 0 clicks the whole row, since resource ids are nonzero.
        val row = findViewHolderForAdapterPosition(index)!!.itemView
        (if (child == 0) row else row.findViewById(child)).performClick()
        // Lets the click's follow-up work run before the caller inspects the screen.
        idle(100)
    }

    /**
     * Starts the app and answers the location notice it shows: [locate] grants the permission, so the
     * app locates (绍兴越城) and reloads the home lists; otherwise the notice is closed unanswered.
     */
    private fun start(locate: Boolean = false): MainActivity {
        // as startApp(), keeping the activity's controller so that tearDown ends it: its screens would
        // otherwise stay subscribed to the app-wide events the next tests raise
        ShadowEnvironment.addExternalDir("sdcard")
        // Written before the activity is built, so its first setup already reads the stored value.
        MMKVUtils.setFirst(false)
        // setup() drives the activity through create, start, resume and visible.
        app = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = app!!.get()
        // The main pager's adapter exists only after the activity has set up its tabs, and tab()
        // and header() read pages through it.
        waitFor { main.view<ViewPager2>(R.id.vp_main)?.adapter != null }
        // tv_cancel appearing means the location notice is on screen and can be answered.
        waitFor { main.view<View>(R.id.tv_cancel) != null }
        if (locate) {
            // Granted before the notice is answered, so the permission is already held when the
            // app checks for it.
            shadowOf(main.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        }
        // With locate, tv_cancel is the view clicked; without it, tv_but is.
        main.view<View>(if (locate) R.id.tv_cancel else R.id.tv_but)!!.performClick()
        // The notice is gone once tv_cancel can no longer be found.
        waitFor { main.view<View>(R.id.tv_cancel) == null }
        // The address header ends up showing the district, the last field of the location property
        // set in setUp.
        if (locate) waitFor { main.find<TextView>(R.id.tv_address)?.text == "越城区" }
        return main
    }


    /** The personal tab's header view [id]. */
    private fun MainActivity.header(id: Int): TextView = tab(3).requireView().findViewById(id)

    /** Selects home list tab [index] and returns its title and the school names it shows, once loaded. */
    private fun HomeFragment.schoolsOnTab(index: Int): Pair<String, List<String>> {
        // The home pager's tab strip. Clicking a tab's view selects it the way a tap would.
        val tabs = requireView().findViewById<TabLayout>(R.id.tab_home)
        tabs.getTabAt(index)!!.view.performClick()
        // Waits for exactly four names, the count of schools the located city lists. A list still
        // loading or holding the previous tab's data stays below that or on another page.
        waitFor { names(index).size == 4 }
        // The title is read after loading, paired with the names shown at that moment.
        return tabs.getTabAt(index)!!.text.toString() to names(index)
    }

    /**
     * ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, which by default is
     * its position, so "f0" is the first page. The result is null until that page and its view
     * exist.
     */
    private fun HomeFragment.list(index: Int): RecyclerView? =
        childFragmentManager.findFragmentByTag("f$index")?.view?.findViewById(R.id.rv_driving)

    /**
     * Falls back to an empty list while the page or adapter is missing, so waitFor can poll it
     * safely.
     */
    private fun HomeFragment.names(index: Int): List<String> =
        (list(index)?.adapter as? DrivingListAdapter)?.data?.map { it.shortName.toString() } ?: emptyList()

    /** Opens the school [name] from the home list's first tab. */
    private fun MainActivity.openSchool(name: String) {
        // Only the first home tab is searched, and the row is clicked by the name's current index
        // in its adapter data.
        val home = tab(0) as HomeFragment
        waitFor { home.names(0).contains(name) }
        home.list(0)!!.clickRow(home.names(0).indexOf(name))
        waitForScreen<DrivingSchoolFragment>()
        // The detail screen appears before its data arrives, so the wait is for a non-empty school
        // name.
        waitFor { find<TextView>(R.id.tv_school_name)?.text?.isNotEmpty() == true }
    }

    /** A stroke across the signature board. */
    private fun HandwritingBoardView.sign() {
        // All three events share one down time, so the board treats them as one gesture.
        val t = SystemClock.uptimeMillis()
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_UP to 120f)) {
            // y is 20 + x/4, so the stroke runs through (10, 22.5), (60, 35) and (120, 50) with no
            // meta state.
            dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, 20f + x / 4, 0))
        }
    }

    // ---- browse schools, detail, map, call -----------------------------------------------------

    @Test
    fun browseSchoolDetailMapCallAndSites() {
        val main = start(locate = true)
        // home 在线报名: the online page lists the schools of the city, recommended first
        main.tab(0).requireView().all(RecyclerView::class.java).first { it.adapter is MatrixAdapter }.clickRow(0)
        // The first row of the home matrix grid leads to the online page.
        main.waitForScreen<OnlineFragment>()
        val online = main.screen() as OnlineFragment
        // A lambda, so each poll finds the page's list again: it does not exist when the screen
        // first opens.
        val schools = { online.childFragmentManager.findFragmentByTag("f0")?.view?.findViewById<RecyclerView>(R.id.rv_driving) }
        // The comparison covers the whole ordered list, so a wrong order fails the wait just like
        // missing data.
        waitFor { (schools()?.adapter as? DrivingListAdapter)?.data?.map { it.shortName } == listOf("上虞安达驾校", "越城交运驾校", "上虞通达驾校", "柯桥顺风驾校") }
        schools()!!.clickRow(0)
        main.waitForScreen<DrivingSchoolFragment>()
        waitFor { main.find<TextView>(R.id.tv_school_name)?.text?.isNotEmpty() == true }
        assertEquals("上虞安达驾校", main.find<TextView>(R.id.tv_school_name)!!.text)
        val school = main.screen() as DrivingSchoolFragment
        // The school screen's first pager page lists its classes, awaited in order.
        waitFor { (school.childFragmentManager.findFragmentByTag("f0") as? ClassFragment)?.adapter?.data?.map { it.name } == listOf("C1普通班", "C1周末班", "C2自动挡班") }

        main.click(R.id.tv_address)
        // nextStartedActivity removes and returns the oldest intent recorded since the last call.
        // Here that is the map launch, which carries the school's name and latitude.
        val map = shadowOf(main).nextStartedActivity
        assertEquals(MapTransitActivity::class.java.name, map.component!!.className)
        assertEquals("上虞安达驾校", map.getStringExtra(MapTransitActivity.schoolName))
        // Latitude is compared as a double within 1e-9.
        assertEquals(30.028, map.getDoubleExtra(MapTransitActivity.lat, 0.0), 1e-9)

        main.click(R.id.iv_consult)
        // The map intent was consumed above, so this call returns the dial intent. It is a dial
        // action, not a call.
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:0575-82256789", dial.data.toString())

        main.find<TabLayout>(R.id.tab_school)!!.getTabAt(1)!!.view.performClick()
        // The second school tab's page shows a site count; the test waits for the text that names
        // 2 sites.
        waitFor { school.childFragmentManager.findFragmentByTag("f1")?.view?.findViewById<TextView>(R.id.tv_all_site)?.text == "查看全部场地（共2）个" }
        school.childFragmentManager.findFragmentByTag("f1")!!.requireView().findViewById<View>(R.id.tv_all_site).performClick()
        main.waitForScreen<FieldFragment>()
        // The field list holds as many rows as that text counts.
        assertEquals(2, main.find<RecyclerView>(R.id.rv_site)!!.adapter!!.itemCount)
    }

    /** The home list's tabs 推荐 / 距离 / 价格 each show the schools sorted by what their title says. */
    @Test
    fun homeTabsSortSchoolsByTheirTitle() {
        val main = start(locate = true)
        val home = main.tab(0) as HomeFragment
        // Each schoolsOnTab call selects its tab and waits for the four schools before reading, so
        // the three checks run one after another.
        assertEquals("推荐" to listOf("上虞安达驾校", "越城交运驾校", "上虞通达驾校", "柯桥顺风驾校"), home.schoolsOnTab(0))
        assertEquals("距离" to listOf("越城交运驾校", "柯桥顺风驾校", "上虞安达驾校", "上虞通达驾校"), home.schoolsOnTab(1))
        assertEquals("价格" to listOf("柯桥顺风驾校", "上虞通达驾校", "上虞安达驾校", "越城交运驾校"), home.schoolsOnTab(2))
    }

    // ---- apply -------------------------------------------------------------------------------

    /** "立即报名" on the bound coach's school asks the server, then shows the notice that applying is paused. */
    @Test
    fun applyShowsThePausedNotice() {
        val main = start()
        // Logs in to an account that is bound to a coach, as the apply checks need.
        main.logIn("13800000002", "pass2024")
        main.openSchool("西湖驾校")
        assertEquals("立即报名", main.find<TextView>(R.id.tv_apply)!!.text)
        main.click(R.id.tv_apply)
        waitFor { main.shows("此功能正在升级优化中") }
        // containsAll checks that both requests were made, not their order.
        assertTrue(backend.requests().containsAll(listOf(
            "GET /dlaBack/api/learner/coach-info", "GET /dlaBack/api/sign-contract/get-online-signing-info")))
    }

    /** Applying is refused at another school than the bound coach's; a school at rest offers no applying. */
    @Test
    fun applyRefusedAtAnotherSchoolAndAtASchoolAtRest() {
        val main = start()
        main.logIn("13800000002", "pass2024")
        main.openSchool("上虞安达驾校")
        main.click(R.id.tv_apply)
        waitFor { main.shows("您当前所选驾校与您已绑定教练所属驾校不符") }
        // The refusal comes before the signing-info request, which is never sent for the
        // mismatched school.
        assertFalse(backend.requests().contains("GET /dlaBack/api/sign-contract/get-online-signing-info"))

        main.click(R.id.iv_back)
        main.openSchool("柯桥顺风驾校")
        assertEquals("休息中", main.find<TextView>(R.id.tv_apply)!!.text)
        main.click(R.id.tv_apply)
        // The count stays at 1, the call made at the first school: the button of a school at rest
        // sends no new coach-info request.
        assertEquals(1, backend.requests().count { it == "GET /dlaBack/api/learner/coach-info" })
    }

    // ---- registrations -----------------------------------------------------------------------

    @Test
    fun registrationOrderEditPhotoAddressAndLicenceThenCancel() {
        val main = start()
        // An account that already has a registration order.
        main.logIn("13800000004", "chen666")
        main.header(R.id.tv_registration).performClick()
        main.waitForScreen<DrivingSchoolOrderFragment>()
        val orders = main.find<RecyclerView>(R.id.rv_order)!!
        // Waits for the first order row to be bound with its school name.
        waitFor { orders.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tv_school_name)?.text == "绍兴上虞安达驾驶员培训有限公司" }
        val row = orders.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("未支付", row.findViewById<TextView>(R.id.tv_price_type).text)
        assertEquals("去缴费", row.findViewById<TextView>(R.id.tv_go_pay).text)
        // The order id, kept to look up the saved registration on the backend afterwards.
        val id = (orders.adapter as DrivingSchoolOrderAdapter).data[0].id!!

        orders.clickRow(0, R.id.tv_details)
        main.waitForScreen<DrivingSchoolDetailsFragment>()
        // The detail screen is loaded once its review-state label is filled in.
        waitFor { main.find<TextView>(R.id.tv_detect_type)?.text == "待审核" }
        assertEquals("浙江省  绍兴市  越城区  城南街道城南大道1号", main.find<TextView>(R.id.tv_address)!!.text)
        main.click(R.id.tv_cp)
        // tv_cp starts the photo capture, and takePicture completes it. The wait that follows
        // holds until the file upload request has been sent.
        main.takePicture()
        waitFor { backend.requests().contains("PUT /fileCenter/api/file/upload") }
        main.click(R.id.tv_address)
        main.waitForScreen<AddressListFragment>()
        // Choosing the first saved address returns to the detail screen with that address filled
        // in.
        main.find<RecyclerView>(R.id.recyclerview)!!.clickRow(0)
        main.waitForScreen<DrivingSchoolDetailsFragment>()
        waitFor { main.find<TextView>(R.id.tv_address)!!.text == "浙江省  绍兴市  越城区  府山街道胜利西路18号" }
        // 增驾 with the licence held now
        main.click(R.id.tv_add_car_type)
        main.click(R.id.tv_car_type)
        waitFor { main.window.decorView.all(RecyclerView::class.java).any { it.adapter is CarTypeAdapter } }
        // Row 6 of the car-type list is the one that shows C2, as the next assertion checks.
        main.window.decorView.all(RecyclerView::class.java).first { it.adapter is CarTypeAdapter }.clickRow(6)
        assertEquals("C2", main.find<TextView>(R.id.tv_car_type)!!.text)
        // Confirming sends the edited address, photo and licence to the backend.
        main.click(R.id.tv_confirm)
        waitFor { main.shows("保存成功") }
        val saved = backend.schoolExam.registration(id)!!
        assertEquals("浙江省  绍兴市  越城区  府山街道胜利西路18号", saved["address"].asString)
        // The stored picture name must resolve to a file the backend received.
        assertTrue(backend.account.file(saved["picture"].asString) != null)
        // Both licence codes are checked together as a pair.
        assertEquals("028002" to "C2", saved["businessLevel1Cd"].asString to saved["businessLevel2Cd"].asString)

        // 取消订单 in the title bar, confirmed in the dialog
        main.click(R.id.tv_close)
        // tv_but is the confirm button of the cancel dialog.
        main.view<View>(R.id.tv_but)!!.performClick()
        // The cancellation is checked through the stored status code, not through the screen.
        waitFor { backend.schoolExam.registration(id)!!["statusCode"].asString == "005005" }
        main.click(R.id.iv_back)
        main.waitForScreen<DrivingSchoolOrderFragment>()
        // The order screen keeps its list and earlier data, so a refresh is forced to reload the
        // cancelled status.
        main.find<SmartRefreshLayout>(R.id.srl_order)!!.autoRefresh()
        waitFor { orders.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tv_close)?.text == "订单已取消" }
    }

    // ---- bind a coach ------------------------------------------------------------------------

    @Test
    fun bindACoachByRegionAndSchool() {
        val main = start()
        // An account with no coach bound, as the header's first assertion shows.
        main.logIn("13800000003", "wang888")
        assertEquals("未绑定教练", main.header(R.id.tv_coach).text)
        main.header(R.id.tv_coach).performClick()
        main.waitForScreen<InstructorDrivingSchoolFragment>()
        main.click(R.id.ll_address)
        // The latest dialog is the region picker that ll_address just opened.
        val picker = ShadowAlertDialog.getLatestDialog() as AlertDialog
        val wheels = picker.window!!.decorView.all(WheelView::class.java)
        // zip pairs the wheels, in layout order, with province, city and district. Each turn fills
        // the next wheel before it is turned.
        for ((wheel, label) in wheels.zip(listOf("浙江省", "杭州市", "西湖区"))) wheel.turnTo(label)
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val schools = main.find<RecyclerView>(R.id.recyclerview)!!
        // The schools of the chosen district, in order.
        waitFor { (schools.adapter as InstructorDrivingSchoolAdapter).data.map { it.name } == listOf("西湖驾校", "杭州之江驾驶培训学校") }
        schools.clickRow(0)
        main.waitForScreen<CoachListFragment>()
        val coaches = main.find<RecyclerView>(R.id.rv_coach)!!
        waitFor { (coaches.adapter as CoachListAdapter).data.map { it.name } == listOf("刘建国", "周海燕") }
        coaches.clickRow(1)
        // tv_but confirms binding the clicked coach; afterwards the app returns to the school
        // list.
        main.view<View>(R.id.tv_but)!!.performClick()
        main.waitForScreen<InstructorDrivingSchoolFragment>()
        assertEquals("绑定成功", lastToast())
        // Checks the binding was stored on the backend's learner record, not just reported by the
        // toast.
        val learner = backend.data("account").asJsonObject.getAsJsonArray("learners").map { it.asJsonObject }.first { it["id"].asInt == 1003 }
        assertEquals(2002, learner["coachId"].asInt)
    }

    /** Turns the wheel to [label] as a swipe would (the picker fills the next wheel on the change). */
    private fun WheelView.turnTo(label: String) {
        // NumberPicker's private setValueInternal with notify set to true fires the value-change
        // listener. The public setValue does not notify. The method is looked up on NumberPicker,
        // so the call relies on WheelView extending it.
        NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(this, displayedValues.indexOf(label), true)
    }

    // ---- coach profile, call, intention ----------------------------------------------------

    @Test
    fun coachProfileCallAndLearningIntention() {
        val main = start()
        // Logs in to the account bound to a coach, so the header's coach entry opens that coach's
        // profile.
        main.logIn("13800000002", "pass2024")
        main.header(R.id.tv_coach).performClick()
        main.waitForScreen<CoachDetailsFragment>()
        waitFor { main.find<TextView>(R.id.tv_coach_name)?.text == "刘建国" }
        assertEquals("西湖驾校", main.find<TextView>(R.id.tv_coach_school_name)!!.text)
        // Waits for the student evaluations to load, which shows the whole profile has arrived.
        waitFor { (main.find<RecyclerView>(R.id.rv_student_evaluate)!!.adapter as BaseQuickAdapter<*, *>).data.isNotEmpty() }

        main.click(R.id.qcl_phone)
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13900000011", dial.data.toString())

        // tv_confirm on the profile opens the learning-intention form.
        main.click(R.id.tv_confirm)
        main.waitForScreen<IntentionOflearningCarFragment>()
        assertEquals("李婷", main.find<EditText>(R.id.et_name)!!.text.toString())
        // The form comes prefilled with the logged-in account's name and phone.
        assertEquals("13800000002", main.find<EditText>(R.id.et_phone)!!.text.toString())
        val tags = main.find<RecyclerView>(R.id.rv_school)!!
        waitFor { (tags.adapter?.itemCount ?: 0) > 0 }
        // One tag is enough for the form to submit.
        tags.clickRow(0)
        main.click(R.id.tv_confirm)
        main.waitForScreen<CoachDetailsFragment>()
        assertEquals("提交成功", lastToast())
    }

    /** A guest sending an intention is sent to log in; the intention needs one to three tags. */
    @Test
    fun intentionAsksLoginAndOneToThreeTags() {
        val main = start()
        main.find<View>(R.id.ll_search)!!.performClick()
        main.waitForScreen<HomeSearchFragment>()
        main.find<EditText>(R.id.et)!!.setText("刘建国")
        main.click(R.id.tv_search_content)
        val found = main.find<View>(R.id.in_coach)!!.findViewById<RecyclerView>(R.id.rv_search_child)
        // The coach section's list gets its adapter only once results arrive.
        waitFor { found.adapter is CoachListAdapter }
        found.clickRow(0)
        main.waitForScreen<CoachDetailsFragment>()
        waitFor { main.find<TextView>(R.id.tv_coach_name)?.text == "刘建国" }
        // As a guest, tv_confirm leads to login. logInWithPassword completes it, and the app
        // returns to the coach profile.
        main.click(R.id.tv_confirm)
        main.logInWithPassword("13800000001", "abc123")
        main.waitForScreen<CoachDetailsFragment>()

        main.click(R.id.tv_confirm)
        main.waitForScreen<IntentionOflearningCarFragment>()
        // Submitting with no tag selected is refused with a toast.
        main.click(R.id.tv_confirm)
        assertEquals("请选择心中教练", lastToast())
        val tags = main.find<RecyclerView>(R.id.rv_school)!!
        waitFor { (tags.adapter?.itemCount ?: 0) >= 4 }
        // Clicking four tags shows the toast only on the fourth, because three is the limit.
        for (i in 0..3) tags.clickRow(i)
        assertEquals("最多选择三个", lastToast())
        // Neither refusal sent the intention to the server.
        assertFalse(backend.requests().contains("POST /dlaBack/api/coach/insert-learner-incorrect"))
    }

    // ---- search ------------------------------------------------------------------------------

    @Test
    fun searchSchoolsAndCoachesWithHistory() {
        val main = start()
        main.find<View>(R.id.ll_search)!!.performClick()
        main.waitForScreen<HomeSearchFragment>()
        main.find<EditText>(R.id.et)!!.setText("西湖")
        main.click(R.id.tv_search_content)
        // Each result type has its own included section with its own title and list.
        val schools = main.find<View>(R.id.in_school)!!.findViewById<RecyclerView>(R.id.rv_search_child)
        waitFor { (schools.adapter as? DrivingListAdapter)?.data?.map { it.shortName } == listOf("西湖驾校") }
        val coaches = main.find<View>(R.id.in_coach)!!
        assertEquals("教练", coaches.findViewById<TextView>(R.id.tv_title).text)
        // the hospital found keeps its own section beside the coaches
        val hospitals = main.find<View>(R.id.in_hospital)!!
        waitFor { hospitals.texts().contains("杭州市西湖区中医院体检科") }
        assertEquals("医院", hospitals.findViewById<TextView>(R.id.tv_title).text)
        // Coaches matching the term appear in the coach section, in order.
        assertEquals(listOf("刘建国", "周海燕"), (coaches.findViewById<RecyclerView>(R.id.rv_search_child).adapter as CoachListAdapter).data.map { it.name })

        schools.clickRow(0)
        main.waitForScreen<DrivingSchoolFragment>()
        waitFor { main.find<TextView>(R.id.tv_school_name)?.text == "西湖驾校" }
        main.click(R.id.iv_back)
        main.waitForScreen<HomeSearchFragment>()
        main.click(R.id.iv_back)
        // Backing out twice returns through the search screen to the main screen.
        main.waitForScreen<MainFragment>()

        // the history is kept: the search screen opened again shows it, and the bin clears it
        main.find<View>(R.id.ll_search)!!.performClick()
        main.waitForScreen<HomeSearchFragment>()
        val history = main.find<ViewGroup>(R.id.xfl_search)!!
        // The history shows the one earlier term, the only one searched so far.
        assertEquals(listOf("西湖"), history.texts())
        // Clicking a history entry puts its term back into the field.
        history.getChildAt(0).performClick()
        assertEquals("西湖", main.find<EditText>(R.id.et)!!.text.toString())
        // each search, by the keyboard or the button, puts its term once before the stored ones
        val et = main.find<EditText>(R.id.et)!!
        for (term in listOf("上虞", "安达", "驾校")) {
            et.setText(term)
            if (term == "安达") main.click(R.id.tv_search_content) else et.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        // The history is stored as a JSON array, newest first. The earliest term, 西湖, ends up
        // last, and each term appears once.
        assertEquals("[\"驾校\",\"安达\",\"上虞\",\"西湖\"]", MMKVUtils.getSearch())
        main.click(R.id.iv_delete)
        // The delete icon empties both the history layout and the stored string.
        assertEquals(0, history.childCount)
        assertEquals("", MMKVUtils.getSearch())
    }

    // ---- contracts ---------------------------------------------------------------------------

    @Test
    fun contractManagementViewAndResign() {
        val main = start()
        // A lambda, so each call finds the grid again after scrolling the personal list to its
        // last item; the grid is not laid out until then.
        val grid = {
            val personal = main.tab(3).requireView().findViewById<RecyclerView>(R.id.recyclerview)
            personal.scrollToPosition(personal.adapter!!.itemCount - 1)
            idle(200)
            personal.all(RecyclerView::class.java).first { it.adapter is MatrixAdapter }
        }
        // Clicked once before logging in. logInWithPassword then logs in from wherever that click
        // leaves the app.
        grid().clickRow(1)
        main.logInWithPassword("13800000004", "chen666")
        main.waitForScreen<MainFragment>()
        // The same grid entry, clicked again after login, opens the contract list.
        grid().clickRow(1)
        main.waitForScreen<OrderListFragment>()
        val list = main.find<RecyclerView>(R.id.recyclerview)!!
        waitFor { (list.adapter as? ContractManagementAdapter)?.data?.map { it.organizationName } == listOf("绍兴上虞安达驾驶员培训有限公司") }
        // The contract id, kept to look up the stored contract after signing.
        val contractId = (list.adapter as ContractManagementAdapter).data[0].id.toString()
        list.clickRow(0)
        main.waitForScreen<ContractFragment>()
        assertEquals("绍兴上虞安达驾驶员培训有限公司", main.find<TextView>(R.id.tv_party_a)!!.text)
        assertEquals("0575-82256789", main.find<TextView>(R.id.tv_phone)!!.text)
        assertEquals("陈静", main.find<TextView>(R.id.tv_party_b)!!.text)

        main.click(R.id.iv_signature)
        // The board must have a width before the stroke, or the touch points would fall outside
        // it.
        waitFor { (main.view<HandwritingBoardView>(R.id.handwriting)?.width ?: 0) > 0 }
        main.view<HandwritingBoardView>(R.id.handwriting)!!.sign()
        main.view<View>(R.id.tv_confirm)!!.performClick()
        // The signature is uploaded before submitting, as the shown message confirms.
        waitFor { main.shows("签名上传成功") }
        main.click(R.id.tv_submit)
        // Submitting replaces the party-B signature path, so the wait holds until the stored path
        // differs from the earlier one.
        waitFor { backend.schoolExam.contract(contractId)!!["signB"].asString != "contract/1004/sign.png" }
        // The new path must name a file the backend holds.
        assertTrue(backend.account.file(backend.schoolExam.contract(contractId)!!["signB"].asString) != null)
    }
}
