/*
 * MutableLiveData<Boolean> whose getValue returns false in place of null.
 */
package com.brirabex.lib_base.callback.livedata

import androidx.lifecycle.MutableLiveData

class BooleanLiveData : MutableLiveData<Boolean>() {

    override fun getValue(): Boolean {
        return super.getValue() ?: false
    }

}
