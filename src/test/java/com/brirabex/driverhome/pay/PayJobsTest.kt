/*
 * Runs each paying flow from a fresh start, through the UI, up to the payment request the app
 * sends, then checks the backend's payment and order records. start dismisses the opening notice
 * and logs in. The personal-tab helpers find grid entries and header buttons, and near finds a
 * button in whichever container shows a given text. backFromPayApp plays the trip to the pay app
 * by pausing and resuming the activity, which makes the screen ask whether payment is done;
 * answerPaid answers yes. Orders stay unpaid until backend.pay.setPaid, so most tests answer once
 * to see the failure path, then answer again after setPaid to see success.
 */
package com.brirabex.driverhome.pay

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import androidx.viewpager2.widget.ViewPager2
import com.alipay.sdk.app.PayTask
import com.brirabex.driverhome.cameraPictures
import com.brirabex.driverhome.JobsTest
import com.brirabex.driverhome.lastToast
import com.brirabex.driverhome.logIn
import com.brirabex.driverhome.openGrid
import com.brirabex.driverhome.shownTexts
import com.brirabex.driverhome.shows
import com.brirabex.driverhome.tab
import com.brirabex.driverhome.waitForScreen
import com.brirabex.driverhome.click
import com.brirabex.driverhome.R
import com.brirabex.driverhome.find
import com.brirabex.driverhome.idle
import com.brirabex.driverhome.logInWithPassword
import com.brirabex.driverhome.screen
import com.brirabex.driverhome.startApp
import com.brirabex.driverhome.tapText
import com.brirabex.driverhome.takePicture
import com.brirabex.driverhome.ui.activity.MainActivity
import com.brirabex.driverhome.ui.fragment.MainFragment
import com.brirabex.driverhome.ui.fragment.answer.AnswerQuestionsFragment
import com.brirabex.driverhome.ui.fragment.emulator.EmulatorApplyFragment
import com.brirabex.driverhome.ui.fragment.emulator.EmulatorFragment
import com.brirabex.driverhome.ui.fragment.home.ExaminationScriptBuyFragment
import com.brirabex.driverhome.ui.fragment.home.ExaminationScriptFragment
import com.brirabex.driverhome.ui.fragment.order.DrivingSchoolOrderFragment
import com.brirabex.driverhome.ui.fragment.order.FreightAssessmentFragment
import com.brirabex.driverhome.ui.fragment.order.FreightPayFragment
import com.brirabex.driverhome.ui.fragment.order.FreightRegistrationFragment
import com.brirabex.driverhome.ui.fragment.order.FreightRegistrationSuccessFragment
import com.brirabex.driverhome.ui.fragment.order.HospitalOrderFragment
import com.brirabex.driverhome.ui.fragment.pay.FrightPaySuccessFragment
import com.brirabex.driverhome.ui.fragment.pay.PayFragment
import com.brirabex.driverhome.ui.fragment.pay.PaySuccessFragment
import com.brirabex.driverhome.ui.fragment.physical.OrderDetailsFragment
import com.brirabex.driverhome.ui.fragment.verified.VerifiedFragment
import com.brirabex.driverhome.view
import com.brirabex.driverhome.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.time.Duration
import java.time.LocalDate

/**
 * Paying, from the app's start: the freight question bank and freight exam sign-up, exam-route
 * videos on FreightPayFragment, and PayFragment's pay step of simulator lessons, driving-school
 * registrations and physical-exam orders. Billing is never rebuilt: the Alipay and ChinaUMS
 * stand-ins pay nothing (Alipay one payment after the test's own PayTask.payNext) and the backend stand-in
 * keeps every order unpaid until the test's own setPaid.
 * The user going to the pay app and back is the activity pausing and resuming, as it does on a phone.
 * Learners: 13800000002 (1002, verified, a simulator package with hours left), 13800000004 (1004, no
 * package, an unpaid driving-school registration), 13800000001 (1001, not verified).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class PayJobsTest : JobsTest() {

    // ---- helpers ---------------------------------------------------------------------------------

    /** Starts the app, closes its location notice and logs in from the personal tab. */
    private fun start(phone: String, password: String): MainActivity {
        val main = startApp()
        // Waits until the notice exists, found by its tv_cancel, before tapping tv_but; tapping
        // earlier would find no view.
        waitFor { main.view<View>(R.id.tv_cancel) != null }
        main.view<View>(R.id.tv_but)!!.performClick()
        main.logIn(phone, password)
        return main
    }

    /** Taps entry [index] of the personal tab's function grid (0 货运考核). */
    private fun MainActivity.personalGrid(index: Int) {
        // The personal tab's list holds nested RecyclerViews. grid() returns the first nested one
        // with more than index children, so it stays null until the wanted entry has been laid
        // out.
        val list = tab(3).requireView().findViewById<RecyclerView>(R.id.recyclerview)
        fun grid() = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<RecyclerView>(R.id.recyclerview) }
            .firstOrNull { it.childCount > index }
        waitFor { grid() != null }
        // Taps by laid-out child position, not adapter position.
        grid()!!.getChildAt(index).performClick()
    }

    /** Taps entry [index] of the personal tab's header (tv_registration, tv_physical ...). */
    private fun MainActivity.personalHeader(id: Int) {
        val page = tab(3).requireView()
        // The header view is looked up again after the wait, because it may not exist when the tab
        // is first shown.
        waitFor { page.findViewById<View>(id) != null }
        page.findViewById<View>(id).performClick()
    }

    /** View [id] of the dialog (or part of the window) that shows [text]. */
    private fun MainActivity.near(text: String, id: Int): View? {
        // Depth-first search that only enters a group if one of its shown TextViews reads exactly
        // [text]. It returns the first match found in the innermost such group that also holds a
        // shown view with [id]; if no deeper group qualifies, it falls back to v itself. For
        // example, a dialog holding 温馨提示 yields its own tv_but, not a tv_but elsewhere in the
        // window.
        fun search(v: View): View? {
            if (v !is ViewGroup || shownTexts(v).none { it.text.toString() == text }) return null
            for (i in 0 until v.childCount) search(v.getChildAt(i))?.let { return it }
            return v.findViewById<View>(id)?.takeIf { it.isShown }
        }
        return search(window.decorView)
    }


    /** The user leaves for the pay app and comes back: the activity pauses and resumes. */
    private fun MainActivity.backFromPayApp() {
        // Pauses first, then resumes, so the screens get the same callbacks as on a real return
        // from another app. performResume is not public, so it is called by reflection with its
        // boolean and reason arguments.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(this)
        ReflectionHelpers.callInstanceMethod<Any>(Activity::class.java, this, "performResume",
            ClassParameter.from(Boolean::class.javaPrimitiveType, false), ClassParameter.from(String::class.java, "back"))
        // onPostResume follows performResume, in the order Android uses.
        ReflectionHelpers.callInstanceMethod<Any>(Activity::class.java, this, "onPostResume")
        idle(300)
    }

    /** Back from the pay app, the screen asks "是否已完成支付"; the user answers "已支付". */
    private fun MainActivity.answerPaid() {
        backFromPayApp()
        // Looks up the button inside the container that shows the question, so another tv_but on
        // the page is never clicked.
        waitFor { near("是否已完成支付", R.id.tv_but) != null }
        near("是否已完成支付", R.id.tv_but)!!.performClick()
        idle(300)
    }

    /** Books the simulator seat [seat] of tomorrow at the first centre, from the home grid's 预约模拟. */
    private fun MainActivity.bookTomorrow(seat: Int) {
        openGrid(5)
        waitForScreen<EmulatorFragment>()
        // Puts the centre pager on its first page before waiting for the centre list to fill.
        find<ViewPager2>(R.id.vp_emulator)!!.currentItem = 0
        waitFor { (find<RecyclerView>(R.id.rv_emulator)?.childCount ?: 0) > 0 }
        find<RecyclerView>(R.id.rv_emulator)!!.getChildAt(0).performClick()
        // The seat list is on the apply screen's second page, so the test waits until the pager
        // has more than one item before switching to it.
        waitFor { screen() is EmulatorApplyFragment && (find<ViewPager2>(R.id.vp_emulator)?.adapter?.itemCount ?: 0) > 1 }
        find<ViewPager2>(R.id.vp_emulator)!!.currentItem = 1
        // FragmentStateAdapter tags each page fragment "f" plus its item id, so with default ids
        // "f1" is the second page's fragment.
        fun seats() = screen().childFragmentManager.findFragmentByTag("f1")?.view?.findViewById<RecyclerView>(R.id.recyclerview)
        // childCount must exceed seat, so that the row at position seat exists.
        waitFor { (seats()?.childCount ?: 0) > seat }
        seats()!!.getChildAt(seat).findViewById<View>(R.id.tv_btn).performClick()
        waitFor { near("温馨提示", R.id.tv_but) != null }
        // Confirming the 温馨提示 dialog books the seat and opens PayFragment.
        near("温馨提示", R.id.tv_but)!!.performClick()
        waitForScreen<PayFragment>()
    }

    // ---- freight question bank ---------------------------------------------------------------

    @Test
    fun freightBankBoughtOnlyOnceThePaymentIsInThenPractised() {
        val main = start("13800000002", "pass2024")
        main.personalGrid(0)
        main.waitForScreen<FreightAssessmentFragment>()
        // The freight bank is not bought yet, so practising asks to buy it first.
        main.click(R.id.iv_test_question_exercise)
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val ask = ShadowDialog.getLatestDialog()
        assertEquals("您还未开通货运题库，是否购买？", ask.findViewById<TextView>(R.id.dialog_text).text)
        ask.findViewById<View>(R.id.dialog_sure).performClick()
        main.waitForScreen<FreightPayFragment>()
        // Waits for the 98.0 price before confirming, so the order is placed with the loaded
        // price.
        waitFor { main.shows("98.0") }
        main.click(R.id.tv_confirm)
        waitFor { backend.pay.payments().isNotEmpty() }
        // single() also fails if the app sent more than one payment. Channel "1" is Alipay, as the
        // simulator package test also notes.
        val payment = backend.pay.payments().single()
        assertEquals("freight", payment["kind"].asString)
        assertEquals("1", payment["channel"].asString)

        // Alipay paid nothing: the server's answer keeps the order unpaid and the page open.
        main.answerPaid()
        waitFor { lastToast() == "支付失败请重试" }
        assertTrue(main.screen() is FreightPayFragment)

        // Marks the order paid on the backend; the second answer queries again and now moves on to
        // the success page.
        backend.pay.setPaid(payment["orderId"].asString)
        main.answerPaid()
        main.waitForScreen<FrightPaySuccessFragment>()
        val valid = main.find<TextView>(R.id.tv_time)!!.text.toString()
        // The validity line must start with today's date and end with the date 365 days later;
        // each .* allows a time after the date. Passing valid as the message shows the actual text
        // when the check fails.
        assertTrue(valid, valid.matches(Regex("服务有效时间：${LocalDate.now()}.*~${LocalDate.now().plusDays(365)}.*")))
        // a bank file the app cannot read closes the progress dialog; the next tap loads the bank
        val question = backend.data("qbank").asJsonObject.getAsJsonArray("questions")[0].asJsonObject
        // A word where a number is expected makes the bank file unreadable.
        question.addProperty("rightPercent", "eighty")
        main.click(R.id.tv_answer)
        // First waits for the progress dialog (the one with pb_bar) to appear, then for it to
        // close.
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.pb_bar) != null }
        waitFor { !ShadowDialog.getLatestDialog().isShowing }
        // Puts a number back, so the next load of the bank succeeds.
        question.addProperty("rightPercent", 80)
        main.click(R.id.tv_answer)
        waitFor { main.near("题库更新成功", R.id.tv_confirm) != null }
        // The update-success dialog's confirm opens the answer screen.
        main.near("题库更新成功", R.id.tv_confirm)!!.performClick()
        main.waitForScreen<AnswerQuestionsFragment>()
    }

    // ---- freight exam sign-up ----------------------------------------------------------------

    @Test
    fun freightExamSignUpOnceThenRefusedWhileItIsOpen() {
        val main = start("13800000002", "pass2024")
        main.personalGrid(0)
        main.waitForScreen<FreightAssessmentFragment>()
        main.click(R.id.iv_freight)
        main.waitForScreen<FreightRegistrationFragment>()
        assertEquals("李婷", main.find<TextView>(R.id.tv_me_name)!!.text.toString())
        assertEquals("330102200001012026", main.find<TextView>(R.id.tv_me_id_number)!!.text.toString())
        // Picks the truck option; the recorded sign-up is then checked to carry examType "2".
        main.click(R.id.tv_truck)
        main.click(R.id.tv_confirm)
        main.waitForScreen<FreightRegistrationSuccessFragment>()
        // single() fails if more than one sign-up was recorded.
        val signUp = backend.pay.truckSignUps().single()
        assertEquals("1002", signUp["learnerId"].asString)
        assertEquals("2", signUp["examType"].asString)

        // Back on the form, the first sign-up is still open on the backend, so a second confirm
        // must be refused.
        main.onBackPressedDispatcher.onBackPressed()
        main.waitForScreen<FreightRegistrationFragment>()
        main.click(R.id.tv_confirm)
        waitFor { lastToast() == "您的上次预约还未完成，请勿重复预约。" }
        assertTrue(main.screen() is FreightRegistrationFragment)
        // The refusal records nothing new; the count stays at one.
        assertEquals(1, backend.pay.truckSignUps().size)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the hand-held photo shown on the verification screen is decoded
    fun freightExamSignUpSendsAnUnverifiedLearnerToVerification() {
        // Learner 1001 is not verified, so confirming the form leads to verification and sends no
        // sign-up.
        val main = start("13800000001", "abc123")
        main.personalGrid(0)
        main.waitForScreen<FreightAssessmentFragment>()
        main.click(R.id.iv_freight)
        main.waitForScreen<FreightRegistrationFragment>()
        main.click(R.id.tv_confirm)
        main.waitForScreen<VerifiedFragment>()
        assertTrue(backend.pay.truckSignUps().isEmpty())

        // Verified there (ID card both sides, hand-held photo, read back), the learner is back and signs up.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // Three pictures, one for each takePicture below: the card's two sides and the hand-held
        // photo.
        cameraPictures(3)
        main.click(R.id.iv_up_sfz)
        main.takePicture()
        // The name read from the front photo must be back before the other two photos are taken.
        waitFor { main.find<TextView>(R.id.tv_name)!!.text.toString() == "张晓明" }
        for (id in listOf(R.id.iv_down_sfz, R.id.iv_sfz)) { main.click(id); main.takePicture() }
        val card = (main.screen() as VerifiedFragment).mViewModel.mSubmitIdCardModel
        // Submitting needs all three images in the view model, so the test waits until img2, img3
        // and img4 are all set.
        waitFor { card.img2 != null && card.img3 != null && card.img4 != null }
        main.click(R.id.tv_submit)
        main.tapText("确认无误")
        // After verification the app returns to the registration form, where the same confirm now
        // signs the learner up.
        main.waitForScreen<FreightRegistrationFragment>()
        main.click(R.id.tv_confirm)
        main.waitForScreen<FreightRegistrationSuccessFragment>()
        assertEquals("1001", backend.pay.truckSignUps().single()["learnerId"].asString)
    }

    // ---- exam-route video order on FreightPayFragment ---------------------------------------

    @Test
    fun examRouteVideosPaidWithAlipayOnlyOnceThePaymentIsIn() {
        val main = start("13800000002", "pass2024")
        main.openGrid(6)
        main.waitForScreen<ExaminationScriptFragment>()
        // Waits until the first subject row is bound with its content, then taps it.
        waitFor { main.find<RecyclerView>(R.id.rv_subject)?.getChildAt(0)?.findViewById<View>(R.id.tv_script_content) != null }
        main.find<RecyclerView>(R.id.rv_subject)!!.getChildAt(0).performClick()
        main.waitForScreen<ExaminationScriptBuyFragment>()
        // Unlocking opens the same FreightPayFragment the freight bank uses, here priced 39.0.
        main.click(R.id.tv_unlock)
        main.waitForScreen<FreightPayFragment>()
        waitFor { main.shows("39.0") }
        main.click(R.id.tv_confirm)
        waitFor { backend.pay.payments().isNotEmpty() }
        val payment = backend.pay.payments().single()
        assertEquals("video", payment["kind"].asString)

        main.answerPaid()
        waitFor { lastToast() == "支付失败请重试" }
        assertTrue(main.screen() is FreightPayFragment)

        backend.pay.setPaid(payment["orderId"].asString)
        main.answerPaid()
        // After a video payment the success screen is PaySuccessFragment, not the freight bank's
        // FrightPaySuccessFragment.
        main.waitForScreen<PaySuccessFragment>()
    }

    // ---- simulator lessons on PayFragment ----------------------------------------------------

    @Test
    fun simulatorLessonPaidWithTheHoursOfTheBoughtPackage() {
        // Learner 1002 already holds a package with hours left, so this booking is paid from those
        // hours.
        val main = start("13800000002", "pass2024")
        main.bookTomorrow(seat = 1)
        // Seat 1 of tomorrow is the one-hour 09:10 to 10:10 lesson.
        waitFor { main.shows("09:10 ~ 10:10") && main.shows("1.0学时") }
        assertTrue(main.shows("杭州西湖模拟驾驶培训中心") && main.shows("一号模拟教室"))
        // The booking id comes from PayFragment's ORDERID argument; the booking starts unpaid,
        // with payStatus "0".
        val bookingId = main.screen().requireArguments().getString(PayFragment.ORDERID)!!
        assertEquals("0", backend.pay.simulatorBooking(bookingId)!!["payStatus"].asString)

        // Paying from package hours needs no pay app: confirming returns straight to
        // EmulatorFragment.
        main.click(R.id.tv_confirm)
        main.waitForScreen<EmulatorFragment>()
        assertEquals("1", backend.pay.simulatorBooking(bookingId)!!["payStatus"].asString)
        // After this one-hour booking, the plan's used-hours count reads 3.
        assertEquals(3, backend.pay.simulatorPlan("1002")!!["kemu2SimulatorHourUsed"].asInt)
    }

    @Test
    fun simulatorPackageStaysUnpaidAndTheSeatIsLetGoWhenTheFiveMinutesRunOut() {
        val main = start("13800000004", "chen666")
        // Learner 1004 has no package, so PayFragment must sell one before the seat can be paid.
        main.bookTomorrow(seat = 1)
        // 确认 before the package list is in (it loads 300 ms after the screen opens): WeChat is only handed the order.
        main.find<View>(R.id.tv_confirm)!!.performClick()
        // stepMillis 0 polls without moving the clock forward, so the check finishes before the
        // package list's 300 ms load.
        waitFor(stepMillis = 0) { backend.pay.payments().isNotEmpty() }
        // Channel "6" is the WeChat order sent before any package was chosen.
        assertEquals("6", backend.pay.payments().single()["channel"].asString)
        waitFor { main.shows("模拟器:8学时") && main.shows("￥480.0") }
        idle(500)
        // Half a second later there is still no success toast: the WeChat order was only handed
        // over, not paid.
        assertNotEquals("支付成功", lastToast())
        val bookingId = main.screen().requireArguments().getString(PayFragment.ORDERID)!!
        // A second confirm, now with the packages loaded, pays through Alipay. payments() still
        // holds one entry, now with channel "1".
        main.click(R.id.tv_confirm)
        waitFor { backend.pay.payments().single()["channel"].asString == "1" } // Alipay, which pays nothing here
        assertEquals("simulator", backend.pay.payments().single()["kind"].asString)
        idle(500)
        assertTrue(main.screen() is PayFragment)
        assertEquals("0", backend.pay.simulatorBooking(bookingId)!!["payStatus"].asString)
        // An unpaid package creates no simulator plan for learner 1004.
        assertNull(backend.pay.simulatorPlan("1004"))

        // The countdown shows minutes and seconds; one minute before the end the user is warned.
        val countdown = main.find<TextView>(R.id.tv_countdown)!!
        // Minutes 00 to 05, so the countdown starts within five minutes.
        assertTrue(countdown.text.matches(Regex("温馨提示：请在0[0-5]:[0-5]\\d之内进行支付")))
        // Moves the main looper forward one second at a time until exactly 01:00, so the warning
        // shown at that mark is seen.
        while (countdown.text != "温馨提示：请在01:00之内进行支付") shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        idle(100)
        assertTrue(main.shows("支付还剩余最后1分钟"))
        // No fail-pay request is sent while time remains.
        assertFalse(backend.requests().contains("POST /dlaBack/api/Simulator/fail-pay"))

        // Another 60 seconds ends the countdown, and the app goes back to the apply screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        main.waitForScreen<EmulatorApplyFragment>()
        // The backend's booking gets orderStatus "1", while payStatus stays "0".
        waitFor { backend.pay.simulatorBooking(bookingId)!!["orderStatus"].asString == "1" }
        assertEquals("0", backend.pay.simulatorBooking(bookingId)!!["payStatus"].asString)
    }

    @Test
    fun simulatorPackageBoughtOnceAlipayAnswersPaid() {
        val main = start("13800000004", "chen666")
        main.bookTomorrow(seat = 1)
        waitFor { main.shows("模拟器:8学时") }
        val bookingId = main.screen().requireArguments().getString(PayFragment.ORDERID)!!
        PayTask.payNext() // the user pays in Alipay, which tells the server
        // Confirming before the package list is in hands the order over once; payNext makes that
        // one payment succeed.
        main.find<View>(R.id.tv_confirm)!!.performClick()
        waitFor(stepMillis = 0) { backend.pay.payments().isNotEmpty() }
        // Set paid after the request is recorded, so the app's follow-up query finds the booking
        // paid.
        backend.pay.setPaid(bookingId)
        main.waitForScreen<EmulatorFragment>()
        assertEquals("支付成功", lastToast())
        assertEquals("1", backend.pay.simulatorBooking(bookingId)!!["payStatus"].asString)
        // The bought package creates a plan with 8 simulator hours.
        assertEquals(8, backend.pay.simulatorPlan("1004")!!["kemu2SimulatorHour"].asInt)
    }

    // ---- ChinaUMS orders on PayFragment -------------------------------------------------

    @Test
    fun drivingSchoolRegistrationPaidOnlyOnceThePaymentIsIn() {
        val main = start("13800000004", "chen666")
        main.personalHeader(R.id.tv_registration)
        main.waitForScreen<DrivingSchoolOrderFragment>()
        val orders = main.find<RecyclerView>(R.id.rv_order)!!
        // findViewHolderForAdapterPosition(0) gets the row of the first order, whatever its
        // laid-out position.
        waitFor { orders.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.tv_go_pay) != null }
        orders.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_go_pay).performClick()
        main.waitForScreen<PayFragment>()
        // Waits for the school name and its 3980.0 price before paying.
        waitFor { main.shows("绍兴上虞安达驾驶员培训有限公司") && main.shows("￥3980.0") }
        val orderId = main.screen().requireArguments().getString(PayFragment.ORDERID)!!
        main.click(R.id.tv_confirm)
        waitFor { backend.pay.payments().isNotEmpty() }
        assertEquals("drivingSchool", backend.pay.payments().single()["kind"].asString)

        main.answerPaid()
        // This flow's failure toast is "支付失败", without the "请重试" that FreightPayFragment shows.
        waitFor { lastToast() == "支付失败" }
        assertTrue(main.screen() is PayFragment)
        // The registration's paymentStatus on the backend stays "0" after the failed answer.
        assertEquals("0", backend.schoolExam.registration(orderId)!!["paymentStatus"].asString)

        backend.pay.setPaid(orderId)
        main.answerPaid()
        main.waitForScreen<PaySuccessFragment>()
    }

    @Test
    fun physicalExamOrderPaidThenItsDetailFollows() {
        val main = start("13800000002", "pass2024")
        // The order is booked on the backend directly, not through the app.
        val orderId = backend.schoolExam.book(1002, 1, "002006")
        backend.schoolExam.examination(orderId).addProperty("statusCode", "014003") // recorded, waiting for review
        main.personalHeader(R.id.tv_physical)
        main.waitForScreen<HospitalOrderFragment>()
        waitFor { main.find<RecyclerView>(R.id.rv_order)?.getChildAt(0)?.findViewById<View>(R.id.tv_details) != null }
        main.find<RecyclerView>(R.id.rv_order)!!.getChildAt(0).findViewById<View>(R.id.tv_details).performClick()
        main.waitForScreen<OrderDetailsFragment>()
        // For a recorded but unpaid order, the detail's main button reads 继续支付.
        waitFor { main.find<TextView>(R.id.tv_look_video)?.text == "继续支付" }
        main.click(R.id.tv_look_video)
        main.waitForScreen<PayFragment>()
        main.click(R.id.tv_confirm)
        waitFor { backend.pay.payments().isNotEmpty() }
        assertEquals("examination", backend.pay.payments().single()["kind"].asString)

        backend.pay.setPaid(orderId)
        main.answerPaid()
        // After payment the app returns to OrderDetailsFragment for the same order id.
        main.waitForScreen<OrderDetailsFragment>()
        assertEquals(orderId, main.screen().requireArguments().getString("orderId"))
    }
}
