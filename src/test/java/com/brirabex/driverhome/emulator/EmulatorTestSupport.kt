package com.brirabex.driverhome.emulator

import android.Manifest
import androidx.recyclerview.widget.RecyclerView
import com.brirabex.driverhome.R
import com.brirabex.driverhome.find
import com.brirabex.driverhome.ui.activity.MainActivity
import com.brirabex.driverhome.waitFor
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import java.nio.file.Files
import javax.imageio.ImageIO

/** The simulator and scan screens ask for location and camera; the user has allowed both. */
fun grantLocationAndCamera() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA)

/** Taps entry [index] of the home grid (3 扫码进场, 4 扫码练车, 5 预约模拟). */
fun MainActivity.openGrid(index: Int) {
    waitFor { (find<RecyclerView>(R.id.rv_matrix)?.childCount ?: 0) > index }
    find<RecyclerView>(R.id.rv_matrix)!!.getChildAt(index).performClick()
}

fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

/** Points the camera stand-in at a new folder holding one QR code image of [text]. */
fun cameraSees(text: String) {
    val dir = Files.createTempDirectory("camera").toFile()
    val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
    val image = BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB)
    for (x in 0 until 300) for (y in 0 until 300) image.setRGB(x, y, if (matrix.get(x, y)) 0 else 0xFFFFFF)
    ImageIO.write(image, "png", File(dir, "code.png"))
    System.setProperty("driverhome.camera", dir.path)
}

fun clearDeviceSettings() =
    listOf("driverhome.camera", "driverhome.location", "driverhome.face.code").forEach { System.clearProperty(it) }

const val SHANGYU = "30.0281,120.8790,330604,浙江省,绍兴市,上虞区"
const val XIHU = "30.2741,120.1220,330106,浙江省,杭州市,西湖区"
