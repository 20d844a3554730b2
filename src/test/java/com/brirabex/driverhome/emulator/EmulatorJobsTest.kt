/*
 * Robolectric UI tests that start the app, log in through the home grid's simulator entry and
 * drive booking, the handoff to payment, server refusals, sign-in, scanning, rescheduling and
 * cancelling against the scripted backend. Each test reaches EmulatorFragment through
 * openSimulator, taps views by their visible text and polls with waitFor for a screen, toast or
 * shown text. Some tests change the backend's JSON data or payment state mid-test, so later server
 * answers differ from earlier ones. pickSeat expects either EmulatorFragment or an already open
 * booking screen.
 */
package com.brirabex.driverhome.emulator

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.brirabex.driverhome.JobsTest
import com.brirabex.driverhome.lastToast
import com.brirabex.driverhome.openGrid
import com.brirabex.driverhome.tab
import com.brirabex.driverhome.tapText
import com.brirabex.driverhome.shows
import com.brirabex.driverhome.shownTexts
import com.brirabex.driverhome.R
import com.brirabex.driverhome.find
import com.brirabex.driverhome.logInWithPassword
import com.brirabex.driverhome.screen
import com.brirabex.driverhome.startApp
import com.brirabex.driverhome.ui.activity.MainActivity
import com.brirabex.driverhome.ui.activity.MapTransitActivity
import com.brirabex.driverhome.ui.fragment.MainFragment
import com.brirabex.driverhome.ui.fragment.emulator.EmulatorApplyFragment
import com.brirabex.driverhome.ui.fragment.emulator.EmulatorFragment
import com.brirabex.driverhome.ui.fragment.pay.PayFragment
import com.brirabex.driverhome.ui.fragment.zxing.ZXingFragment
import com.brirabex.driverhome.waitFor
import com.brirabex.lib_view.camera.CameraActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDate

/**
 * Simulator booking (科二模拟器) from the home grid: book a seat and go on to pay, the server's refusals,
 * and managing the bookings (sign in with a photo, scan to start the simulator, reschedule, cancel).
 * Learner 13800000002 (1002) has a simulator plan with two changes, a paid booking tomorrow 08:00 at the
 * Xihu centre, one today (signed in) and one done; 13800000001 (1001) has no plan and subject one unfiled;
 * 13800000003 (1003) has no filing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EmulatorJobsTest : JobsTest() {
    /**
     * Used both to tap the centre in the list and to check the address handed to PayFragment and
     * to a new booking.
     */
    private val xihuCentre = "杭州西湖模拟驾驶培训中心"
    /**
     * LocalDate.toString gives the ISO yyyy-MM-dd form, which is how the date tabs and
     * confirmation texts are matched.
     */
    private val tomorrow = LocalDate.now().plusDays(1).toString()

    @Before
    fun setUp() {
        // Runs before every test, so the grants are in place before startApp launches any
        // activity.
        grantLocationAndCamera()
    }

    private fun openSimulator(phone: String, password: String): MainActivity {
        val main = startApp()
        // The first tap comes before logging in; only the second tap, made once logged in, is
        // expected to reach EmulatorFragment.
        main.openGrid(5)
        main.logInWithPassword(phone, password)
        main.openGrid(5)
        waitFor { main.screen() is EmulatorFragment }
        return main
    }

    /** Opens [centre] from the booking tab (unless a booking screen is up), then picks seat [seat] of the day [days] ahead. */
    private fun MainActivity.pickSeat(centre: String, days: Long, seat: Int) {
        // When a booking screen is already up, as in a reschedule or a retry after a refusal, the
        // centre list is skipped.
        if (screen() is EmulatorFragment) {
            tapText("模拟器预约")
            tapText(centre)
        }
        waitFor { screen() is EmulatorApplyFragment }
        tapText(LocalDate.now().plusDays(days).toString())
        // FragmentStateAdapter tags each page fragment "f" plus its item id, so days = 1 looks up
        // "f1". This works only while page ids equal days ahead, with today as page 0.
        fun seats() = screen().childFragmentManager.findFragmentByTag("f$days")?.view?.findViewById<RecyclerView>(R.id.recyclerview)
        // Waits for more than seat rows so getChildAt(seat) is not null; seat 1 needs at least two
        // rows.
        waitFor { (seats()?.childCount ?: 0) > seat }
        seats()!!.getChildAt(seat).findViewById<View>(R.id.tv_btn).performClick()
    }

    /**
     * Starts a refresh so the bookings list reloads from the backend after a change made
     * elsewhere.
     */
    private fun MainActivity.pullToRefresh() = find<SmartRefreshLayout>(R.id.smart_refresh)!!.autoRefresh()

    @Test
    fun bookSeatThenPay() {
        val main = openSimulator("13800000002", "pass2024")
        main.pickSeat(xihuCentre, days = 1, seat = 1)
        // Seat 1 tomorrow is the 09:10 slot, because seat 0 at 08:00 is the learner's existing
        // paid booking.
        waitFor { main.shows("您即将预约进行$tomorrow  09:10-10:10  模拟器训练请确认") }
        main.tapText("确定")
        waitFor { main.screen() is PayFragment }
        val args = main.screen().requireArguments()
        // A learner who has a plan pays for a single session; compare EMULATORCOMBO for the
        // learner without one below.
        assertEquals(PayFragment.EMULATORTYPE, args.getString("type"))
        assertEquals(xihuCentre, args.getString(PayFragment.ADDRESS))
        assertEquals("C2", args.getString(PayFragment.CARTYPE))
        assertEquals("一号模拟教室", args.getString(PayFragment.CLASSROOM))
        assertTrue(args.getString(PayFragment.ORDERID)!!.isNotEmpty())
    }

    @Test
    fun aCarTypeTheCentreDoesNotTrainShowsNoDates() {
        val main = openSimulator("13800000002", "pass2024")
        main.tapText("模拟器预约")
        main.tapText(xihuCentre)
        waitFor { main.screen() is EmulatorApplyFragment && main.shows(tomorrow) }
        // A1: the Xihu centre trains only C1 and C2, so the server has no dates for it.
        main.find<Spinner>(R.id.sp_model)!!.setSelection(0)
        // An adapter with zero items means no date tabs exist to pick.
        waitFor { main.find<ViewPager2>(R.id.vp_emulator)?.adapter?.itemCount == 0 }
        assertFalse(main.shows(tomorrow))
    }

    @Test
    fun learnerWithoutAFilingIsToldToFileFirst() {
        val main = startApp()
        main.openGrid(5)
        main.logInWithPassword("13800000003", "wang888")
        main.openGrid(5)
        waitFor { main.shows("未能获取您的备案信息，请先到驾校备案") }
        // The refusal keeps the learner on the home screen.
        assertTrue(main.screen() is MainFragment)
    }

    @Test
    fun bookingRefusedOutsideTheSchoolsCityOrForASeatAlreadyBooked() {
        val main = openSimulator("13800000002", "pass2024")
        main.tapText("模拟器预约")
        main.tapText("绍兴上虞模拟驾驶培训中心")
        waitFor { lastToast() == "您的报名驾校和培训中心区域不匹配" }
        // This refusal comes before the booking screen opens.
        assertTrue(main.screen() is EmulatorFragment)

        // Seat 0 tomorrow is the 08:00 slot the learner has already booked, so the server answers
        // with a duplicate refusal.
        main.pickSeat(xihuCentre, days = 1, seat = 0)
        main.tapText("确定")
        waitFor { lastToast() == "您已预约过请勿重复预约" }
        assertTrue(main.screen() is EmulatorApplyFragment)
    }

    @Test
    fun learnerWithoutPlanBooksOnlyOnceSubjectOneIsFiled() {
        val main = openSimulator("13800000001", "abc123")
        main.pickSeat(xihuCentre, days = 1, seat = 0)
        main.tapText("确定")
        waitFor { lastToast() == "请先报审科目一再来预约！" }
        assertTrue(main.screen() is EmulatorApplyFragment)

        // The school files subject one for the learner; the next booking goes on to buy a plan.
        backend.data("emulator").asJsonObject.getAsJsonObject("filings").getAsJsonArray("1001")
            .get(0).asJsonObject.addProperty("subjectOne", "1")
        // After the filing change the same request is accepted and leads to buying a plan.
        main.pickSeat(xihuCentre, days = 1, seat = 1)
        main.tapText("确定")
        waitFor { main.screen() is PayFragment }
        val args = main.screen().requireArguments()
        assertEquals(PayFragment.EMULATORCOMBO, args.getString("type"))
        assertEquals(tomorrow, args.getString(PayFragment.LESSONDATE))
        // The Xihu centre is passed on by its integer id, which is 1 in the backend data.
        assertEquals(1, args.getInt(PayFragment.TRAININGCENTERIDINT))

        // The package is bought (the server has the payment) and the learner goes back: the bookings can be moved and cancelled.
        waitFor { main.shows("模拟器:8学时") }
        main.find<View>(R.id.tv_confirm)!!.performClick()
        // Waits until the backend has recorded a payment request before marking the order as paid.
        waitFor { backend.pay.payments().isNotEmpty() }
        backend.pay.setPaid(args.getString(PayFragment.ORDERID)!!)
        // Two back presses leave the pay screen and then the booking screen.
        main.onBackPressed()
        main.onBackPressed()
        waitFor { main.screen() is EmulatorFragment }
        main.tapText("我的预约记录")
        main.pullToRefresh()
        main.tapText("修改时间")
        waitFor { main.screen() is EmulatorApplyFragment && main.shows("修改预约模拟器时间") }
        // Leaves the reschedule screen without picking a seat, so the booking is unchanged before
        // cancelling is tried.
        main.onBackPressed()
        main.tapText("取消预约")
        waitFor { main.shows("您是否取消已预约培训日期，您只有1次取消预约的机会") }
    }

    @Test
    fun signInWithPhotoThenScanToStartAndStopTheSimulator() {
        val main = openSimulator("13800000002", "pass2024")
        // All three fixture bookings must be listed before any button is tapped.
        waitFor { main.shows("待签到") && main.shows("已签到") && main.shows("已完成") }

        // Tomorrow's booking: sign in with a photo taken at the centre.
        cameraSees("photo at the centre")
        main.tapText("去签到")
        main.tapText("去拍照")
        // Robolectric records the intent started for a result but does not launch the activity, so
        // the camera is built from that intent.
        val camera = Robolectric.buildActivity(CameraActivity::class.java,
            shadowOf(main).nextStartedActivityForResult.intent).setup().get()
        waitFor { camera.findViewById<View>(R.id.tv_take) != null }
        camera.findViewById<View>(R.id.tv_take).performClick()
        main.tapText("上传")
        // Once the upload succeeds, no booking still waits for sign-in, and both tomorrow's and
        // today's bookings offer a scan button.
        waitFor { !main.shows("待签到") && main.shownTexts().count { it.text == "扫码训练" } == 2 }

        // Today's booking: scan the simulator's code to get on it.
        cameraSees("YGSIM-330106-0001")
        main.tapText("扫码训练")
        // The scanner screen opens, reads the code set by cameraSees and returns to the bookings
        // screen.
        waitFor { main.screen() is ZXingFragment }
        waitFor { main.screen() is EmulatorFragment }
        main.pullToRefresh()
        // The pull to refresh is what makes the new on-simulator status appear.
        waitFor { main.shows("已上机") && main.shows("扫码下机") }

        // ... and scan it again to get off; signing out (with a photo) comes next.
        cameraSees("YGSIM-330106-0001")
        main.tapText("扫码下机")
        waitFor { main.screen() is ZXingFragment }
        waitFor { main.screen() is EmulatorFragment }
        main.pullToRefresh()
        waitFor { main.shows("待签退") && main.shows("去签退") }
    }

    @Test
    fun rescheduleUsesTheLastChangeSoTheNewBookingCannotBeCancelled() {
        val main = openSimulator("13800000002", "pass2024")
        // Leaves the plan with one change, so this reschedule uses the last one.
        backend.data("emulator").asJsonObject.getAsJsonObject("plans").getAsJsonObject("1002").addProperty("changeTimes", 1)
        main.tapText("修改时间")
        waitFor { main.screen() is EmulatorApplyFragment && main.shows("修改预约模拟器时间") }
        main.pickSeat(xihuCentre, days = 2, seat = 0)
        main.tapText("确定")
        waitFor { lastToast() == "修改成功" && main.screen() is EmulatorFragment }
        main.pullToRefresh()
        // The moved booking is listed as changed, at the 08:00 slot two days ahead.
        waitFor { main.shows("已改签") && main.shows("${LocalDate.now().plusDays(2)} 08:00:00-09:00:00") }

        main.tapText("取消预约")
        waitFor { main.shownTexts().any { it.text.startsWith("您取消预约次数为0") } }
        // Only the dialog appears; no refund status request reaches the server.
        assertFalse(backend.requests().contains("POST /dlaBack/api/Simulator/update-order-refund-status"))
    }

    @Test
    fun cancelABookingThenBookAgainOrNavigateToACentre() {
        val main = openSimulator("13800000002", "pass2024")
        main.tapText("取消预约")
        waitFor { main.shows("您是否取消已预约培训日期，您只有1次取消预约的机会") }
        // The first tap opens the dialog, and this second tap hits the dialog's button, which has
        // the same text.
        main.tapText("取消预约")
        waitFor { lastToast() == "取消成功" }
        waitFor { main.shows("已取消") && main.shows("重新预约") }
        // The done booking (last in the list) was at the Binjiang centre: the map shows where it is.
        main.tapText("导航")
        // As with the camera, the started intent is built into an activity by hand so its view can
        // be read.
        val map = Robolectric.buildActivity(MapTransitActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertEquals("杭州市滨江区江南大道3850号", map.findViewById<TextView>(R.id.tv_address).text.toString())
        // Finishing the map activity lets the later taps act on the main activity again.
        map.finish()

        main.tapText("重新预约")
        waitFor { main.screen() is EmulatorApplyFragment }
        // Booking again opens the booking screen already set to the cancelled booking's centre.
        assertEquals(xihuCentre, main.find<TextView>(R.id.tv_address)!!.text.toString())
    }

    @Test
    fun scanRefusedForAnotherCentresSimulatorOrWhileTheCoachIsNotSignedIn() {
        val main = openSimulator("13800000002", "pass2024")
        cameraSees("YGSIM-330604-0001")
        main.tapText("扫码训练")
        // A code from a different centre is refused in a dialog.
        waitFor { main.shows("该模拟器不在您预约的培训中心") }
        main.tapText("确定")
        // Leaves the scanner after the dialog closes so the scan button can be tapped again.
        main.onBackPressed()

        cameraSees("YGSIM-330106-0002")
        main.tapText("扫码训练")
        waitFor { main.shows("教练未签到") }
        // Both refusals happen without any up-or-down request being sent to the server.
        assertFalse(backend.requests().contains("POST /dlaBack/api/Simulator/up-or-down-computer/third"))
    }
}
