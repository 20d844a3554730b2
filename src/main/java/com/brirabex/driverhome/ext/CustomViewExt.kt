/*
 * Helpers for the main screen and camera frames. initMain gives a four-page pager with swiping
 * turned off, and each page is built by its position. isLogin and isLoginOrVerified run the
 * callback only when the flags stored in MMKVUtils allow it; otherwise they set userLoggedIn or
 * userVerified on eventViewModel so that an observer can react. Image.toBitmap copies the whole
 * buffer of the first plane into a byte array and decodes it with BitmapFactory, which suits
 * images whose first plane holds encoded image bytes.
 */
package com.brirabex.driverhome.ext

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.Image
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.brirabex.driverhome.ui.fragment.find.FindFragment
import com.brirabex.driverhome.ui.fragment.home.HomeFragment
import com.brirabex.driverhome.ui.fragment.personal.PersonalCenterFragment
import com.brirabex.driverhome.ui.fragment.school.SchoolFragment
import com.brirabex.lib_base.app.eventViewModel
import com.brirabex.lib_base.utils.MMKVUtils
import java.nio.ByteBuffer

/**
 * ViewPager2 初始化
 */
fun ViewPager2.initMain(fragment: Fragment): ViewPager2 {
    // With swiping off, pages change only when code sets the current item.
    isUserInputEnabled = false
    // A limit of 4 with four items keeps every page alive once it is created, so switching pages
    // does not rebuild the fragments.
    offscreenPageLimit = 4
    adapter = object : FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int {
            return 4
        }

        override fun createFragment(position: Int): Fragment {
            // getItemCount returns 4, so only positions 0 to 3 are asked for, and the HomeFragment
            // fallback covers any other position.
            return when (position) {
                0 -> HomeFragment()
                1 -> SchoolFragment()
                2 -> FindFragment()
                3 -> PersonalCenterFragment()
                else -> HomeFragment()
            }
        }
    }
    return this
}

/**
 * 判断登录认证
 */
fun Fragment.isLoginOrVerified(function: () -> Unit) {
    // Login is checked before verification, so a logged-out user only sets userLoggedIn and never
    // userVerified.
    if (MMKVUtils.getIsLogin()) {
        if (MMKVUtils.getIsVerified()) {
            function.invoke()
        } else {
            // Setting the value notifies observers of userVerified, and function is not run.
            eventViewModel.userVerified.value = ""
        }
    } else {
        eventViewModel.userLoggedIn.value = ""
    }
}

/**
 * 判断登录
 */
fun Fragment.isLogin(function: () -> Unit) {
    if (MMKVUtils.getIsLogin()) {
        function.invoke()
    } else {
        eventViewModel.userLoggedIn.value = ""
    }
}

/**
 * 根据Image中提供的信息创建Bitmap对象。
 *
 * @return 返回创建的Bitmap对象。
 */
fun Image.toBitmap(): Bitmap {
    // 获取Image的平面
    val planeProxy = this.planes[0]
    // 获取Image平面的缓冲区
    val buffer: ByteBuffer = planeProxy.buffer
    // 回放缓冲区数据
    buffer.rewind()
    // 获取缓冲区大小
    val bufferSize: Int = buffer.capacity()
    // 创建字节数组大小为缓冲区大小
    val data = ByteArray(bufferSize)
    // 读取缓冲区数据到数组中
    buffer.get(data)
    // 使用字节数组创建Bitmap并返回
    return BitmapFactory.decodeByteArray(data, 0, data.size)
}
