/*
 * Adds nothing to BaseViewModel, so all behavior comes from that base class.
 */
package com.brirabex.driverhome.viewmodel

import com.brirabex.lib_base.base.viewmodel.BaseViewModel

class TwoReserveViewModel : BaseViewModel() {
}
