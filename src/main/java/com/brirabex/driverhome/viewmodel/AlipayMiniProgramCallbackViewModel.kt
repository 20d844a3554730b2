/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.brirabex.driverhome.viewmodel

import com.brirabex.lib_base.base.viewmodel.BaseViewModel

class AlipayMiniProgramCallbackViewModel : BaseViewModel()
