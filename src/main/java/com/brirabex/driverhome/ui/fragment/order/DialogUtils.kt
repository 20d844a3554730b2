/*
 * Creates a WarningDialog with a fixed title and cancel/confirm labels, then shows it at once.
 */
package com.brirabex.driverhome.ui.fragment.order

import android.content.Context

/**
 * dialog工具类
 */
class DialogUtils {
    companion object{
        fun showAlertDialog(context: Context?,content:String?,dialogItemClickListener: WarningDialog.OnDialogItemClickListener?){
            val dialog = WarningDialog(context, "提示",
                content, false, "取消", "确定", true)
            // A null listener leaves the confirm action unset.
            dialogItemClickListener?.let { dialog.setOnSureClick(it) }
            dialog.show()
        }

    }
}
