package com.brirabex.driverhome

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.brirabex.driverhome.ui.activity.GuideActivity
import com.brirabex.driverhome.ui.activity.MainActivity
import com.brirabex.driverhome.ui.activity.WelcomeActivity
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.utils.MMKVUtils
import com.brirabex.standin.BackendStandIn
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import kotlin.system.exitProcess

/**
 * Starts the app under Robolectric against the backend stand-in, goes through its first screens as
 * a user would, and prints what each shows. Run by the README's run command, not by `mvn test`.
 */
@RunWith(RobolectricTestRunner::class)
class ShowStart {

    @Test
    fun show() {
        val backend = BackendStandIn.start()
        ShadowEnvironment.addExternalDir("sdcard")
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // waitFor runs the main looper until the consent control exists, since it is not yet there
        // right after setup.
        waitFor { welcome.window.decorView.findViewById<View>(R.id.tv_cancel) != null }
        print("Welcome, first start", welcome.window.decorView)
        welcome.window.decorView.findViewById<View>(R.id.tv_cancel).performClick()

        // nextStartedActivity is the Intent the welcome screen launched, so building from it
        // passes along any extras that screen set.
        val guide = Robolectric.buildActivity(GuideActivity::class.java, shadowOf(welcome).nextStartedActivity).setup().get()
        val pager = guide.findViewById<ViewPager2>(R.id.vp_guide_pager)
        // The page count comes from the adapter, so the loop covers however many guide pages there
        // are. The 1000 ms idle lets the smooth scroll settle before printing.
        for (page in 0 until pager.adapter!!.itemCount) {
            pager.setCurrentItem(page, true)
            idle(1000)
            print("Guide, page ${page + 1}", guide.window.decorView)
        }
        waitFor { guide.findViewById<View>(R.id.btn_guide_complete).visibility == View.VISIBLE }
        guide.findViewById<View>(R.id.btn_guide_complete).performClick()

        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(guide).nextStartedActivity).setup().get()
        waitFor { main.findViewById<ViewPager2>(R.id.vp_main)?.adapter != null }
        // The tab fragments live in the child manager of the first fragment under the navigation
        // host. ViewPager2's adapter tags them "f" plus their position, and the lookups below rely
        // on that.
        val tabs = main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.first().childFragmentManager
        for ((index, button) in listOf(R.id.ll_home, R.id.ll_book, R.id.ll_navigation, R.id.ll_personal).withIndex()) {
            main.findViewById<View>(button).performClick()
            idle(2000)
            if (index == 1) {
                // The school tab imports the question bank first; a pull-down then shows it.
                waitFor { MMKVUtils.getOneQuestionVersion("one") > 0 && appViewModel.isUpdateQuestion.value == false }
                // autoRefresh triggers the pull-down from code, so the school list loads once the
                // question bank is in.
                tabs.findFragmentByTag("f1")!!.requireView().findViewById<SmartRefreshLayout>(R.id.srl_order).autoRefresh()
                idle(2000)
            }
            print("Main, tab ${index + 1}", tabs.findFragmentByTag("f$index")!!.requireView())
        }
        println("\nRequests the backend stand-in received:")
        backend.requests().forEach { println("  $it") }
        backend.stop()
    }

    private fun print(title: String, root: View) {
        println("\n=== $title ===")
        dump(root, 0)
    }

    private fun dump(view: View, depth: Int) {
        // A view that is invisible or gone is skipped together with its whole subtree, so the
        // printout matches what a user sees.
        if (view.visibility != View.VISIBLE) return
        // Only ids with top byte 0x7f, the app's package range, are named. For example, View.NO_ID
        // is -1, and -1 ushr 24 is 0xff, so it gets no name.
        val name = if (view.id ushr 24 == 0x7f) view.resources.getResourceEntryName(view.id) else ""
        val text = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
        // A view prints only if it has text or a name, but its children are still visited, so an
        // unnamed container adds depth without a line. For example, a TextView #tv_title with text
        // "Home" at depth 2 prints as four spaces followed by TextView #tv_title "Home".
        if (text != null || name.isNotEmpty()) println("  ".repeat(depth) + view.javaClass.simpleName + (if (name.isNotEmpty()) " #$name" else "") + (text?.let { " \"$it\"" } ?: ""))
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), depth + 1)
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // Runs outside a JUnit runner, so failures are printed here. Success maps to exit code
            // 0 and any failure to 1.
            val result = JUnitCore.runClasses(ShowStart::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
