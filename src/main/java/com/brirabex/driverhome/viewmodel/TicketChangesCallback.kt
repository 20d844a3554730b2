/*
 * Handles an ApiException without reading it and shows a message dialog saying the user's
 * appointment cancellation count is zero and asking them to contact staff.
 */
package com.brirabex.driverhome.viewmodel

import android.view.View
import com.brirabex.lib_base.network.httputils.converter.error.ApiException
import com.kongzue.dialogx.dialogs.MessageDialog

private object TicketChangesCallback: Function1<ApiException, Unit>{
    override fun invoke(it: ApiException) {

        MessageDialog.show("温馨提示", "您取消预约次数为0，请联系驾所通工作人员", "确定")
            .setOkButton{dialog: MessageDialog?, v: View? ->  return@setOkButton false}
    }

}
