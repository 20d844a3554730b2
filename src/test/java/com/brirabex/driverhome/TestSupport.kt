package com.brirabex.driverhome

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.brirabex.driverhome.ui.activity.MainActivity
import com.brirabex.driverhome.ui.fragment.MainFragment
import com.brirabex.driverhome.ui.fragment.login.LoginFragment
import com.brirabex.lib_base.utils.MMKVUtils
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.time.Duration

/**
 * Runs the main looper, moving its clock on 50 ms a step, until [done] holds: lets delayed posts,
 * timers and answers from the backend stand-in (on OkHttp's threads) come through.
 */
fun waitFor(steps: Int = 600, done: () -> Boolean) {
    repeat(steps) {
        if (done()) return
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
    // A slower machine: up to 20 s more for the background threads, the clock standing still.
    val end = System.nanoTime() + Duration.ofSeconds(20).toNanos()
    while (!done() && System.nanoTime() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
    }
    check(done()) { "condition not reached" }
}

/** Runs the main looper for [millis] of its clock, in 50 ms steps, letting background answers in. */
fun idle(millis: Long) = repeat((millis / 50).toInt()) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    Thread.sleep(10)
}

/** A view anywhere in the activity's window, dialogs included. */
fun <V : View> FragmentActivity.view(id: Int): V? = window.decorView.findViewById(id)

/** A view of the screen the navigation host shows now (hidden screens underneath keep their views). */
fun <V : View> MainActivity.find(id: Int): V? = screen().view?.findViewById(id)

/** The destination fragment the navigation host shows now. */
fun MainActivity.screen(): Fragment =
    supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!

/** The app after its first start: the main screen once the four tabs are up (a backend stand-in must run). */
fun startApp(): MainActivity {
    ShadowEnvironment.addExternalDir("sdcard")
    MMKVUtils.setFirst(false)
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    waitFor { main.view<View>(R.id.vp_main)?.let { (it as androidx.viewpager2.widget.ViewPager2).adapter != null } == true }
    return main
}

/** Opens a tab of the main screen: 0 home, 1 school, 2 find, 3 personal. */
fun MainActivity.tab(index: Int): Fragment {
    view<View>(listOf(R.id.ll_home, R.id.ll_book, R.id.ll_navigation, R.id.ll_personal)[index])!!.performClick()
    val main = screen() as MainFragment
    waitFor { main.childFragmentManager.findFragmentByTag("f$index")?.isResumed == true }
    return main.childFragmentManager.findFragmentByTag("f$index")!!
}

/** Logs in with phone and password on the login screen the app shows when it asks for a login. */
fun MainActivity.logInWithPassword(phone: String, password: String) {
    waitFor { screen() is LoginFragment }
    find<View>(R.id.tv_toggle)!!.performClick()
    idle(100)
    find<EditText>(R.id.et_phone)!!.setText(phone)
    find<EditText>(R.id.et_code)!!.setText(password)
    find<View>(R.id.rb_privacy)!!.performClick()
    idle(100)
    find<View>(R.id.tv_login)!!.performClick()
    waitFor { screen() !is LoginFragment }
}
