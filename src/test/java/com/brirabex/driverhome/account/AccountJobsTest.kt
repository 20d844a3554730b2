/*
 * Robolectric tests drive MainActivity through account and profile flows against the in-process
 * `backend` that JobsTest provides. Each test starts the app with startApp, acts on views through
 * the shared helpers (click, type, tapText), waits for asynchronous results with waitFor, and then
 * checks three things: the screen shown, the backend's JSON data and what MMKVUtils has stored.
 * Where a code is needed, the tests first type a wrong one, then read the code the backend
 * recorded with sentCode and type that. The location tests set the "driverhome.location" system
 * property before or during a run, and the app reports that place when it locates.
 */
package com.brirabex.driverhome.account

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.brirabex.driverhome.cameraPictures
import com.brirabex.driverhome.JobsTest
import com.brirabex.driverhome.lastToast
import com.brirabex.driverhome.tab
import com.brirabex.driverhome.takePicture
import com.brirabex.driverhome.waitForScreen
import com.brirabex.driverhome.click
import com.brirabex.driverhome.R
import com.brirabex.driverhome.find
import com.brirabex.driverhome.idle
import com.brirabex.driverhome.logInWithPassword
import com.brirabex.driverhome.screen
import com.brirabex.driverhome.startApp
import com.brirabex.driverhome.tapText
import com.brirabex.driverhome.ui.activity.MainActivity
import com.brirabex.driverhome.ui.activity.WebActivity
import com.brirabex.driverhome.ui.fragment.MainFragment
import com.brirabex.driverhome.ui.fragment.address.AddAddressFragment
import com.brirabex.driverhome.ui.fragment.address.AddressListFragment
import com.brirabex.driverhome.ui.fragment.home.NoticeFragment
import com.brirabex.driverhome.ui.fragment.home.ResetPassFragment
import com.brirabex.driverhome.ui.fragment.home.UpdateNameFragment
import com.brirabex.driverhome.ui.fragment.login.LoginFragment
import com.brirabex.driverhome.ui.fragment.logout.LogoutFragment
import com.brirabex.driverhome.ui.fragment.logout.LogoutInputFragment
import com.brirabex.driverhome.ui.fragment.permission.PermissionFragment
import com.brirabex.driverhome.ui.fragment.position.PositionFragment
import com.brirabex.driverhome.ui.fragment.setting.SettingFragment
import com.brirabex.driverhome.ui.fragment.verified.VerifiedFragment
import com.brirabex.driverhome.view
import com.brirabex.driverhome.waitFor
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.app.eventViewModel
import com.brirabex.lib_base.model.LearnerAddress
import com.brirabex.lib_base.utils.MMKVUtils
import com.brirabex.lib_view.widget.EditTextClear
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File

/** Account and profile: log in, reset password, real-name verification, settings, cancel, addresses, city, messages. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountJobsTest : JobsTest() {

    /**
     * Finds the learner whose "account" equals the phone in the backend's "account" data, by a
     * linear search. It returns null when no learner matches, which cancelAccount uses as proof of
     * deletion.
     */
    private fun learner(account: String): JsonObject? =
        backend.data("account").asJsonObject.getAsJsonArray("learners").map { it.asJsonObject }.firstOrNull { it["account"].asString == account }

    private fun MainActivity.type(id: Int, text: String) {
        // The field is set directly, not typed key by key, and idle(100) follows so the next step
        // sees the new value.
        find<EditText>(id)!!.setText(text)
        idle(100)
    }

    /** The personal tab's header text ("您好请登录" or the learner's name). */
    private fun MainActivity.header(): TextView = tab(3).requireView().findViewById<RecyclerView>(R.id.recyclerview).findViewById(R.id.tv_name)

    /** Opens the settings screen from the personal tab's ⚙, logging in with [phone]/[password] when asked. */
    private fun MainActivity.openSettings(phone: String, password: String) {
        // While logged out, the first tap on ⚙ leads to the login screen. After logInWithPassword,
        // the test taps ⚙ again to reach settings.
        tab(3)
        click(R.id.iv_setting)
        logInWithPassword(phone, password)
        click(R.id.iv_setting)
        waitForScreen<SettingFragment>()
        // A non-empty phone row shows the learner's details have arrived, so the callers'
        // assertions on the settings rows do not race the request.
        waitFor { find<TextView>(R.id.tv_phone)!!.text.isNotEmpty() }
    }


    /** The header's 登录 opens the login screen; a wrong SMS code is refused with the server's message, the sent one logs in. */
    @Test
    fun logInBySmsCodeFromThePersonalTab() {
        val main = startApp()
        // Logged out, the header shows the login prompt instead of a name.
        assertEquals("您好请登录", main.header().text)
        main.header().performClick()
        main.waitForScreen<LoginFragment>()
        main.type(R.id.et_phone, "13800000001")
        main.click(R.id.tv_code)
        // Waits for both signs: the backend has recorded a code for the "codelogin" purpose, and
        // the button has turned into a countdown ending in "s".
        waitFor { backend.account.sentCode("13800000001", "codelogin") != null && main.find<TextView>(R.id.tv_code)!!.text.endsWith("s") }
        main.type(R.id.et_code, "000000")
        // The agreement box must be ticked, or the login stops before reaching the server.
        main.click(R.id.rb_privacy)
        main.click(R.id.tv_login)
        waitFor { lastToast() == "验证码错误" }
        assertTrue(main.screen() is LoginFragment)
        // After a refused code, nothing is stored as the logged-in user.
        assertNull(MMKVUtils.getUser())

        // sentCode returns the code the backend generated for this phone and purpose, so this
        // attempt succeeds.
        main.type(R.id.et_code, backend.account.sentCode("13800000001", "codelogin"))
        main.click(R.id.tv_login)
        main.waitForScreen<MainFragment>()
        assertEquals("13800000001", MMKVUtils.getUser()!!.learner!!.account)
        waitFor { main.header().text == "张晓明" }
        // Not verified yet: the mark by the name says so.
        assertEquals("未实名", (main.header().parent as View).findViewById<TextView>(R.id.tv_verified).takeIf { it.isShown }?.text?.toString())
    }

    /** Login rules: a protected entry asks for a login first; the agreement must be ticked; a wrong password is refused. */
    @Test
    fun protectedEntriesAskForLoginAndRefuseAWrongPassword() {
        val main = startApp()
        main.tab(3)
        main.click(R.id.iv_setting)
        main.waitForScreen<LoginFragment>()
        // tv_toggle switches to password mode, where et_code takes the password.
        main.click(R.id.tv_toggle)
        main.type(R.id.et_phone, "13800000002")
        main.type(R.id.et_code, "wrong-pass")
        main.click(R.id.tv_login)
        // Checked at once, with no waitFor, so the missing-agreement refusal must appear before
        // any server round trip.
        assertEquals("请勾选同意用户协议", lastToast())
        main.click(R.id.rb_privacy)
        main.click(R.id.tv_login)
        waitFor { lastToast() == "账号或密码错误" }
        assertTrue(main.screen() is LoginFragment)

        // The account's real password is entered in the same field, and the agreement stays ticked
        // from before.
        main.type(R.id.et_code, "pass2024")
        main.click(R.id.tv_login)
        main.waitForScreen<MainFragment>()
        main.click(R.id.iv_setting)
        main.waitForScreen<SettingFragment>()
    }

    /** Opens the password reset screen from the login screen's password mode. */
    private fun openResetPassword(): MainActivity {
        val main = startApp()
        main.header().performClick()
        main.waitForScreen<LoginFragment>()
        main.click(R.id.tv_toggle)
        // In password mode, tv_code opens the password reset screen instead of sending a code.
        main.click(R.id.tv_code)
        main.waitForScreen<ResetPassFragment>()
        return main
    }

    /** Starts located in 上虞区 with location allowed, the home tab showing that district. */
    private fun startLocatedInShangyu(): MainActivity {
        // The value describes the place the app is to report when it locates. setCurrentCity
        // changes it after start, and re-locating then reports the new district.
        System.setProperty("driverhome.location", "30.03,120.87,330604,浙江省,绍兴市,上虞区")
        val main = startApp()
        // Permissions are granted before tapping 去授权, so the prompt's action finds location
        // allowed.
        shadowOf(main.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        main.tapText("去授权")
        main.tab(0)
        // The home tab's address shows the district from the property once locating has finished.
        waitFor { main.find<TextView>(R.id.tv_address)!!.text == "上虞区" }
        return main
    }

    /** Password reset from the login screen's password mode; a wrong code is refused, then the new password logs in. */
    @Test
    fun resetForgottenPassword() {
        val main = openResetPassword()
        main.type(R.id.et_phone, "13800000003")
        main.click(R.id.tv_code)
        // Reset codes are recorded under the "forget" purpose, apart from login codes.
        waitFor { backend.account.sentCode("13800000003", "forget") != null }
        main.type(R.id.et_code, "000000")
        main.type(R.id.et_new_pwd, "newpass1")
        main.click(R.id.tv_login)
        waitFor { lastToast() == "验证码错误" }
        assertTrue(main.screen() is ResetPassFragment)

        main.type(R.id.et_code, backend.account.sentCode("13800000003", "forget"))
        main.click(R.id.tv_login)
        // A successful reset returns to the login screen with a toast, not to the main screen.
        main.waitForScreen<LoginFragment>()
        assertEquals("修改成功", lastToast())
        main.type(R.id.et_phone, "13800000003")
        main.type(R.id.et_code, "newpass1")
        main.click(R.id.rb_privacy)
        main.click(R.id.tv_login)
        main.waitForScreen<MainFragment>()
        // The stored learner's name confirms that the new password logged into the right account.
        assertEquals("王强", MMKVUtils.getUser()!!.learner!!.name)
    }

    /** A code asked for an unregistered phone is refused; once the phone is corrected, a code can be asked for again. */
    @Test
    fun resetPasswordCodeAgainAfterARefusedPhone() {
        val main = openResetPassword()
        main.type(R.id.et_phone, "13900000009")
        main.click(R.id.tv_code)
        // The backend refuses to send a code to a phone it has no learner for.
        waitFor { lastToast() == "该手机号未注册" }
        main.type(R.id.et_phone, "13800000003")
        // A refused request must leave the button usable, or this second request would never reach
        // the backend.
        main.click(R.id.tv_code)
        waitFor { backend.account.sentCode("13800000003", "forget") != null }
    }

    /** ID card front (OCR fills the form, its portrait is uploaded), back, hand-held photo, read-back dialog, face compare, submit. */
    @Test
    fun realNameVerification() {
        // Gives every MediaPlayer a 1000 ms duration and no preparation delay, so any media the
        // flow plays can prepare under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // The count matches the three takePicture calls below: front, back and hand-held photo.
        cameraPictures(3)
        val main = startApp()
        main.openSettings("13800000001", "abc123")
        assertEquals("未认证", main.find<TextView>(R.id.tv_real_name)!!.text)
        main.click(R.id.cl_real_name)
        main.waitForScreen<VerifiedFragment>()
        main.click(R.id.iv_up_sfz)
        main.takePicture()
        // The OCR answer for the front side fills the name field.
        waitFor { main.find<TextView>(R.id.tv_name)!!.text.toString() == "张晓明" }
        learner("13800000001")!!.getAsJsonObject("idCard").addProperty("validDate", "2019.07.02-2029.11.21")
        main.click(R.id.iv_down_sfz)
        main.takePicture()
        main.click(R.id.iv_sfz)
        main.takePicture()
        // The test reads the submit model from the fragment's view model directly; img2 to img4
        // fill in as the three uploads finish.
        val vm = (main.screen() as VerifiedFragment).mViewModel.mSubmitIdCardModel
        waitFor { vm.img2 != null && vm.img3 != null && vm.img4 != null }
        assertEquals("330106199805124517", main.find<TextView>(R.id.tv_sfz)!!.text.toString())
        assertEquals("2019-07-02" to "2029-11-21", vm.idCardStartDate to vm.idCardEndDate)
        main.click(R.id.tv_submit)
        // Submitting opens the read-back dialog. view looks beyond the current screen, so it finds
        // the dialog's views.
        waitFor { main.view<TextView>(R.id.tv_confirm) != null }
        assertEquals("浙江省杭州市西湖区文三路88号", main.view<TextView>(R.id.tv_censusRegister)!!.text)
        main.view<TextView>(R.id.tv_confirm)!!.performClick()
        main.waitForScreen<SettingFragment>()
        waitFor { main.find<TextView>(R.id.tv_real_name)!!.text == "已认证" }
        // After confirming, the backend marks the learner's identification as "2".
        assertEquals("2", learner("13800000001")!!["identification"].asString)
    }

    /** The settings screen's rows, from the avatar upload to the local log-out. */
    @Test
    fun settingsChangeAvatarAndNicknameClearCacheAndLogOut() {
        cameraPictures(1)
        val main = startApp()
        // A 4096-byte file in the cache directory makes the cache size non-zero, and its removal
        // later shows the cache was really cleared.
        val cached = File(main.cacheDir, "old-page.html").apply { writeBytes(ByteArray(4096)) }
        main.openSettings("13800000002", "pass2024")
        assertEquals("婷婷", main.find<TextView>(R.id.tv_content)!!.text)
        // The phone is shown with its middle four digits masked.
        assertEquals("138****0002", main.find<TextView>(R.id.tv_phone)!!.text)
        assertEquals("3.0.20", main.find<TextView>(R.id.tv_edition)!!.text)

        main.click(R.id.cl_head_image)
        main.takePicture()
        // Waits until headimgurl is present and not JSON null and points under the learner's
        // upload path, which shows the avatar upload finished.
        waitFor { learner("13800000002")!!["headimgurl"]?.takeIf { !it.isJsonNull }?.asString?.startsWith("learnerApp/headImg/1002/") == true }
        // The backend holds a file under the stored avatar path.
        assertNotNull(backend.account.file(learner("13800000002")!!["headimgurl"].asString))

        main.click(R.id.cl_name)
        main.waitForScreen<UpdateNameFragment>()
        main.type(R.id.tv_update_name, "小婷")
        // tv_close on the name screen saves the name and returns to settings.
        main.click(R.id.tv_close)
        main.waitForScreen<SettingFragment>()
        waitFor { main.find<TextView>(R.id.tv_content)!!.text == "小婷" }

        // The cache row shows the file written above before clearing.
        assertTrue(main.find<TextView>(R.id.tv_cache)!!.text != "0K")
        main.click(R.id.cl_cache)
        // The label reads "0K" right after the tap, while deletion of the file is awaited
        // separately below.
        assertEquals("0K", main.find<TextView>(R.id.tv_cache)!!.text)
        waitFor { !cached.exists() }
        main.click(R.id.cl_privacy)
        // nextStartedActivity returns the intent Robolectric recorded, so no web page is actually
        // opened.
        val web = shadowOf(main).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertTrue(web.getStringExtra(WebActivity.URL)!!.endsWith("privacy_policy.html"))
        main.click(R.id.cl_jurisdiction)
        main.waitForScreen<PermissionFragment>()
        assertEquals("去设置", main.find<TextView>(R.id.tv_state)!!.text)
        main.click(R.id.iv_back)
        main.waitForScreen<SettingFragment>()

        // On settings, tv_login is the log-out row. It logs out locally, clears the stored user
        // and the header returns to the prompt.
        main.click(R.id.tv_login)
        main.waitForScreen<MainFragment>()
        assertNull(MMKVUtils.getUser())
        waitFor { main.header().text == "您好请登录" }
    }

    /** The account is cancelled on the server only with the code sent for it. */
    @Test
    fun cancelAccount() {
        val main = startApp()
        main.openSettings("13800000004", "chen666")
        main.click(R.id.cl_cancellation)
        main.waitForScreen<LogoutFragment>()
        main.click(R.id.tv_next)
        main.waitForScreen<LogoutInputFragment>()
        // This screen shows the phone in full, unmasked.
        assertEquals("13800000004", main.find<TextView>(R.id.tv_phone)!!.text)
        main.click(R.id.tv_get_code)
        // Cancellation codes are recorded under the "logout" purpose.
        waitFor { backend.account.sentCode("13800000004", "logout") != null }
        main.type(R.id.et_code, "000000")
        main.click(R.id.tv_logout)
        waitFor { lastToast() == "验证码错误" }
        assertTrue(main.screen() is LogoutInputFragment)

        main.type(R.id.et_code, backend.account.sentCode("13800000004", "logout"))
        main.click(R.id.tv_logout)
        main.waitForScreen<MainFragment>()
        // After cancelling, the app-wide login model is null and the backend no longer has the
        // learner.
        assertNull(appViewModel.loginUserModel.value)
        assertNull(learner("13800000004"))
    }

    /** Add (region from the district.json picker), edit into the default, and pick an address. */
    @Test
    fun addressesAddEditAndPick() {
        val main = startApp()
        main.openSettings("13800000001", "abc123")
        main.click(R.id.cl_address)
        main.waitForScreen<AddressListFragment>()
        // The learner starts with two saved addresses.
        waitFor { main.find<RecyclerView>(R.id.recyclerview)!!.adapter!!.itemCount == 2 }
        main.click(R.id.tv_to_add)
        main.waitForScreen<AddAddressFragment>()
        // A new address is pre-filled with the account's phone.
        assertEquals("13800000001", main.find<EditText>(R.id.et_phone)!!.text.toString())
        main.type(R.id.et_name, "赵六")
        main.type(R.id.et_address, "南京东路100号")
        main.click(R.id.tv_area)
        (ShadowAlertDialog.getLatestDialog() as android.app.AlertDialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        idle(100)
        assertEquals("上海市上海市黄浦区", main.find<TextView>(R.id.tv_area)!!.text.toString())
        main.click(R.id.tv_sure)
        main.waitForScreen<AddressListFragment>()
        val list = main.find<RecyclerView>(R.id.recyclerview)!!
        waitFor { list.adapter!!.itemCount == 3 }
        // Reads the stored address back from the backend to check the district code it was sent.
        val added = backend.data("account").asJsonObject.getAsJsonArray("addresses").map { it.asJsonObject }.first { it["name"].asString == "赵六" }
        assertEquals("310101000", added["districtCd"].asString)

        // edit the new address into the default one: the list then shows it first
        idle(200)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tv_name)?.text == "赵六" }
        row.findViewById<View>(R.id.tv_update).performClick()
        main.waitForScreen<AddAddressFragment>()
        assertEquals("赵六", main.find<EditText>(R.id.et_name)!!.text.toString())
        // Turning on sw_default moves the address to the top of the list once it is saved.
        main.click(R.id.sw_default)
        main.click(R.id.tv_sure)
        main.waitForScreen<AddressListFragment>()
        waitFor { (main.find<RecyclerView>(R.id.recyclerview)!!.getChildAt(0) as? ViewGroup)?.findViewById<TextView>(R.id.tv_name)?.text == "赵六" }

        // as the order screens open it, as a picker (needAddress): a tap hands the address back through addressPopEvent
        var picked: LearnerAddress? = null
        // observeForever needs no lifecycle owner, so the observer stays active until it is
        // removed after the pick.
        val pick = Observer<LearnerAddress> { picked = it }
        eventViewModel.addressPopEvent.observeForever(pick)
        // Navigates directly with needAddress set, as the order screens do, so a tap picks an
        // address instead of editing it.
        Navigation.findNavController(main, R.id.host_fragment).navigate(R.id.addresslistfragment, bundleOf("needAddress" to true))
        waitFor { main.screen().arguments?.getBoolean("needAddress") == true && (main.find<RecyclerView>(R.id.recyclerview)?.childCount ?: 0) == 3 }
        // Row 0 is the default address, 赵六, after the edit above.
        main.find<RecyclerView>(R.id.recyclerview)!!.getChildAt(0).performClick()
        waitFor { picked != null }
        eventViewModel.addressPopEvent.removeObserver(pick)
        assertEquals("赵六", picked!!.name)
    }

    /** 当前定位 shows where the start located; re-locate shows the device's district; choosing a city's district saves it and the home screen shows it. */
    @Test
    fun setCurrentCity() {
        val main = startLocatedInShangyu()
        // Changed after start, so the city screen still shows 上虞区 until re-locate asks again.
        System.setProperty("driverhome.location", "30.259,120.130,330106,浙江省,杭州市,西湖区")
        main.click(R.id.tv_address)
        main.waitForScreen<PositionFragment>()
        assertEquals("上虞区", main.find<TextView>(R.id.tv_address)!!.text)
        val cities = main.find<RecyclerView>(R.id.rv_city)!!
        // The city list has five cities.
        waitFor { cities.adapter!!.itemCount == 5 }
        main.click(R.id.tv_re_locate)
        waitFor { main.find<TextView>(R.id.tv_address)!!.text == "西湖区" }

        // Lets the city rows lay out before their children are searched by name.
        idle(200)
        (0 until cities.childCount).map { cities.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tv_city).text == "宁波市" }.performClick()
        val areas = main.find<RecyclerView>(R.id.rv_area)!!
        // Choosing 宁波市 fills the district list with three districts.
        waitFor { areas.childCount == 3 }
        (0 until areas.childCount).map { areas.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tv_area).text == "鄞州区" }.performClick()
        main.waitForScreen<MainFragment>()
        // The stored location carries the chosen district's code, and the home tab shows its name.
        assertEquals("330212000", MMKVUtils.getLocation()!!.adCode)
        waitFor { main.find<TextView>(R.id.tv_address)!!.text == "鄞州区" }
    }

    /** Searching the city screen lists every district holding the text, across cities. */
    @Test
    fun citySearchListsEveryMatchingDistrict() {
        val main = startLocatedInShangyu()
        main.click(R.id.tv_address)
        main.waitForScreen<PositionFragment>()
        waitFor { main.find<RecyclerView>(R.id.rv_city)!!.adapter!!.itemCount == 5 }
        // EditTextClear wraps the real EditText as et, which is where the text must be set.
        main.find<EditTextClear>(R.id.et_search)!!.et.setText("城")
        idle(100)
        // 上城区 (杭州市), 鹿城区 (温州市) and 越城区 (绍兴市).
        assertEquals(3, main.find<RecyclerView>(R.id.rv_hint)!!.adapter!!.itemCount)
    }

    /** The home ✉ asks for a login, then lists the learner's 11 messages newest first, 10 a page; 清空 marks them all read and lists page 1 again. */
    @Test
    fun messageCentreListsAndMarksAllRead() {
        val messages = backend.data("home").asJsonObject.getAsJsonArray("messages")
        // Adds eight unread messages for learner 1001, ids 11 to 18, dated 2026-11-01 to 08.
        // Because i stays a single digit, each date is well formed. With the learner's existing
        // messages this makes 11, so page 1 holds 10 and loading more adds 1.
        for (i in 1..8) messages.add(JsonParser.parseString("""{"id": ${10 + i}, "to": 1001, "title": "通知$i", "message": "…", "insertDt": "2026-11-0$i 08:00:00", "isRead": "0"}"""))
        val main = startApp()
        main.tab(0)
        main.click(R.id.iv_message)
        main.logInWithPassword("13800000001", "abc123")
        main.click(R.id.iv_message)
        main.waitForScreen<NoticeFragment>()
        val list = main.find<RecyclerView>(R.id.recycler_message)!!
        val srl = main.find<SmartRefreshLayout>(R.id.srl_order)!!
        // The load-more below starts only once the first page is in and the refresh layout is
        // idle.
        waitFor { list.adapter!!.itemCount == 10 && srl.state == RefreshState.None }
        // The newest message is an existing one, dated after all eight that were added.
        assertEquals("约考通知", list.getChildAt(0).findViewById<TextView>(R.id.tv_notice_title).text)
        srl.autoLoadMore() // pulled up
        waitFor { list.adapter!!.itemCount == 11 && srl.state == RefreshState.None }
        main.click(R.id.tv_close)
        waitFor { lastToast() == "清除成功" }
        // After clearing, the list reloads page 1, which holds 10 rows again.
        waitFor { list.adapter!!.itemCount == 10 }
        val mine = backend.data("home").asJsonObject.getAsJsonArray("messages").map { it.asJsonObject }.filter { it["to"].asInt == 1001 }
        assertTrue(mine.all { it["isRead"].asString == "1" })
    }

    /**
     * The personal tab's customer-service icon starts a dial intent for the fixed number.
     * ACTION_DIAL only opens the dialler, so no call permission is needed.
     */
    @Test
    fun callCustomerServiceFromThePersonalTab() {
        val main = startApp()
        main.tab(3)
        main.click(R.id.iv_customer)
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:01234567890", dial.dataString)
    }
}
