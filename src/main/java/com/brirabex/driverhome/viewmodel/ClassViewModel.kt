/*
 * View model that adds no state or behaviour beyond BaseViewModel.
 */
package com.brirabex.driverhome.viewmodel

import com.brirabex.lib_base.base.viewmodel.BaseViewModel

class ClassViewModel : BaseViewModel(){

}
