/*
 * Declares a stateless DialogX button listener whose click handler takes no action and returns
 * false for every click.
 */
package com.brirabex.driverhome.viewmodel

import android.view.View
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener

private object NotOnRecordOkClick : OnDialogButtonClickListener<MessageDialog?> {
    override fun onClick(baseDialog: MessageDialog?, v: View): Boolean {
        return false
    }
}
