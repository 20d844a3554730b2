/*
 * Relays the download callbacks for a question file to the ExaminationFragment. Each UI step runs
 * in a GlobalScope coroutine on the main dispatcher. On finish, the progress step runs on Main,
 * while storing the file runs in a separate IO coroutine that is not ordered against it. On
 * failure it sets isUpdateQuestion back to true, so the next option tap requests the version
 * again. It then dismisses the update dialog and shows a failure dialog that cannot be cancelled.
 */
package com.brirabex.driverhome.ui.fragment.school

import androidx.core.content.ContextCompat

import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.model.QuestionVersionModel
import com.brirabex.lib_base.network.download.DownloadListener
import com.brirabex.lib_base.utils.loge
import com.kongzue.dialogx.R
import com.kongzue.dialogx.dialogs.CustomDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DownloadProgressListener(private val fragment: ExaminationFragment, private val model: QuestionVersionModel) :
    DownloadListener {


    override fun onStart() {
        // Each helper is built and then invoked at once as a function object.
        GlobalScope.launch(Dispatchers.Main) { StartProgressUpdate(fragment)() }
    }

    override fun onProgress(progress: Int) {

        GlobalScope.launch(Dispatchers.Main) { ProgressHalfUpdate(fragment, progress)() }


    }

    override fun onFinish(path: String?) {
        GlobalScope.launch(Dispatchers.Main) { FinishProgress60(fragment)() }
        // Only store the downloaded question file when a path was delivered
        if (!path.isNullOrEmpty()) {
            // The model goes with the path so the stored file can be tied to its version.
            GlobalScope.launch(Dispatchers.IO) { FinishQuestionDownload(fragment, path, model)() }
        }
    }

    override fun onFail(errorInfo: String?) {
        "下载出错了$errorInfo".loge()
        GlobalScope.launch(Dispatchers.Main) {
            appViewModel.isUpdateQuestion.value = true
            fragment.updateAnswerDialog?.dismiss()
            // A screen left while downloading shows no dialog.
            if (!fragment.isAdded) return@launch
            // The mask colour uses the dialog library's R, which is imported here in place of the
            // app's R.
            CustomDialog(DownloadFailDialogBind())
                .setMaskColor(ContextCompat.getColor(fragment.requireContext(), R.color.black30))
                .setCancelable(false)
                .show()
        }
    }
}
