package com.brirabex.driverhome

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.brirabex.driverhome.ui.activity.MainActivity
import com.brirabex.driverhome.ui.fragment.MainFragment
import com.brirabex.driverhome.ui.fragment.login.LoginFragment
import com.brirabex.lib_view.camera.CameraActivity
import com.brirabex.lib_base.utils.MMKVUtils
import com.brirabex.standin.BackendStandIn
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.nio.file.Files
import java.time.Duration

/**
 * Runs the main looper, moving its clock on [stepMillis] a step, until [done] holds: lets delayed posts,
 * timers and answers from the backend stand-in (on OkHttp's threads) come through.
 */
fun waitFor(steps: Int = 600, stepMillis: Long = 50, done: () -> Boolean) {
    repeat(steps) {
        if (done()) return
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMillis))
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

/**
 * Opens a tab of the main screen by its own bottom bar: 0 home, 1 school, 2 find, 3 personal (looked up
 * window-wide, ll_home would be the home page's own view of that id).
 */
fun MainActivity.tab(index: Int): Fragment {
    val main = screen() as MainFragment
    main.mDatabind.run { listOf(llHome, llBook, llNavigation, llPersonal)[index] }.performClick()
    waitFor { main.childFragmentManager.findFragmentByTag("f$index")?.isResumed == true }
    return main.childFragmentManager.findFragmentByTag("f$index")!!
}

/** Taps entry [index] of the home tab's grid (1 在线体检, 2 VIP, 3 扫码进场, 4 扫码练车, 5 预约模拟, 6 考场路线). */
fun MainActivity.openGrid(index: Int) {
    val home = tab(0).requireView()
    waitFor { (home.findViewById<RecyclerView>(R.id.rv_matrix)?.childCount ?: 0) > index }
    home.findViewById<RecyclerView>(R.id.rv_matrix).getChildAt(index).performClick()
}

/** Logs in from the personal tab's header, back on the main screen after. */
fun MainActivity.logIn(phone: String, password: String) {
    tab(3).requireView().findViewById<View>(R.id.tv_name).performClick()
    logInWithPassword(phone, password)
    waitForScreen<MainFragment>()
}

fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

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

inline fun <reified F> MainActivity.waitForScreen() = waitFor { screen() is F }

/** Taps view [id] of the screen shown now. */
fun MainActivity.click(id: Int) {
    find<View>(id)!!.performClick()
    idle(100)
}

/** Every shown text view in the window (screens and dialogs), the last one first. */
fun MainActivity.shownTexts(root: View = window.decorView): List<TextView> {
    val found = mutableListOf<TextView>()
    fun walk(v: View) {
        if (!v.isShown) return
        if (v is TextView) found.add(0, v)
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(root)
    return found
}

fun MainActivity.shows(text: String) = shownTexts().any { it.text.toString() == text }

/** Taps the shown text, or the row or tab holding it (the newest, so a dialog's button wins over the screen under it). */
fun MainActivity.tapText(text: String) {
    waitFor { shows(text) }
    var view: View = shownTexts().first { it.text.toString() == text }
    while (!view.isClickable && view.parent is View) view = view.parent as View
    view.performClick()
    idle(100)
}

/** Takes a picture with the camera screen the app opened. */
fun MainActivity.takePicture() {
    val intent = shadowOf(this).nextStartedActivityForResult.intent
    shadowOf(application).grantPermissions(Manifest.permission.CAMERA)
    val controller = Robolectric.buildActivity(CameraActivity::class.java, intent).setup()
    val camera = controller.get()
    idle(100)
    camera.findViewById<View>(R.id.tv_take).performClick()
    waitFor { camera.isFinishing }
    controller.pause().stop().destroy()
}

/** Gives the stand-in camera [count] small photos to take, in name order. */
fun cameraPictures(count: Int) {
    val camera = Files.createTempDirectory("camera").toFile()
    for (i in 0 until count) {
        File(camera, "p$i.png").outputStream().use {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(40 * i, 90, 200)) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }
    System.setProperty("driverhome.camera", camera.path)
}

/**
 * A job test: the backend stand-in runs for each test, and the settings a test pointed the stand-ins at
 * (camera, pictures, location, face answer) are cleared after it.
 */
abstract class JobsTest {
    lateinit var backend: BackendStandIn

    @Before
    fun startBackend() {
        backend = BackendStandIn.start()
    }

    @After
    fun stopBackend() {
        backend.stop()
        listOf("driverhome.camera", "driverhome.pictures", "driverhome.location", "driverhome.face.code").forEach { System.clearProperty(it) }
    }
}
