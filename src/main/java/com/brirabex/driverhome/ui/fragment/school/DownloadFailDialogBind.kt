/*
 * Shows a message dialog saying the question-bank download failed. It reuses the answer-update
 * success layout, swaps in failure text, and closes on the confirm button.
 */
package com.brirabex.driverhome.ui.fragment.school

import android.view.View
import android.widget.TextView

import com.brirabex.driverhome.R
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

class DownloadFailDialogBind : OnBindView<CustomDialog>(R.layout.dialog_update_answer_success) {

    override fun onBind(dialog: CustomDialog?, v: View?) {
        val dialogSure = v?.findViewById<TextView>(R.id.dialog_sure)
        val tvAnswerUpdate = v?.findViewById<TextView>(R.id.tv_answer_update)
        tvAnswerUpdate?.text = "题库下载失败"
        dialogSure?.setOnClickListener {
            dialog?.dismiss()
        }

    }
}
