/*
 * Handles the CameraX capture result for the examination fragment. On success it shows a waiting
 * dialog and passes the frame as a Bitmap to getUpdateImagePermission. On failure it posts 0 to
 * distance.
 */
package com.brirabex.driverhome.ui.fragment.physical

import android.annotation.SuppressLint
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import com.brirabex.driverhome.ext.toBitmap
import com.brirabex.lib_base.utils.logd
import com.kongzue.dialogx.dialogs.WaitDialog

class TakePhotoCallback(private val fragment: PhysicalExaminationFragment) :
    ImageCapture.OnImageCapturedCallback() {
    @SuppressLint("UnsafeOptInUsageError")
    override fun onCaptureSuccess(image: ImageProxy) {
        super.onCaptureSuccess(image)
        WaitDialog.show("距离检测中")
        logd(msg = "保存成功 ----------------->$image")
        val bitmap = image.image?.toBitmap()
        // The proxy is closed only after conversion, because its image must stay open while being
        // read.
        image.close()
        fragment.mViewModel.getUpdateImagePermission(bitmap)
    }

    override fun onError(exception: ImageCaptureException) {
        super.onError(exception)
        logd(msg = "保存失败 ----------------->")
        fragment.mViewModel.distance.postValue(0)
    }
}
