/*
 * Dialog button listener that does nothing on click and returns false, so the dialog library's
 * default handling of the click stays in place.
 */
package com.brirabex.driverhome.viewmodel

import android.view.View
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener

object GetUserFilingListener31 : OnDialogButtonClickListener<MessageDialog> {
    override fun onClick(dialog: MessageDialog, v: View?): Boolean = false
}
