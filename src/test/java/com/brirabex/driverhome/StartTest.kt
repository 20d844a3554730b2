package com.brirabex.driverhome

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.brirabex.driverhome.ui.activity.GuideActivity
import com.brirabex.driverhome.ui.activity.MainActivity
import com.brirabex.driverhome.ui.activity.WelcomeActivity
import com.brirabex.driverhome.ui.fragment.MainFragment
import com.brirabex.driverhome.ui.fragment.find.FindFragment
import com.brirabex.driverhome.ui.fragment.home.HomeFragment
import com.brirabex.driverhome.ui.fragment.personal.PersonalCenterFragment
import com.brirabex.driverhome.ui.fragment.school.SchoolFragment
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start as a user sees it: consent dialog, guide, then the four tabs once the app token and
 * dictionary have come from the backend stand-in; a second start goes straight to the tabs.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest : JobsTest() {

    @Test
    fun firstRunAsksConsentShowsGuideThenTabs() {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // view searches the whole window, dialogs included, so this waits for the consent prompt
        // to be on screen.
        waitFor { welcome.view<TextView>(R.id.tv_cancel) != null }
        welcome.view<TextView>(R.id.tv_cancel)!!.performClick()
        val toGuide = shadowOf(welcome).nextStartedActivity
        assertEquals(GuideActivity::class.java.name, toGuide.component!!.className)

        val guide = Robolectric.buildActivity(GuideActivity::class.java, toGuide).setup().get()
        val pager = guide.view<ViewPager2>(R.id.vp_guide_pager)!!
        // The guide must hold exactly three pages; index 2 is the last one, where
        // btn_guide_complete is awaited.
        assertEquals(3, pager.adapter!!.itemCount)
        pager.setCurrentItem(2, true)
        waitFor { guide.view<View>(R.id.btn_guide_complete)!!.visibility == View.VISIBLE }
        guide.view<View>(R.id.btn_guide_complete)!!.performClick()
        val toMain = shadowOf(guide).nextStartedActivity
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        waitFor { main.view<ViewPager2>(R.id.vp_main)?.adapter != null && appViewModel.mDictionaryModel.value != null }
        assertTrue(MMKVUtils.getAppToken().isNotEmpty())
        // containsAll ignores order and extra requests, so this checks only that each startup call
        // was made.
        assertTrue(backend.requests().containsAll(listOf(
            "GET /dlaBack/api/auth/get-app-token", "GET /thirdBack/api/common/face/detect",
            "GET /thirdBack/api/common/body/analysis", "GET /dlaBack/api/dictionary",
            "GET /dlaBack/api/auth/compareVersion_app")))
        val tabs = main.view<ViewPager2>(R.id.vp_main)!!
        assertEquals(4, tabs.adapter!!.itemCount)
        val expected = listOf(
            R.id.ll_home to HomeFragment::class.java, R.id.ll_book to SchoolFragment::class.java,
            R.id.ll_navigation to FindFragment::class.java, R.id.ll_personal to PersonalCenterFragment::class.java)
        expected.forEachIndexed { index, (button, page) ->
            main.view<View>(button)!!.performClick()
            // The click moves the pager asynchronously. Waiting until a resumed fragment of the
            // expected class appears lets the page settle before currentItem is checked.
            waitFor { mainFragment(main).childFragmentManager.fragments.any { page.isInstance(it) && it.isResumed } }
            assertEquals(index, tabs.currentItem)
        }
    }

    @Test
    fun laterStartGoesStraightToTabs() {
        // Clearing the first-run flag before the activity is built makes WelcomeActivity skip
        // consent and the guide.
        MMKVUtils.setFirst(false)
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity can still take
        // it in the assertion below.
        waitFor { shadowOf(welcome).peekNextStartedActivity() != null }
        assertNull(welcome.view<TextView>(R.id.tv_cancel))
        assertEquals(MainActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component!!.className)
    }

    /**
     * first throws NoSuchElementException if no MainFragment is attached, which fails the test at
     * that point.
     */
    private fun mainFragment(main: MainActivity) =
        main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.first { it is MainFragment }
}
