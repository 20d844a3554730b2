/*
 * Drives the app's two home-grid scan entries under Robolectric against the test backend. Before
 * each tap, the test sets the device location, the face-check code and the camera's QR image
 * through system properties. Each test logs a learner in, opens grid entry 4 for the practice-car
 * scan or entry 3 for school entry, then waits on the screen shown, the backend's sign-in record
 * or its request log. A property keeps its value for the rest of the test, so a change made after
 * a tap only affects the next scan. backHome pops screens until MainFragment, so the grid can be
 * tapped again.
 */
package com.brirabex.driverhome.emulator

import android.view.View
import android.widget.TextView
import com.brirabex.driverhome.JobsTest
import com.brirabex.driverhome.openGrid
import com.brirabex.driverhome.tab
import com.brirabex.driverhome.tapText
import com.brirabex.driverhome.shows
import com.brirabex.driverhome.R
import com.brirabex.driverhome.find
import com.brirabex.driverhome.idle
import com.brirabex.driverhome.lastToast
import com.brirabex.driverhome.logInWithPassword
import com.brirabex.driverhome.screen
import com.brirabex.driverhome.startApp
import com.brirabex.driverhome.ui.activity.MainActivity
import com.brirabex.driverhome.ui.fragment.MainFragment
import com.brirabex.driverhome.ui.fragment.login.LoginFragment
import com.brirabex.driverhome.ui.fragment.pass.PassFragment
import com.brirabex.driverhome.ui.fragment.verified.VerifiedFragment
import com.brirabex.driverhome.ui.fragment.web.WebFragment
import com.brirabex.driverhome.ui.fragment.zxing.ZXingFragment
import com.brirabex.driverhome.waitFor
import com.google.zxing.Result
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Scanning from the home grid: 扫码练车 (sign in to a practice car with location, filing and face checks,
 * only in Shangyu district) and 扫码进场 (a school's QR code lets the learner in or not).
 * Learner 13800000002 (1002, verified, school 西湖驾校) has a simulator lesson today; 13800000001 (1001)
 * is not verified. The practice car's codes are YGCAR-330604-0003-IN / -OUT.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanJobsTest : JobsTest() {
    /**
     * The learner number and car IMEI passed to backend.emulator.signedIn to check whether learner
     * 13800000002 has signed in to the scanned car.
     */
    private val stunum = "3301061002024000432"
    private val carImei = "860312040000301"

    @Before
    fun setUp() {
        // Granted before every test, so no permission prompt stops the scan screens.
        grantLocationAndCamera()
    }

    /** The app with the learner logged in (the VIP grid entry asks for the login), back on the home tab. */
    private fun loggedIn(phone: String, password: String): MainActivity {
        val main = startApp()
        // Grid entry 2 is the one that asks for a login, so it leads straight to the login form.
        main.openGrid(2)
        main.logInWithPassword(phone, password)
        // Waiting for MainFragment makes sure the login screen has closed before the caller taps
        // the grid again.
        waitFor { main.screen() is MainFragment }
        return main
    }

    private fun MainActivity.backHome() {
        // Each back press gets 200 ms of idle time before screen() is checked again, so every pop
        // has settled.
        while (screen() !is MainFragment) { onBackPressed(); idle(200) }
    }

    @Test
    fun scanToPractiseSignsInAfterTheFaceCheck() {
        // No simulator lesson today for this run.
        backend.data("emulator").asJsonObject.getAsJsonArray("orders").remove(1)
        // District code 330604 is inside 上虞区, so the location check passes and the flow reaches
        // the face check.
        System.setProperty("driverhome.location", SHANGYU)
        val main = loggedIn("13800000002", "pass2024")
        cameraSees("YGCAR-330604-0003-IN")
        main.openGrid(4)
        waitFor { main.screen() is ZXingFragment }
        // No driverhome.face.code is set yet, so the flow stops at 识别失败, and the assertion below
        // shows no sign-in was made.
        waitFor { main.shows("识别失败") }
        assertFalse(backend.emulator.signedIn(stunum, carImei))
        main.tapText("确定")

        // The face code must be set before the second openGrid(4). The camera property still
        // points at the same car code, so this scan goes through to sign-in with no further taps.
        System.setProperty("driverhome.face.code", "1000")
        main.backHome()
        main.openGrid(4)
        waitFor { backend.emulator.signedIn(stunum, carImei) }
        // The judgerange request shows the car-range check ran on the way to sign-in.
        assertTrue(backend.requests().contains("POST /thirdBack/api/yunguan/judgerange"))
    }

    @Test
    fun practiseRefusedOutsideShangyuOrOnASimulatorDay() {
        // District code 330106 is outside 上虞区, so the first attempt is refused before the camera
        // is used.
        System.setProperty("driverhome.location", XIHU)
        val main = loggedIn("13800000002", "pass2024")
        main.openGrid(4)
        waitFor { main.shows("您当前定位不在上虞区，不能练车！") }
        main.tapText("确定")

        // This test keeps today's simulator order, so once the location passes, the simulator-day
        // refusal comes next.
        System.setProperty("driverhome.location", SHANGYU)
        main.openGrid(4)
        waitFor { main.shows("实操训练当天，禁止其他模拟器培训和线上学习，避免学时冲突。") }
        main.tapText("确认")
        // Confirming that refusal returns to the home screen instead of opening the scanner.
        assertTrue(main.screen() is MainFragment)
    }

    @Test
    fun practiseAndSchoolEntryNeedALoggedInVerifiedLearner() {
        System.setProperty("driverhome.location", SHANGYU)
        val main = startApp()
        // With nobody logged in, entry 4 first demands a login.
        main.openGrid(4)
        waitFor { main.screen() is LoginFragment }
        main.logInWithPassword("13800000001", "abc123")
        // 13800000001 is not verified, so the same entry now sends the learner to
        // VerifiedFragment.
        main.openGrid(4)
        waitFor { main.screen() is VerifiedFragment }
        main.backHome()

        // A JSON code with a schoolId, so grid entry 3 takes the school-entry path.
        cameraSees("""{"schoolId":301,"commonSchoolId":"HZ330106301"}""")
        main.openGrid(3)
        // Returns the latest dialog only while it is showing, so an earlier, dismissed dialog
        // never matches.
        fun prompt() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        waitFor { prompt()?.findViewById<TextView>(R.id.dialog_text)?.text == "您还没有实名认证、是否先去实名认证?" }
        prompt()!!.findViewById<View>(R.id.dialog_sure).performClick()
        waitFor { main.screen() is VerifiedFragment }
        // The learner is sent to verification before any school lookup, so the registration query
        // is never sent.
        assertFalse(backend.requests().contains("GET /dlaBack/api/driving-school-registration/select-for-school"))
    }

    @Test
    fun schoolCodeLetsTheLearnerIn() {
        val main = loggedIn("13800000002", "pass2024")
        cameraSees("""{"schoolId":301,"commonSchoolId":"HZ330106301"}""")
        main.openGrid(3)
        waitFor { main.screen() is PassFragment }
        // The pass screen reports entry allowed and shows the learner's school and name as the
        // backend holds them.
        assertTrue(main.shows("允许进场"))
        assertTrue(main.shows("报名驾校：西湖驾校"))
        assertTrue(main.shows("姓名：李婷"))
    }

    @Test
    fun anotherSchoolsCodeKeepsTheLearnerOutAndOtherCodesOpenAsWebPages() {
        val main = loggedIn("13800000002", "pass2024")
        // The code names school 302, not the learner's school, so PassFragment refuses entry and
        // shows tv_no_school.
        cameraSees("""{"schoolId":302,"commonSchoolId":"HZ330108302"}""")
        main.openGrid(3)
        waitFor { main.screen() is PassFragment }
        assertTrue(main.shows("禁止进场"))
        assertEquals(View.VISIBLE, main.find<View>(R.id.tv_no_school)!!.visibility)
        main.backHome()

        // Text that is not a school code opens WebFragment, with the whole text passed as its URL
        // argument.
        cameraSees("https://www.example.com/school/301")
        main.openGrid(3)
        waitFor { main.screen() is WebFragment }
        assertEquals("https://www.example.com/school/301", main.screen().requireArguments().getString(WebFragment.URL))
        main.backHome()

        // braces alone do not make a school's code
        cameraSees("{front desk}")
        main.openGrid(3)
        waitFor { main.screen() is WebFragment }
        // The text goes through unchanged as the URL, braces included.
        assertEquals("{front desk}", main.screen().requireArguments().getString(WebFragment.URL))
    }

    @Test
    fun practiseOutOfTheCarsRangeChecksTheNextFrameAgain() {
        // Removes today's simulator order, so the simulator-day refusal does not come first.
        backend.data("emulator").asJsonObject.getAsJsonArray("orders").remove(1)
        // in 上虞区, about 2 km north of the practice car
        System.setProperty("driverhome.location", "30.0481,120.8790,330604,浙江省,绍兴市,上虞区")
        // The face check is set to pass from the start, which leaves the car-range check as the
        // only refusal.
        System.setProperty("driverhome.face.code", "1000")
        val main = loggedIn("13800000002", "pass2024")
        cameraSees("YGCAR-330604-0003-IN")
        main.openGrid(4)
        // The range check refuses with a toast, and the scanner stays open.
        waitFor { lastToast() == "不在训练范围内" }

        // the learner walks up to the car while the camera still sees the code
        System.setProperty("driverhome.location", SHANGYU)
        (main.screen() as ZXingFragment).onScanResultCallback(Result("YGCAR-330604-0003-IN", null, null, null))
        // Feeding the same text to the scan callback acts as the camera's next decoded frame; this
        // time sign-in succeeds without reopening the grid entry.
        waitFor { backend.emulator.signedIn(stunum, carImei) }
    }
}
