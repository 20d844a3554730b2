/*
 * Runs one CameraX capture and reports the saved file's path twice: as the PATH extra of the
 * activity result and through a callback kept in the companion object. openCameraActivity stores
 * the callback and starts the activity, onCreate sets the hint and requests the camera permission,
 * startCamera binds preview and capture, and takePicture writes the file and finishes.
 */
package com.brirabex.lib_view.camera

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.brirabex.lib_view.R
import java.io.File

/**
 * Takes one picture with the camera and hands the saved file's path to the callback given to
 * openCameraActivity. type picks the hint shown and the lens: "bankSelfie" uses the front camera,
 * "general", "IDCardFront", "IDCardBack" and "bankCard" the back one.
 */
class CameraActivity : AppCompatActivity() {

    /**
     * The callback is static, so each openCameraActivity call replaces the one before.
     */
    companion object {
        const val TYPE = "type"
        const val PATH = "path"

        /** The callback of the last openCameraActivity call; it receives the saved file's path. */
        private var callback: ((String) -> Unit)? = null
    }

    fun openCameraActivity(fragment: Fragment, type: String, callback: (String) -> Unit) {
        openCameraActivity(fragment, type, callback, 1)
    }

    /**
     * The result goes to this fragment's onActivityResult with requestCode; the shorter form uses
     * 1.
     */
    fun openCameraActivity(fragment: Fragment, type: String, callback: (String) -> Unit, requestCode: Int) {
        Companion.callback = callback
        val intent = Intent(fragment.requireContext(), CameraActivity::class.java).putExtra(TYPE, type)
        fragment.startActivityForResult(intent, requestCode)
    }

    private var imageCapture: ImageCapture? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_camera)
        val type = intent.getStringExtra(TYPE)
        // A missing or unknown type gets the general hint.
        findViewById<TextView>(R.id.tv_hint).text = when (type) {
            "IDCardFront" -> "请将身份证人像面放入框内"
            "IDCardBack" -> "请将身份证国徽面放入框内"
            "bankCard" -> "请将证件放入框内"
            "bankSelfie" -> "请正对屏幕拍摄本人照片"
            else -> "请对准拍摄内容"
        }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_take).setOnClickListener { takePicture() }
        // The camera starts only when all requested permissions are granted; otherwise
        // imageCapture stays null and the shutter does nothing.
        XXPermissions.with(this)
            .permission(Permission.CAMERA)
            .request { _, all -> if (all) startCamera(type == "bankSelfie") }
    }

    private fun startCamera(front: Boolean) {
        val future = ProcessCameraProvider.getInstance(this)
        future.addListener({
            val provider = future.get()
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(findViewById<PreviewView>(R.id.preview_view).surfaceProvider)
            val capture = ImageCapture.Builder().build()
            val selector = CameraSelector.Builder()
                .requireLensFacing(if (front) CameraSelector.LENS_FACING_FRONT else CameraSelector.LENS_FACING_BACK)
                .build()
            // Unbinding first clears any earlier binding so the use cases can be bound again.
            provider.unbindAll()
            provider.bindToLifecycle(this, selector, preview, capture)
            imageCapture = capture
        }, ContextCompat.getMainExecutor(this))
    }

    private fun takePicture() {
        val capture = imageCapture ?: return
        capture.takePicture(ContextCompat.getMainExecutor(this), object : ImageCapture.OnImageCapturedCallback() {
            override fun onCaptureSuccess(image: ImageProxy) {
                // The first plane is copied before close(), as the buffer is unusable once the
                // ImageProxy is closed.
                val buffer = image.planes[0].buffer
                val bytes = ByteArray(buffer.remaining())
                buffer.get(bytes)
                image.close()
                // getExternalFilesDir returns null when external storage is unavailable, so the
                // app cache is used instead.
                val dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: cacheDir
                val file = File(dir, "camera_${System.currentTimeMillis()}.jpg")
                file.writeBytes(bytes)
                setResult(RESULT_OK, Intent().putExtra(PATH, file.path))
                // finish() only schedules the close, so the callback still runs; clearing it
                // afterwards makes it fire once.
                finish()
                callback?.invoke(file.path)
                callback = null
            }

            override fun onError(exception: ImageCaptureException) {
                // The activity stays open after a failure so the shutter can be pressed again.
                Toast.makeText(this@CameraActivity, "拍照失败：${exception.message}", Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onDestroy() {
        imageCapture = null
        // Only a real finish drops the callback; recreation after a configuration change keeps it
        // for the new instance.
        if (isFinishing) callback = null
        super.onDestroy()
    }
}
