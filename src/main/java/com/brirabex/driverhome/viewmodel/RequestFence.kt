package com.brirabex.driverhome.viewmodel

import com.brirabex.lib_base.model.UserFilingListModel
import com.brirabex.lib_base.model.base.ThirdBackResponse
import com.brirabex.lib_base.utils.LocateInfo

/**
 * Only the first registration entry is read. A null or empty list passes null for its fields. A
 * missing map key is sent as the text "null".
 */
suspend fun ZXingViewModel.requestFence(
    gps: LocateInfo,
    mUserFilingListModel: UserFilingListModel,
    map: Map<String, Any>
): ThirdBackResponse<Map<String, Any?>> {
    return mApi.getFence(
        0,
        gps.longitude.toString(),
        gps.latitude.toString(),
        mUserFilingListModel.dlaRegisterInfoList?.firstOrNull()?.schoolId,
        3306,
        map["subject"].toString(),
        mUserFilingListModel.dlaRegisterInfoList?.firstOrNull()?.traintype,
        map["imei"].toString(),
        map["log"].toString(),
        map["lat"].toString(),
        map["eventtype"].toString(),
        1,
        0,
        mUserFilingListModel.dlaRegisterInfoList?.firstOrNull()?.stunum,
        ""
    )
}
