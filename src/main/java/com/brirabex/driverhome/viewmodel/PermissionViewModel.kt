/*
 * Declares a view model that adds no members or state beyond BaseViewModel.
 */
package com.brirabex.driverhome.viewmodel

import com.brirabex.lib_base.base.viewmodel.BaseViewModel

class PermissionViewModel : BaseViewModel() {
}
