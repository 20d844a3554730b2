/*
 * Closes the WaitDialog when an API call reports an error.
 */
package com.brirabex.driverhome.viewmodel

import com.brirabex.lib_base.network.httputils.converter.error.ApiException
import com.kongzue.dialogx.dialogs.WaitDialog

private fun ZXingViewModel.dismissWaitDialogOnError(it: ApiException) {
    WaitDialog.dismiss()
}
