/*
 * Drives the physical-exam screens through the UI, while the backend's schoolExam and pay records
 * are set directly to put each order in the state a test needs. setUp prepares the device: a
 * camera folder with six recordings and three photos, a /storage folder for recordings, camera and
 * audio permissions, all-files access, and 500 ms clips; tearDown removes what setUp made. Orders
 * are reached through openOrders and openDetail and read with row. The exam's countdown dialogs
 * are passed with confirmDialog and until, which moves the main looper in half-second steps. A
 * backend change shows only after the next list refresh or detail open, so tests make each change
 * before that point.
 */
package com.brirabex.driverhome.physical

import android.Manifest
import android.app.AppOpsManager
import android.os.Process
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brirabex.driverhome.JobsTest
import com.brirabex.driverhome.lastToast
import com.brirabex.driverhome.logIn
import com.brirabex.driverhome.openGrid
import com.brirabex.driverhome.tab
import com.brirabex.driverhome.tapText
import com.brirabex.driverhome.shownTexts
import com.brirabex.driverhome.R
import com.brirabex.driverhome.idle
import com.brirabex.driverhome.find
import com.brirabex.driverhome.logInWithPassword
import com.brirabex.driverhome.screen
import com.brirabex.driverhome.startApp
import com.brirabex.driverhome.ui.activity.MainActivity
import com.brirabex.driverhome.ui.fragment.hospital.HospitalDetailsFragment
import com.brirabex.driverhome.ui.fragment.limbs.LimbsTorsoFragment
import com.brirabex.driverhome.ui.fragment.online.OnlineFragment
import com.brirabex.driverhome.ui.fragment.order.HospitalOrderFragment
import com.brirabex.driverhome.ui.fragment.order.OrderRefundFragment
import com.brirabex.driverhome.ui.fragment.order.PhysicalExaminationReportFragment
import com.brirabex.driverhome.ui.fragment.pay.PayFragment
import com.brirabex.driverhome.ui.fragment.physical.OrderDetailsFragment
import com.brirabex.driverhome.ui.fragment.physical.PhysicalExaminationFragment
import com.brirabex.driverhome.ui.fragment.physical.PhysicalExaminationResultFragment
import com.brirabex.driverhome.ui.fragment.physical.PrecautionsFragment
import com.brirabex.driverhome.ui.fragment.universal.UniversalFragment
import com.brirabex.driverhome.view
import com.brirabex.driverhome.waitFor
import com.brirabex.lib_base.utils.MMKVUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.google.gson.JsonParser
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * Physical-exam jobs: hospitals and "start exam", the online exam from an order to payment, and
 * exam orders: detail, edit, cancel, refund, report. Orders are booked through the stand-in, as the
 * info-collection screen (which nothing in the app opens) would.
 */
@RunWith(RobolectricTestRunner::class)
class PhysicalExamJobsTest : JobsTest() {
    /**
     * A new folder for each test, set as driverhome.camera in setUp and deleted in tearDown.
     */
    private lateinit var camera: File
    /**
     * True only if this test created /storage, so tearDown never deletes a folder that was already
     * there.
     */
    private var madeStorage = false

    @Before
    fun setUp() {
        // Every test starts logged out, so the first protected tap leads to the login form.
        MMKVUtils.setIsLogin(false)
        // The stand-in camera hands out these files: six recordings and the distance photos.
        camera = kotlin.io.path.createTempDirectory("camera").toFile()
        // Six 256-byte files named v0.mp4 to v5.mp4.
        repeat(6) { File(camera, "v$it.mp4").writeBytes(ByteArray(256) { b -> b.toByte() }) }
        // Three 48 by 64 JPEGs, left all black as a new TYPE_INT_RGB image is.
        repeat(3) { ImageIO.write(BufferedImage(48, 64, BufferedImage.TYPE_INT_RGB), "jpg", File(camera, "p$it.jpg")) }
        System.setProperty("driverhome.camera", camera.path)
        // Recordings go to the first commit's fixed folder /storage/emulated/0/jiasuotong.
        madeStorage = !File("/storage").exists()
        File("/storage/emulated/0").mkdirs()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        // Allows the all-files access operation for this app's uid, so storage access is not
        // refused.
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(92 /* MANAGE_EXTERNAL_STORAGE */, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        // Every clip (instructions, question voices) plays for half a second.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
    }

    @After
    fun tearDown() {
        // Runs after every test, so the camera folder never outlives its test.
        camera.deleteRecursively()
        if (madeStorage) File("/storage").deleteRecursively()
    }

    @Test
    fun hospitalDetailStartExamShowsPausedNotice() {
        val main = startApp()
        main.openGrid(1) // 在线体检
        // Waits until at least two hospital rows are bound, then checks the first one.
        waitFor { hospitals(main)?.getChildAt(1)?.findViewById<View>(R.id.tv_name) != null }
        assertEquals("上虞区人民医院体检中心", hospitals(main)!!.getChildAt(0).findViewById<TextView>(R.id.tv_name).text.toString())
        hospitals(main)!!.getChildAt(0).performClick()
        waitFor { main.screen() is HospitalDetailsFragment && main.find<TextView>(R.id.tv_money)?.text?.isNotEmpty() == true }
        assertEquals("￥60.0", main.find<TextView>(R.id.tv_money)!!.text.toString())
        assertEquals("开始体检", main.find<TextView>(R.id.tv_detect)!!.text.toString())

        // Logged out, this tap leads to the login form. After login the app is back on the details
        // screen, and the second tap asks examination-judge before showing the paused notice.
        main.find<View>(R.id.tv_detect)!!.performClick()
        main.logInWithPassword("13800000002", "pass2024")
        waitFor { main.screen() is HospitalDetailsFragment }
        main.find<View>(R.id.tv_detect)!!.performClick()
        waitFor { "此功能正在升级优化中，目前暂停使用。麻烦您了!" in main.texts() }
        assertTrue("GET /dlaBack/api/examination/examination-judge" in backend.requests())
    }

    @Test
    fun startExamFollowsTheLearnerAndTheirOpenOrder() {
        val main = startApp()
        openHospital(main, 0)
        main.find<View>(R.id.tv_detect)!!.performClick()
        main.logInWithPassword("13800000001", "abc123") // not verified
        waitFor { main.screen() is HospitalDetailsFragment }
        main.find<View>(R.id.tv_detect)!!.performClick()
        // The toast appears without any server call: the judge request is never sent for an
        // unverified learner.
        idle(300)
        assertEquals("未实名跳转到实名", lastToast())
        assertFalse("GET /dlaBack/api/examination/examination-judge" in backend.requests())

        // Marking the user logged out makes the next tap ask for a login again.
        MMKVUtils.setIsLogin(false) // logged out
        main.find<View>(R.id.tv_detect)!!.performClick()
        main.logInWithPassword("13800000002", "pass2024")
        // Booked after login, so learner 1002 has an open order when the hospitals are tried.
        backend.schoolExam.book(1002, 1, "002006")
        back(main)
        openHospital(main, 1) // another hospital: the server refuses with its tip
        main.find<View>(R.id.tv_detect)!!.performClick()
        waitFor { main.texts().any { it.startsWith("您已有进行中的体检订单") } }
        main.tapText("确定")
        back(main)
        openHospital(main, 0) // the hospital of the open order: paused at once, nothing asked
        // Judge requests are counted before the tap; an unchanged count afterwards shows the app
        // decided without asking the server.
        val asked = backend.requests().count { it.endsWith("examination-judge") }
        main.find<View>(R.id.tv_detect)!!.performClick()
        waitFor { "此功能正在升级优化中，目前暂停使用。麻烦您了!" in main.texts() }
        assertEquals(asked, backend.requests().count { it.endsWith("examination-judge") })
    }

    @Test
    fun onlineExamRecordsEveryStageThenOpensPayment() {
        val main = startApp()
        main.logIn("13800000002", "pass2024")
        val orderId = backend.schoolExam.book(1002, 1, "002006")
        openOrders(main)
        // A booked order that has not been recorded offers 继续体检 on its row.
        assertEquals("继续体检", main.row(0, R.id.tv_go_pay).text.toString())
        main.row(0, R.id.tv_go_pay).performClick()
        // until is used because the exam screen opens only after countdowns on the looper's clock.
        until { main.screen() is PhysicalExaminationFragment }
        val exam = main.screen() as PhysicalExaminationFragment
        val vm = exam.mViewModel

        // Hearing: the words of both ears, each answered with the word heard.
        confirmDialog(main)
        until { vm.hearingList.value != null }
        // vm.hearing is the index of the word shown and moves forward with each answer, so reading
        // it inside the loop always answers the current word.
        repeat(vm.hearingList.value!!.size) { main.tapText(vm.hearingList.value!![vm.hearing.value!!].answerRight!!) }
        // Colour: the plates read right; the back and then the front recording are uploaded.
        until { vm.isSchedule.value == 1 }
        confirmDialog(main)
        until { vm.colorList.value != null }
        repeat(vm.colorList.value!!.size) { main.tapText(vm.colorList.value!![vm.colorIndex.value!!].answerRight!!) }
        // Vision: glasses question, distance photo, then each eye's charts by the arrow of the E's opening.
        until { vm.isSchedule.value == 2 }
        confirmDialog(main)
        until { exam.requireView().findViewById<View>(R.id.tv_glasses_confirm).isShown }
        exam.requireView().findViewById<View>(R.id.tv_glasses_confirm).performClick()
        // Maps each answer letter to the arrow button that gives that answer.
        val arrows = mapOf("A" to R.id.iv_top, "B" to R.id.iv_below, "C" to R.id.iv_left, "D" to R.id.iv_right)
        // Holds the previous eye's chart list, so the second eye is not answered from the first
        // eye's charts.
        var charts: Any? = null
        repeat(2) {
            confirmDialog(main)
            // Waits for a new list instance (!==), not just a non-null one.
            until { vm.eyeList.value != null && vm.eyeList.value !== charts }
            charts = vm.eyeList.value
            repeat(3) {
                val q = vm.eyeList.value!![vm.eyeIndex.value!!]
                // Finds the letter whose option text equals answerRight, then taps that letter's
                // arrow; each eye gets three charts.
                val key = mapOf("A" to q.answerA, "B" to q.answerB, "C" to q.answerC, "D" to q.answerD).entries.first { it.value == q.answerRight }.key
                exam.requireView().findViewById<View>(arrows[key]!!).performClick()
            }
        }
        // Limbs and torso: after the precautions each of the three clips is watched to its end.
        until { main.screen() is LimbsTorsoFragment }
        confirmDialog(main)
        var clip: StandardGSYVideoPlayer? = null
        repeat(3) {
            // Waits for a player that is a new instance, shown, and has its callback set, so each
            // of the three clips is finished exactly once.
            until { main.view<StandardGSYVideoPlayer>(R.id.video_player)?.let { it !== clip && it.isShown && it.videoAllCallBack != null } == true }
            clip = main.view(R.id.video_player)
            // Calling onAutoComplete acts as the clip playing to its end.
            clip!!.videoAllCallBack.onAutoComplete("clip")
        }
        // After the third clip, payment opens for the same order id.
        until { main.screen() is PayFragment }
        assertEquals(orderId, main.screen().requireArguments().getString(PayFragment.ORDERID))

        val order = backend.schoolExam.examination(orderId)
        assertEquals("014003", order.get("statusCode").asString)
        // The four uploaded media carry modular 1 to 4 in that order, and each has status "0".
        assertEquals(listOf("1", "2", "3", "4"), order.getAsJsonArray("hospitalMedia").map { it.asJsonObject.get("modular").asString })
        assertTrue(order.getAsJsonArray("hospitalMedia").all { it.asJsonObject.get("status").asString == "0" })
        assertTrue(backend.requests().contains("GET /dlaBack/api/hospital-examination-video/check-distance"))

        // Paid: at the next start the order's detail opens the recorded videos.
        backend.pay.setPaid(orderId)
        // A second start of the app, which now sees the order as paid.
        val again = startApp()
        openOrders(again)
        val videos = openDetail(again)
        assertEquals("查看体检视频", videos.text.toString())
        videos.performClick()
        // The result screen lists four videos.
        waitFor { again.screen() is PhysicalExaminationResultFragment && again.find<RecyclerView>(R.id.recyclerview)?.childCount == 4 }
    }

    @Test
    fun wrongHearingAnswersAreRetriedBeforeAnythingIsUploaded() {
        val main = startApp()
        main.logIn("13800000002", "pass2024")
        backend.schoolExam.book(1002, 1, "002006")
        openOrders(main)
        main.row(0, R.id.tv_go_pay).performClick()
        until { main.screen() is PhysicalExaminationFragment }
        val exam = main.screen() as PhysicalExaminationFragment
        val vm = exam.mViewModel
        confirmDialog(main)
        until { vm.hearingList.value != null }
        // Two ears of three words: only four heard right is a fail (five are needed).
        repeat(vm.hearingList.value!!.size) {
            val q = vm.hearingList.value!![vm.hearing.value!!]
            // The first two words get a wrong option (the first of A to C that is not
            // answerRight); the rest are answered right.
            main.tapText(if (it < 2) listOf(q.answerA, q.answerB, q.answerC).first { a -> a != q.answerRight }!! else q.answerRight!!)
        }
        until { exam.requireView().findViewById<View>(R.id.tv_try_again).isShown }
        assertEquals("您的选择有误，体检未通过", exam.requireView().findViewById<TextView>(R.id.tv_title).text.toString())
        // Nothing is sent while the hearing test has failed: no answer insert and no file upload.
        assertFalse(backend.requests().any { it.endsWith("insert-user-answer") || it.endsWith("/file/upload") })

        exam.requireView().findViewById<View>(R.id.tv_try_again).performClick()
        confirmDialog(main)
        // The retry starts again at word 0 and waits for the answer panel to be shown.
        until { vm.hearing.value == 0 && exam.requireView().findViewById<View>(R.id.ll_answer).isShown }
        repeat(vm.hearingList.value!!.size) { main.tapText(vm.hearingList.value!![vm.hearing.value!!].answerRight!!) }
        until { vm.isSchedule.value == 1 }
        // Exactly one answer insert was sent, from the round that passed.
        assertEquals(1, backend.requests().count { it.endsWith("insert-user-answer") })
    }

    @Test
    fun examOrderDetailSavesLicenceTypeAndCancels() {
        val main = startApp()
        main.logIn("13800000002", "pass2024")
        val orderId = backend.schoolExam.book(1002, 1, "002006")
        openOrders(main)
        // A booked order that is not paid shows 未支付 on its row.
        assertEquals("未支付", main.row(0, R.id.tv_price_type).text.toString())
        main.row(0, R.id.tv_details).performClick()
        waitFor { main.screen() is OrderDetailsFragment && main.find<TextView>(R.id.tv_hospital_name)?.text?.isNotEmpty() == true }
        assertEquals("上虞区人民医院体检中心", main.find<TextView>(R.id.tv_hospital_name)!!.text.toString())
        assertEquals("未支付", main.find<TextView>(R.id.tv_pay_type)!!.text.toString())
        assertEquals("继续体检", main.find<TextView>(R.id.tv_look_video)!!.text.toString())

        // Two licence options are listed; the first is picked.
        waitFor { (main.find<RecyclerView>(R.id.ll_car)?.childCount ?: 0) == 2 }
        main.find<RecyclerView>(R.id.ll_car)!!.getChildAt(0).performClick() // C2
        idle(200)
        main.find<View>(R.id.tv_save_order)!!.performClick()
        // The saved licence code on the backend changes from 002006 to 002007.
        waitFor { backend.schoolExam.examination(orderId).get("licenseTypeCode").asString == "002007" }

        main.tapText("取消订单")
        // Waits for the app's own confirmation text before confirming.
        waitFor { main.texts().contains("是否取消改订单") }
        main.tapText("确定")
        waitFor { main.screen() is HospitalOrderFragment }
        main.find<SmartRefreshLayout>(R.id.srl_order)!!.autoRefresh() // pulled down
        // After the refresh, the row's button reads 订单已取消, and the backend status is 014008.
        waitFor { main.row(0, R.id.tv_go_pay).text.toString() == "订单已取消" }
        assertEquals("014008", backend.schoolExam.examination(orderId).get("statusCode").asString)
    }

    /** Logs in, books and pays an exam order, and opens its refund screen from the order's detail; returns its id. */
    private fun openRefundOfAPaidOrder(main: MainActivity): String {
        main.logIn("13800000002", "pass2024")
        val orderId = backend.schoolExam.book(1002, 1, "002006")
        // Paid before the list is opened, so the detail offers the refund button tv_pay_t.
        backend.pay.setPaid(orderId)
        openOrders(main)
        main.row(0, R.id.tv_details).performClick()
        // Waits until tv_pay_t is shown, because it appears only once the paid order's detail has
        // loaded.
        waitFor { main.screen() is OrderDetailsFragment && main.find<View>(R.id.tv_pay_t)?.isShown == true }
        main.find<View>(R.id.tv_pay_t)!!.performClick()
        waitFor { main.screen() is OrderRefundFragment }
        return orderId
    }

    @Test
    fun paidOrderIsRefundedAndReviewedOrderShowsItsReport() {
        val main = startApp()
        val orderId = openRefundOfAPaidOrder(main)
        // The refund sum matches the hospital's ￥60.0 price.
        assertEquals("￥60.0", main.find<TextView>(R.id.tv_refund_money)!!.text.toString())
        main.find<EditText>(R.id.tv_feed_back)!!.setText("行程有变，暂不体检")
        main.find<View>(R.id.tv_confirm)!!.performClick()
        waitFor { main.texts().contains("您的退款申请已提交，预计7个工作日内处理完成") }
        // Submitting the reason sets refundStatus to "1" on the backend.
        assertEquals("1", backend.schoolExam.examination(orderId).get("refundStatus").asString)

        // Once that refund is paid back, a second order is paid and the hospital writes its report.
        backend.schoolExam.examination(orderId).addProperty("refundStatus", "2")
        val reviewed = backend.schoolExam.book(1002, 1, "002006")
        backend.pay.setPaid(reviewed)
        // Each item's code goes into the hospital's report; the screen later shows 合格 for the ear
        // and lower-limb items.
        backend.schoolExam.review(reviewed, JsonParser.parseString("""{"leftEye": "5.0", "rightEye": "4.9",
            "leftEar": {"code": "048002"}, "rightEar": {"code": "048002"}, "leftUpper": {"code": "040002"},
            "rightUpper": {"code": "041002"}, "leftLower": {"code": "012001"}, "rightLower": {"code": "049002"},
            "yudongzhangai": {"code": "013001"}, "danyanzhangai": {"code": "013001"}, "description": "各项合格"}""").asJsonObject)
        // Confirming the refund notice returns to the order's detail.
        main.tapText("确认")
        waitFor { main.screen() is OrderDetailsFragment }
        back(main)
        main.find<SmartRefreshLayout>(R.id.srl_order)!!.autoRefresh() // pulled down
        // After the refresh, the reviewed order's row offers its report.
        waitFor { main.row(0, R.id.tv_go_pay).text.toString() == "查看体检报告" }
        main.row(0, R.id.tv_go_pay).performClick()
        waitFor { main.screen() is PhysicalExaminationReportFragment && main.find<TextView>(R.id.tv_description) != null }
        val report = main.texts()
        assertTrue("左\u2002\u2002\u2002\u2002眼：5.0" in report)
        assertTrue("右\u2002\u2002\u2002\u2002耳：合格" in report)
        assertTrue("左下肢：合格" in report)
        assertTrue("各项合格" in report)
    }

    @Test
    fun refundReasonOfOnlySpacesIsNotSent() {
        val main = startApp()
        val orderId = openRefundOfAPaidOrder(main)
        // A reason of spaces only is refused as empty: the app shows a toast and leaves
        // refundStatus at "0".
        main.find<EditText>(R.id.tv_feed_back)!!.setText("   ")
        main.find<View>(R.id.tv_confirm)!!.performClick()
        idle(500)
        assertEquals("请输入您的理由", lastToast())
        assertEquals("0", backend.schoolExam.examination(orderId).get("refundStatus").asString)
    }

    @Test
    fun orderDetailButtonFollowsPaymentReviewAndRefund() {
        val main = startApp()
        main.logIn("13800000002", "pass2024")
        val orderId = backend.schoolExam.book(1002, 1, "002006")
        val order = backend.schoolExam.examination(orderId)
        openOrders(main)

        // Recorded and waiting for review, not paid: pay.
        order.addProperty("statusCode", "014003")
        val pay = openDetail(main)
        assertEquals("继续支付", pay.text.toString())
        pay.performClick()
        waitFor { main.screen() is PayFragment }
        // Two backs: from payment to the detail, then from the detail to the list.
        back(main)
        back(main)

        // Paid, refund under way: only the videos are shown, nothing can be saved.
        backend.pay.setPaid(orderId)
        order.addProperty("refundStatus", "1")
        assertEquals("查看采集视频", openDetail(main).text.toString())
        // While a refund is under way, the save button is hidden.
        assertFalse(main.find<View>(R.id.tv_save_order)!!.isShown)
        back(main)

        // Refunded: the label gives the sum paid back.
        order.addProperty("refundStatus", "2")
        openDetail(main)
        // A finished refund turns the pay label into the sum paid back.
        assertEquals("已退款60.0元", main.find<TextView>(R.id.tv_pay_type)!!.text.toString())
        back(main)

        // Videos rejected by the hospital: record again, from the precautions.
        order.addProperty("refundStatus", "0")
        // A review with no results rejects the videos, so the detail offers 重新体检.
        backend.schoolExam.review(orderId, null)
        val again = openDetail(main)
        assertEquals("重新体检", again.text.toString())
        again.performClick()
        // The instruction video plays while the start button counts down.
        until { main.screen() is PrecautionsFragment && main.find<TextView>(R.id.tv_confirm)?.text?.startsWith("开始视频采集(") == true }
        // Waits until the countdown suffix is gone, because the start button only acts then.
        until { main.find<TextView>(R.id.tv_confirm)?.text?.toString() == "开始视频采集" }
        main.find<View>(R.id.tv_confirm)!!.performClick()
        until { main.screen() is PhysicalExaminationFragment }
        // The new recording keeps the order's licence type 002006.
        assertEquals("002006", main.screen().requireArguments().getString("licenseType"))
    }

    /** A row that showed a rejected order's 视频不合格 says 取消订单 again when it shows an order that can be cancelled. */
    @Test
    fun aRowReusedFromARejectedOrderOffersCancelAgain() {
        val main = startApp()
        main.logIn("13800000002", "pass2024")
        val rejected = backend.schoolExam.book(1002, 1, "002006")
        backend.pay.setPaid(rejected)
        backend.schoolExam.review(rejected, null)
        openOrders(main)
        // The rejected order's row shows 视频不合格 in tv_close.
        waitFor { main.row(0, R.id.tv_close).text.toString() == "视频不合格" }
        // A second order can be booked only while no other is open: the rejected one is set aside meanwhile.
        backend.schoolExam.examination(rejected).addProperty("statusCode", "014008")
        backend.schoolExam.book(1002, 1, "002006")
        backend.schoolExam.examination(rejected).addProperty("statusCode", "014005")
        val srl = main.find<SmartRefreshLayout>(R.id.srl_order)!!
        // autoRefresh starts only from the idle state, so the test waits for any earlier refresh
        // to finish.
        waitFor { srl.state == RefreshState.None }
        srl.autoRefresh() // pulled down
        // Two orders are listed, and row 0 shows the new order's 继续体检. Its tv_close must read 取消订单
        // again, not the rejected order's text.
        waitFor { main.find<RecyclerView>(R.id.rv_order)!!.adapter!!.itemCount == 2 && main.row(0, R.id.tv_go_pay).text.toString() == "继续体检" }
        assertEquals("取消订单", main.row(0, R.id.tv_close).text.toString())
    }

    // ---- helpers -------------------------------------------------------------------------------

    /** The hospital at [index] of the hospital tab (reached by Home "在线体检", the first tab, unless shown). */
    private fun openHospital(main: MainActivity, index: Int) {
        // Opens the online screen only when it is not already shown, so coming back to it works
        // too.
        if (main.screen() !is OnlineFragment) {
            main.openGrid(1)
        }
        waitFor { hospitals(main)?.getChildAt(index)?.findViewById<View>(R.id.tv_name) != null }
        hospitals(main)!!.getChildAt(index).performClick()
        waitFor { main.screen() is HospitalDetailsFragment && main.find<TextView>(R.id.tv_money)?.text?.isNotEmpty() == true }
    }

    /** The hospital list: the second tab of the online screen. */
    private fun hospitals(main: MainActivity): RecyclerView? =
        (main.screen() as? OnlineFragment)?.childFragmentManager?.fragments?.firstOrNull { it is UniversalFragment }
            ?.view?.findViewById(R.id.rv_list)

    /** Personal tab "体检预约": the exam order list, loaded. */
    private fun openOrders(main: MainActivity) {
        main.tab(3)
        waitFor { main.find<View>(R.id.tv_physical) != null }
        // The order list is reached from the personal tab's tv_physical header button.
        main.find<View>(R.id.tv_physical)!!.performClick()
        // Waits until the first row is bound, so callers can read its buttons at once.
        waitFor { main.screen() is HospitalOrderFragment && main.find<RecyclerView>(R.id.rv_order)?.getChildAt(0)?.findViewById<View>(R.id.tv_go_pay) != null }
    }

    /** Opens the first order's detail from the list and returns its main button once loaded. */
    private fun openDetail(main: MainActivity): TextView {
        // Waits for the list to be shown again, since callers often arrive here straight after a
        // back press.
        waitFor { main.screen() is HospitalOrderFragment }
        main.row(0, R.id.tv_details).performClick()
        waitFor { main.screen() is OrderDetailsFragment && main.find<TextView>(R.id.tv_hospital_name)?.text?.isNotEmpty() == true }
        return main.find(R.id.tv_look_video)!!
    }

    private fun back(main: MainActivity) {
        // The screen is taken before the back press, and the wait ends when a different instance
        // is shown, so callers act on the previous screen.
        val from = main.screen()
        main.onBackPressedDispatcher.onBackPressed()
        waitFor { main.screen() !== from }
    }

    /**
     * index is a laid-out child position, not an adapter position.
     */
    private fun MainActivity.row(index: Int, id: Int): TextView =
        find<RecyclerView>(R.id.rv_order)!!.getChildAt(index).findViewById(id)

    /** Waits out a dialog's countdown and taps its "确定". */
    private fun confirmDialog(main: MainActivity) {
        // The dialog's 确定 appears only after its countdown, so its text is waited for before
        // tapping.
        until { "确定" in main.texts() }
        main.tapText("确定")
    }

    /** Texts of the shown views of the window, dialogs included. */
    private fun MainActivity.texts(): List<String> = shownTexts().map { it.text.toString() }

    /** Like waitFor, in longer steps of the main looper's clock: for the exam's countdowns and clips. */
    private fun until(done: () -> Boolean) = waitFor(steps = 400, stepMillis = 500, done = done)
}
