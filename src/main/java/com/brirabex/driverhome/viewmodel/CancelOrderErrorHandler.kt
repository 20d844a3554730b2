/*
 * Error callback that, whatever the ApiException holds, shows a fixed-text notice in a DialogX
 * MessageDialog with a single OK button.
 */
package com.brirabex.driverhome.viewmodel

import android.view.View
import com.brirabex.lib_base.network.httputils.converter.error.ApiException
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener

object CancelOrderErrorHandler : (ApiException) -> Unit {
    override fun invoke(exception: ApiException) {
        MessageDialog.show("温馨提示", "您取消预约次数为0，请联系示例平台工作人员", "确定")
            .setOkButton(object : OnDialogButtonClickListener<MessageDialog?> {
                // Returning false lets DialogX dismiss the dialog as usual once OK is pressed.
                override fun onClick(baseDialog: MessageDialog?, v: View?): Boolean {
                    return false
                }
            })
    }
}
