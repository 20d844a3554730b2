/*
 * Supplies a new, empty DslAdapter every time it is invoked.
 */
package com.brirabex.driverhome.ui.fragment.pay

import com.angcyo.dsladapter.DslAdapter

object PayDslAdapterFactory : () -> DslAdapter {
    override fun invoke(): DslAdapter {
        return DslAdapter()
    }
}
