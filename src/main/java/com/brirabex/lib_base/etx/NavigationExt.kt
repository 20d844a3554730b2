package com.brirabex.lib_base.etx

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/**
 * The NavController of the host this fragment sits in.
 */
fun Fragment.nav(): NavController = NavHostFragment.findNavController(this)

@JvmName("navOf")
fun nav(fragment: Fragment): NavController = fragment.nav()

/**
 * Navigates by an action or destination id, with optional arguments.
 */
fun NavController.navigateAction(actionId: Int, args: Bundle? = null) = navigate(actionId, args)

fun NavController.navigateActionTime(resId: Int, bundle: Bundle? = null) = navigate(resId, bundle)
