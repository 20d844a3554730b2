package com.brirabex.driverhome.ui.fragment.position

import android.widget.Toast
import com.hjq.permissions.OnPermissionCallback
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.utils.MMKVUtils

/**
 * With the location permissions granted, locates once, saves the result as the current location
 * and shows its district in the address row.
 */
internal class LocationPermissionCallback(private val fragment: PositionFragment) : OnPermissionCallback {

    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        if (all) {
            appViewModel.getGaoDeLets { location ->
                MMKVUtils.saveLocation(location)
                fragment.mDatabind.tvAddress.text = location.district ?: location.city
            }
        }
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        Toast.makeText(fragment.requireContext(), if (never) "请去设置手动打开权限" else "您拒绝了权限", Toast.LENGTH_SHORT).show()
    }
}
