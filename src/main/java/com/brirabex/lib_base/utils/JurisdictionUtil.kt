/*
 * Shows one permission's state in a TextView using XXPermissions: the granted label, the
 * permanently-denied label, or otherwise a go-to-settings prompt in a resource color.
 */
package com.brirabex.lib_base.utils

import android.app.Activity
import android.content.Context
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.hjq.permissions.XXPermissions
import com.brirabex.lib_res.R

class JurisdictionUtil {
    companion object {
        fun getJurisdiction(
            context: Context,
            activity: Activity,
            permission: String,
            text: TextView
        ) {
            if (XXPermissions.isGranted(context, permission)) {
                text.text = "已允许"
            } else {
                if (XXPermissions.isPermanentDenied(activity, permission)) {
                    text.text = "已拒绝"
                } else {
                    text.text = "去设置"
                    // Only this branch sets a color, so a reused TextView keeps this color after
                    // the permission state changes.
                    text.setTextColor(ContextCompat.getColor(context, R.color.color_FF2A2A))
                }
            }
        }
    }
}
