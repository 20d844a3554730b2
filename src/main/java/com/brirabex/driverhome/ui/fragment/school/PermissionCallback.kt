/*
 * Handles a permission result. Full consent starts downloading the version file named by the
 * "types" argument and the model's version, with progress reported to the same fragment. Denial
 * marks the update as pending again, closes the update dialog and shows a toast.
 */
package com.brirabex.driverhome.ui.fragment.school

import android.widget.Toast

import com.hjq.permissions.OnPermissionCallback
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.model.QuestionVersionModel
import com.brirabex.lib_base.network.download.DownloadUtil

class PermissionCallback(private val fragment: ExaminationFragment, private val model: QuestionVersionModel) :
    OnPermissionCallback {

    override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
        // With a partial grant (all false), nothing happens: there is no download and no flag
        // reset, and the dialog stays open.
        if (all) {
            val types = fragment.arguments?.getString("types")
            val url =
                "https://file.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=cm/question/${types}/version_${model.question?.version}.json"
            // The target file name includes the version, for example version_3.json for version 3.
            val path = "/storage/emulated/0/jiasuotong/version_${model.question?.version}.json"
            DownloadUtil().download(url, "$path", DownloadProgressListener(fragment, model))

        }
    }

    override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
        appViewModel.isUpdateQuestion.value = true
        fragment.updateAnswerDialog?.dismiss()
        // A never value of true gets a toast pointing the user to system settings instead.
        if (never) {
            Toast
                .makeText(fragment.requireContext(), "请去设置手动打开权限", Toast.LENGTH_SHORT)
                .show()
        } else {
            Toast
                .makeText(fragment.requireContext(), "您拒绝了权限", Toast.LENGTH_SHORT)
                .show()
        }
    }
}
