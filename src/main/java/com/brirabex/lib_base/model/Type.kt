/*
 * Binding model for phone and code entry whose type flag notifies every binding via notifyChange
 * when set.
 */
package com.brirabex.lib_base.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class Type : BaseObservable() {
    var phone: String? = null
    var code: String? = null
    @get:Bindable
    var type = true
        set(type) {
            field = type
            notifyChange()
        }

    /**
     * Returns false only when phone and code are both null or empty; otherwise true.
     */
    fun isEnter(): Boolean {
        if (phone.isNullOrEmpty() && code.isNullOrEmpty()) {
            if (phone?.length!=11) {
                return false
            }
        }
        return true
    }
}
