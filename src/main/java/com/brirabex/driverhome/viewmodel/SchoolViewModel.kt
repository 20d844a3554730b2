/*
 * Adds nothing to BaseViewModel: it declares no fields or requests of its own.
 */
package com.brirabex.driverhome.viewmodel

import com.brirabex.lib_base.base.viewmodel.BaseViewModel

class SchoolViewModel :  BaseViewModel()
