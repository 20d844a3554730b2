/*
 * Camera capture callback for the distance check. A captured frame becomes a bitmap and goes to
 * the view model while a wait dialog is shown. A failed capture posts 0 as the distance, so
 * observers of distance still get a result.
 */
package com.brirabex.driverhome.ui.fragment.physical

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import com.brirabex.driverhome.ext.toBitmap
import com.brirabex.lib_base.utils.logd
import com.kongzue.dialogx.dialogs.WaitDialog

class DistanceCaptureCallback(
    private val fragment: PhysicalExaminationFragment
) : ImageCapture.OnImageCapturedCallback() {
    override fun onCaptureSuccess(image: ImageProxy) {
        super.onCaptureSuccess(image)
        WaitDialog.show("距离检测中")
        logd("保存成功 ----------------->$image")
        // The bitmap is null when the proxy holds no image, and that null is still passed on.
        val bitmap = image.image ?.toBitmap()
        fragment.mViewModel.getUpdateImagePermission(bitmap)
        //必须要关闭 流
        image.close()
    }

    override fun onError(exception: ImageCaptureException) {
        super.onError(exception)
        logd("保存失败 ----------------->")
        fragment.mViewModel.distance.postValue(0)
    }
}
