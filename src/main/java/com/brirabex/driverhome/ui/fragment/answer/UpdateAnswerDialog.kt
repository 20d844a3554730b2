/*
 * Wraps a centered Dialog that can't be cancelled and that shows a progress bar with a percentage
 * label. The constructor builds and sizes the dialog and shows lastBar, which starts at 0. Callers
 * then show it, push values through setProgressBar and dismiss it. Every method dereferences
 * dialog with `!!`, and the constructor always sets it.
 */
package com.brirabex.driverhome.ui.fragment.answer

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.TextView
import com.brirabex.driverhome.R

/**
 * 更新题库进度弹窗
 */
class UpdateAnswerDialog constructor(context: Context) {
    private var dialog: Dialog? = null
    /**
     * Holds the last percentage shown; nothing clamps it, so setProgressBar(150) shows "150%".
     */
    var lastBar =0

    init {
        if (dialog != null) {
            dialog!!.dismiss()
            dialog = null
        }
        dialog = Dialog(context, R.style.updateDialog)
        dialog!!.setContentView(R.layout.dialog_update_answer)
        val window: Window = dialog!!.window!!
        val layoutParams: WindowManager.LayoutParams = window.attributes
        // The back key can't close the dialog; only dismiss does.
        dialog?.setCancelable(false)

        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT//高，这里是自适应
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT //宽
        layoutParams.gravity = Gravity.CENTER//设置位置
        window.attributes = layoutParams
        val pb_bar: ProgressBar? = dialog!!.findViewById(R.id.pb_bar)
        val tv_progress: TextView? = dialog!!.findViewById(R.id.tv_progress)
        pb_bar?.progress = lastBar
        tv_progress?.text = "${lastBar}%"
    }

    fun show(){
        dialog!!.show()
    }
    /**
     * Looks the views up again on each call, and a missing view is skipped by the `?.`.
     */
    fun setProgressBar(progress:Int){
        lastBar =progress
        val pb_bar: ProgressBar? = dialog!!.findViewById(R.id.pb_bar)
        val tv_progress: TextView? = dialog!!.findViewById(R.id.tv_progress)
        pb_bar?.progress = lastBar
        tv_progress?.text = "${lastBar}%"
    }
    fun dismiss(){
        dialog!!.dismiss()
    }
    fun isShowing():Boolean{
        return dialog!!.isShowing
    }
}
