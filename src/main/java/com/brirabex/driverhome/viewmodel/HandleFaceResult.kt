/*
 * Picks the next step of a scan once getGaoDeLets calls back. Response data with isuseface equal
 * to the text "0" goes to getSignInKeyByJianGuan; null data or any other value goes to
 * getFaceOrderId. Both calls use the student number from the first registration entry only.
 */
package com.brirabex.driverhome.viewmodel

import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.model.UserFilingListModel
import com.brirabex.lib_base.model.base.ThirdBackResponse

private fun ZXingViewModel.handleFaceResult(
    it: ThirdBackResponse<Map<String, Any?>>,
    model: ZXingViewModel,
    map: Map<String, Any>,
    mUserFilingListModel: UserFilingListModel
) {
    appViewModel.getGaoDeLets { _ ->
            if (it.data?.get("isuseface") == "0") {
                model.getSignInKeyByJianGuan(
                    map,
                    mUserFilingListModel.dlaRegisterInfoList?.firstOrNull()?.stunum
                )
            } else {
                // eventtype must be integer text, or toInt throws.
                model.getFaceOrderId(
                    map["imei"].toString(),
                    mUserFilingListModel.dlaRegisterInfoList?.firstOrNull()?.stunum,
                    map["eventtype"].toString().toInt()
                )
            }
    }
}
