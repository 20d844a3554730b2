/*
 * Empty view model with no state or requests of its own; it only inherits BaseViewModel.
 */
package com.brirabex.driverhome.viewmodel

import com.brirabex.lib_base.base.viewmodel.BaseViewModel

class FindViewModel : BaseViewModel() {
}
