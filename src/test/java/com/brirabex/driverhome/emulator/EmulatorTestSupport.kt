package com.brirabex.driverhome.emulator

import android.Manifest
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import java.nio.file.Files
import javax.imageio.ImageIO

/** The simulator and scan screens ask for location and camera; the user has allowed both. */
fun grantLocationAndCamera() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA)

/** Points the camera stand-in at a new folder holding one QR code image of [text]. */
fun cameraSees(text: String) {
    val dir = Files.createTempDirectory("camera").toFile()
    val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
    val image = BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB)
    for (x in 0 until 300) for (y in 0 until 300) image.setRGB(x, y, if (matrix.get(x, y)) 0 else 0xFFFFFF)
    ImageIO.write(image, "png", File(dir, "code.png"))
    System.setProperty("driverhome.camera", dir.path)
}

const val SHANGYU = "30.0281,120.8790,330604,浙江省,绍兴市,上虞区"
const val XIHU = "30.2741,120.1220,330106,浙江省,杭州市,西湖区"
