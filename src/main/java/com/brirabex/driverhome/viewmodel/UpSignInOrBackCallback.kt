/*
 * Handles a sign-in or sign-out response by toasting success when code is 0, then always asking
 * the view model to refresh its list.
 */
package com.brirabex.driverhome.viewmodel

import com.brirabex.lib_base.etx.toast
import com.brirabex.lib_base.model.base.ResultResponse

private class UpSignInOrBackCallback(private val map:HashMap<String, Any>, private val viewModel: OrderListViewModel): Function1<ResultResponse, Unit> {
    override fun invoke(it: ResultResponse) {

        if (it.code == 0){
            // A type of exactly Int 1 selects the sign-in message, and any other value, including
            // a missing key, selects the sign-out one.
            if (map["type"] == 1){
                "签到成功".toast()
            }else{
                "签退成功".toast()
            }
        }

        // This runs even when code is not 0, and LiveData's setValue must be called on the main
        // thread.
        viewModel.refreshList.value = ""

    }

}
