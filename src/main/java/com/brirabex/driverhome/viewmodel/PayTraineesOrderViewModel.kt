/*
 * Declares a view model that adds no members of its own to BaseViewModel.
 */
package com.brirabex.driverhome.viewmodel

import com.brirabex.lib_base.base.viewmodel.BaseViewModel

class PayTraineesOrderViewModel : BaseViewModel()
