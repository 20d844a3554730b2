/*
 * Swaps the wait dialog for a result message. Status "1" shows the 上机 text and any other status
 * shows the 下机 text. Pressing OK sets qrcodeType to true.
 */
package com.brirabex.driverhome.viewmodel

import com.brirabex.lib_base.model.base.ResultResponse
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.WaitDialog

private fun ZXingViewModel.showSignResultDialog(
    it: ResultResponse,
    status: String,
    model: ZXingViewModel
) {
    WaitDialog.dismiss()
    MessageDialog.show(
        "温馨提示",
        if (status == "1") "扫码上机成功" else "扫码下机成功", "好的"
    ).setOkButton { _, _ ->
        model.qrcodeType.value = true
        false
    }
}
