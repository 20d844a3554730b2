/*
 * Builds a confirm dialog from item_dialog in the constructor, sized to 80% of the screen width.
 * The title is hidden when empty, and the cancel button is hidden unless isDoubleBtn is true.
 * Callers attach one OnDialogItemClickListener through setOnSureClick, then call show. Each button
 * first forwards its click to that listener, if one is set, and then dismisses the dialog. The
 * instance methods rely on the dialog created in init and dereference it with !!.
 */
package com.brirabex.driverhome.ui.fragment.order

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.text.SpannableString
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.brirabex.driverhome.R

/**
 * ctx must be non-null; init dereferences it with !!.
 */
class WarningDialog(
    ctx: Context?,
    titleText: String?,
    contentText: String?,
    isTouchOut: Boolean,
    can: String?,
    su: String?,
    isDoubleBtn: Boolean
) {
    private var dialogitemClickListener: OnDialogItemClickListener? = null
    private var dialog: Dialog? = null
    /**
     * Holds the content TextView, which is not a Context, so setContent can replace its text
     * later.
     */
    private var context: TextView? = null

    interface OnDialogItemClickListener {
        fun onSureClick(view: View?)
        fun onCancelClick(view: View?)
    }

    init {
        if (this.dialog != null) {
            dialog!!.dismiss()
            dialog = null
        }
        dialog = Dialog(ctx!!, R.style.dialog)
        dialog!!.setContentView(R.layout.item_dialog)
        dialog!!.setCanceledOnTouchOutside(isTouchOut)
        val dialogWindow: Window = dialog!!.window!!
        dialogWindow.setWindowAnimations(R.style.nullDialog)
        dialogWindow.setBackgroundDrawableResource(com.chinaums.pppay.R.color.transparent)
        val layoutParams: WindowManager.LayoutParams = dialogWindow.attributes
        // Uses the whole device screen width from system resources, so a 1080 px screen gives 864
        // px.
        layoutParams.width = (Resources.getSystem().displayMetrics.widthPixels * 0.8).toInt()
        dialogWindow.attributes = layoutParams

        val tvTitle: TextView = dialog!!.findViewById<TextView>(R.id.dialog_title)
        this.context = dialog!!.findViewById<TextView>(R.id.dialog_text)
        val tvCancel: TextView = dialog!!.findViewById<TextView>(R.id.dialog_cancel)
        val tvSure: TextView = dialog!!.findViewById<TextView>(R.id.dialog_sure)
        //设置取消按钮是否显示
        if (!isDoubleBtn) {
            tvCancel.visibility = View.GONE
        }

        // StringUtils.isEmpty counts null and "" as empty, so a title made only of spaces is still
        // shown.
        if (!StringUtils.isEmpty(titleText)) {
            tvTitle.text = titleText
            tvTitle.visibility = View.VISIBLE
        } else {
            tvTitle.visibility = View.GONE
        }

        this.context!!.text = contentText
        tvCancel.text = can
        // With no listener set, a click just dismisses the dialog.
        tvCancel.setOnClickListener {
            dialogitemClickListener?.onCancelClick(it)
            dialog!!.dismiss()
        }
        tvSure.text = su
        tvSure.setOnClickListener {
            dialogitemClickListener?.onSureClick(it)
            dialog!!.dismiss()
        }
    }

    fun show() {
        dialog!!.show()
    }

    fun dismiss() {
        dialog!!.dismiss()
    }

    val isShowing: Boolean
        get() = dialog!!.isShowing


    /**
     * The one listener stored here receives both sure and cancel clicks.
     */
    fun setOnSureClick(dialogItemClickListener: OnDialogItemClickListener?) {
        dialogitemClickListener = dialogItemClickListener
    }

    fun getDialog(): Dialog? {
        return dialog
    }

    /**
     * Replaces the text given as contentText, so styled spans can be shown.
     */
    fun setContent(content: SpannableString?) {
        this.context!!.text = content
    }

    /**
     * Controls whether the back key can cancel the dialog.
     */
    fun setCancelabe(cancelabe: Boolean) {
        dialog!!.setCancelable(cancelabe)
    }

    private var str: String? = null
    /**
     * Only stores the string for getCancelabe; it does not change the dialog.
     */
    fun setCancelabe(cancelabe: String) {
        str = cancelabe
    }

    fun getCancelabe(): String? = str
}
