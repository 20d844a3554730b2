/*
 * Drives the app's web screens under Robolectric against the recording back end inherited from
 * JobsTest, and checks both the screens reached and the requests recorded. `setUp` clears the
 * stored user and fixes the device's ANDROID_ID before each test. `openVipPage` then logs in and
 * leaves WebFragment on screen. `page` fetches the JsApi object from the current DWebView and runs
 * one of its methods on a fresh thread, joining it before returning. Most tests call `page` and
 * then poll `main.screen()` with `waitFor`, so `page` needs a screen whose view holds `fl_web`,
 * which is why `back` always waits for WebFragment again.
 */
package com.brirabex.driverhome.web

import android.content.Intent
import android.provider.Settings
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.brirabex.driverhome.JobsTest
import com.brirabex.driverhome.openGrid
import com.brirabex.driverhome.R
import com.brirabex.driverhome.find
import com.brirabex.driverhome.logInWithPassword
import com.brirabex.driverhome.screen
import com.brirabex.driverhome.startApp
import com.brirabex.driverhome.ui.activity.MainActivity
import com.brirabex.driverhome.ui.activity.WebActivity
import com.brirabex.driverhome.ui.activity.WebHtmlActivity
import com.brirabex.driverhome.ui.fragment.MainFragment
import com.brirabex.driverhome.ui.fragment.answer.AnswerQuestionsFragment
import com.brirabex.driverhome.ui.fragment.answer.WrongCollectionFragment
import com.brirabex.driverhome.ui.fragment.login.LoginFragment
import com.brirabex.driverhome.ui.fragment.order.FreightPayFragment
import com.brirabex.driverhome.ui.fragment.reserve.InstructorDrivingSchoolFragment
import com.brirabex.driverhome.ui.fragment.school.ConsolidateFragment
import com.brirabex.driverhome.ui.fragment.school.MockExamFragment
import com.brirabex.driverhome.ui.fragment.web.JsApi
import com.brirabex.driverhome.ui.fragment.web.WebFragment
import com.brirabex.driverhome.view
import com.brirabex.driverhome.waitFor
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import wendu.dsbridge.CompletionHandler
import wendu.dsbridge.DWebView

/**
 * The web screens: policy pages (WebActivity), contract terms (WebHtmlActivity) and the VIP
 * question bank pages in WebFragment. The page's buttons are the JsApi object the app
 * registers on the DWebView; the tests call it from a bridge thread, as the page does.
 */
@RunWith(RobolectricTestRunner::class)
class WebJobsTest : JobsTest() {
    /**
     * The request line the device check leaves in the back end's log; counting its occurrences
     * shows how many page buttons asked the server before opening a screen.
     */
    private val checkCanInto = "POST /dlaBack/api/questionviporder/check-can-into"

    @Before
    fun setUp() {
        // Starting logged out means the first tap on grid 2 shows LoginFragment, which
        // `openVipPage` and the login-link test rely on.
        MMKVUtils.setUser(null)
        // This ID reappears as `bindMac` in the page URL (see the first test), and
        // `fourthDeviceIsRefused` changes it between calls to act as different phones.
        device("web-test-1")
    }

    @Test
    fun vipEntryAsksLoginThenOpensPurchasePageWithBridge() {
        val main = openVipPage()
        val web = webView(main)
        val url = shadowOf(web).lastLoadedUrl
        assertTrue(url, url.contains("question_bank_buy_index.html"))
        assertTrue(url, url.contains("learnerId=${learnerId()}&bindMac=web-test-1"))
        assertTrue(backend.requests().contains("POST /dlaBack/api/questionviporder/get-question-vip-order-info-is-buy"))
        val params = shadowOf(web).lastEvaluatedJavascript
        // The parameters are a JSON string inside a JavaScript call, so their quotes arrive
        // escaped; the Kotlin text `\\\"` matches a backslash followed by a quote.
        assertTrue(params, params.startsWith("commonParams(") && params.contains("learnerId\\\":\\\"${learnerId()}"))
        page(main) { closeThis("{}", none) }
        waitFor { main.screen() is MainFragment }
    }

    @Test
    fun buyVipPaysTheOrderAndPaidVipOpensCurriculumPage() {
        val main = openVipPage()
        page(main) {
            // The fee 98.0 and kemu 036001 given here are what the assertions below expect in
            // FreightPayFragment's arguments and later in the curriculum URL.
            buyVip("""{"orderId":"VIP2024001","orderInsertDt":"2024-05-01 10:00:00","kemu":"036001",
                "packageBought":{"payServiceFee":98.0,"payServiceName":"VIP精选题库"}}""", none)
        }
        waitFor { main.screen() is FreightPayFragment }
        val args = main.screen().requireArguments()
        assertEquals("BOUGHT", args.getString("type"))
        assertEquals("VIP2024001", args.getString("orderId"))
        assertEquals(learnerId(), args.getInt("learnerId"))
        assertEquals(98.0, args.getDouble("serviceFee"), 0.0)
        main.screen().requireView().findViewById<View>(R.id.tv_confirm).performClick()
        waitFor { backend.requests().contains("POST /dlaBack/api/questionviporder/arousePay") }
        // Marking the order paid in the back end is what makes the next visit to grid 2 load the
        // curriculum page instead of the purchase page.
        backend.pay.setPaid("VIP2024001")

        // Passing false keeps MainFragment itself on the stack, so the same grid can be tapped
        // again.
        NavHostFragment.findNavController(main.screen()).popBackStack(R.id.mainfragment, false)
        waitFor { main.screen() is MainFragment }
        main.openGrid(2)
        waitFor { main.screen() is WebFragment }
        val url = shadowOf(webView(main)).lastLoadedUrl
        assertTrue(url, url.contains("curriculum_service.html") && url.contains("kemu=036001"))
    }

    @Test
    fun pageButtonsCheckTheDeviceThenOpenPractice() {
        val main = openVipPage()
        // Each case is a bridge call, the screen it must open, and the `type` argument expected
        // there (null for MockExamFragment, which gets none).
        val cases = listOf<Triple<JsApi.() -> Unit, Class<out Fragment>, String?>>(
            Triple({ showShorthand("{}", none) }, AnswerQuestionsFragment::class.java, "gradation"),
            Triple({ showExpirationReminder("{}", none) }, AnswerQuestionsFragment::class.java, "ANSWER500"),
            Triple({ difficultProblem("{}", none) }, AnswerQuestionsFragment::class.java, "common"),
            Triple({ consolidate("{}", none) }, MockExamFragment::class.java, null),
            Triple({ errorProne("{}", none) }, WrongCollectionFragment::class.java, "wrong"))
        cases.forEachIndexed { i, (call, screen, type) ->
            page(main, call)
            waitFor(1200) { screen.isInstance(main.screen()) }
            // The count must be i + 1 after the i-th case, so each of the five buttons makes
            // exactly one device check.
            assertEquals(i + 1, backend.requests().count { it == checkCanInto })
            assertEquals("one", main.screen().requireArguments().getString("subject"))
            assertEquals(type, main.screen().requireArguments().getString("type"))
            // Returning to WebFragment is needed before the next case, because `page` finds the
            // DWebView through the current screen.
            back(main)
        }
    }

    @Test
    fun fourthDeviceIsRefused() {
        val main = openVipPage()
        // Three distinct device IDs are each let through; the fourth below is the first that is
        // refused.
        for (id in listOf("web-test-1", "web-test-2", "web-test-3")) {
            device(id)
            page(main) { errorProne("{}", none) }
            waitFor(1200) { main.screen() is WrongCollectionFragment }
            back(main)
        }
        device("web-test-4")
        page(main) { errorProne("{}", none) }
        waitFor(1200) { shown(main, "该账号所登录的手机设备已超过3个") }
        // The refused call is still counted: four checks in all, and the screen stays on
        // WebFragment.
        assertEquals(4, backend.requests().count { it == checkCanInto })
        assertTrue(main.screen() is WebFragment)
    }

    @Test
    fun pageButtonsOpenScreensDirectly() {
        val main = openVipPage()
        page(main) { tryOutVip("{}", none) }
        waitFor { main.screen() is AnswerQuestionsFragment }
        assertEquals("vipTime", main.screen().requireArguments().getString("type"))
        back(main)
        page(main) { openPracticeSelectedTopic("{}", none) }
        waitFor { main.screen() is ConsolidateFragment }
        assertEquals("one", main.screen().requireArguments().getString("type"))
        back(main)
        page(main) { coach_choice("{}", none) }
        waitFor { main.screen() is InstructorDrivingSchoolFragment }
        assertEquals("goCoachList", main.screen().requireArguments().getString("goCoach"))
        back(main)
        page(main) { callCoach("{}", none) }
        // `nextStartedActivity` takes the intent the activity started; `callCoach` dials a tel:
        // URI instead of navigating.
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel", dial.data!!.scheme)
        // None of the four buttons above sends the device check.
        assertFalse(backend.requests().contains(checkCanInto))
    }

    @Test
    fun pageAsksVehicleTypeVersionAndAnswerCount() {
        val main = openVipPage()
        val answers = mutableListOf<String>()
        // The app may answer from another thread, so adding to the list is synchronized.
        val answer = CompletionHandler<String> { synchronized(answers) { answers.add(it) } }
        page(main) { change("{}", answer) }
        // `change` opens a vehicle chooser; the test waits until the truck item is shown before
        // clicking it.
        waitFor { main.view<View>(R.id.ll_truck)?.isShown == true }
        main.view<View>(R.id.ll_truck)!!.performClick()
        waitFor { answers.isNotEmpty() && appViewModel.topicType.value == "022002" }
        // The answer carries the chosen name and code plus a count of digits, whatever the
        // question bank holds.
        assertTrue(answers[0], answers[0].matches(Regex("""\{"name":"货车 \(A2/B2\)","code":"022002","number":"\d+"}""")))
        // The stored topic type is polled separately, since it may be written after the answer is
        // sent.
        waitFor { MMKVUtils.getTopicType() == "022002" }

        page(main) { change("{}", answer) }
        waitFor { main.view<View>(R.id.ll_motorcycle)?.isShown == true }
        main.view<View>(R.id.ll_motorcycle)!!.performClick()
        waitFor { shown(main, "摩托车无VIP题库") }
        // Choosing motorcycle only shows a message: no second answer arrives and the topic type
        // stays 022002.
        assertEquals(1, answers.size)
        assertEquals("022002", appViewModel.topicType.value)

        val version = MMKVUtils.getOneQuestionVersion("one")
        // The stored version is sent as `serverVersion`; the answer names the current vehicle
        // type, and the stored version must stay as it was.
        page(main) { checkVersion("""{"kemu":"036001","serverVersion":$version}""", answer) }
        waitFor { answers.size == 2 }
        assertEquals("""{"code":"022002","name":"货车 (A2/B2)"}""", answers[1])
        assertEquals(version, MMKVUtils.getOneQuestionVersion("one"))

        page(main) { calCumulativeAnswer("""{"kemu":"036001"}""", answer) }
        waitFor { answers.size == 3 }
        assertTrue(answers[2], answers[2].matches(Regex("""\{"number":"\d+"}""")))
    }

    @Test
    fun loginLinksOpenPolicyPagesInWebActivity() {
        val main = startApp()
        main.openGrid(2)
        waitFor { main.screen() is LoginFragment }
        val links = main.find<TextView>(R.id.tv_privacy)!!
        val spans = (links.text as Spanned).getSpans(0, links.text.length, ClickableSpan::class.java)
        // `zip` pairs the first two spans with the two pages, in order; extra spans go unchecked.
        for ((span, page) in spans.zip(listOf("privacy_policy.html", "register_contract.html"))) {
            span.onClick(links)
            // The click only starts an intent, so the activity is built from that intent to
            // inspect its DWebView, the first child of `fl_web`.
            val web = Robolectric.buildActivity(WebActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
            val url = shadowOf(web.view<FrameLayout>(R.id.fl_web)!!.getChildAt(0) as DWebView).lastLoadedUrl
            assertTrue(url, url.endsWith("/policy_and_agreement/html/$page"))
        }
    }

    @Test
    fun contractTermsShowServerTemplateInWebHtmlActivity() {
        startApp()
        val intent = Intent(RuntimeEnvironment.getApplication(), WebHtmlActivity::class.java).putExtra("type", "042001")
        val terms = Robolectric.buildActivity(WebHtmlActivity::class.java, intent).setup().get()
        val web = shadowOf(terms.view<WebView>(R.id.web)!!)
        // The HTML arrives only after the template request completes, so the test waits for
        // `loadDataWithBaseURL` before reading it.
        waitFor { web.lastLoadDataWithBaseURL != null }
        assertTrue(backend.requests().contains("GET /dlaBack/api/sign-contract/get-template-contranct"))
        val html = web.lastLoadDataWithBaseURL.data
        assertTrue(html, html.contains("<body><h3>驾校在线报名培训协议</h3>"))
        terms.view<View>(R.id.tv_confirm)!!.performClick()
        assertTrue(terms.isFinishing)
    }

    /**
     * A handler that discards the answer, for calls whose reply the test does not check.
     */
    private val none = CompletionHandler<String> { }

    /** Home, log in, tap "VIP精选": the purchase page (no VIP order paid). */
    private fun openVipPage(): MainActivity {
        val main = startApp()
        main.openGrid(2)
        main.logInWithPassword("13800000002", "pass2024")
        main.openGrid(2)
        waitFor { main.screen() is WebFragment }
        return main
    }

    /**
     * Throws if no user or learner is stored, so it is only usable after logging in.
     */
    private fun learnerId() = MMKVUtils.getUser()!!.learner!!.id

    private fun device(id: String) =
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, id)

    /**
     * Only valid while the current screen's view has `fl_web` with the DWebView as its first
     * child.
     */
    private fun webView(main: MainActivity): DWebView =
        main.screen().requireView().findViewById<FrameLayout>(R.id.fl_web).getChildAt(0) as DWebView

    /** Calls the page's bridge object on a bridge thread, as the page does. */
    private fun page(main: MainActivity, call: JsApi.() -> Unit) {
        // The shadow gives back the object registered under the empty name, which is the app's
        // JsApi.
        val api = shadowOf(webView(main)).getJavascriptInterface("") as JsApi
        var failure: Throwable? = null
        // The call runs off the main thread and is joined; a throwable is kept and reported by
        // assertNull instead of being lost on the worker thread.
        Thread { try { api.call() } catch (t: Throwable) { failure = t } }.apply { start(); join() }
        assertNull(failure)
    }

    private fun back(main: MainActivity) {
        // Pops one destination and waits until WebFragment is current again.
        NavHostFragment.findNavController(main.screen()).navigateUp()
        waitFor { main.screen() is WebFragment }
    }

    private fun shown(main: MainActivity, text: String): Boolean {
        // Matches a shown TextView containing the text, or a shown group with such a descendant; a
        // hidden parent hides its whole subtree.
        fun find(v: View): Boolean = v.isShown && (v is TextView && v.text.contains(text) ||
            v is ViewGroup && (0 until v.childCount).any { find(v.getChildAt(it)) })
        // The search covers only the activity window's view tree.
        return find(main.window.decorView)
    }
}
