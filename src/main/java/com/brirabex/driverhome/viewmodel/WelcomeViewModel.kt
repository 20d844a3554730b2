/*
 * Adds nothing of its own and relies entirely on BaseViewModel.
 */
package com.brirabex.driverhome.viewmodel

import com.brirabex.lib_base.base.viewmodel.BaseViewModel

class WelcomeViewModel : BaseViewModel()
