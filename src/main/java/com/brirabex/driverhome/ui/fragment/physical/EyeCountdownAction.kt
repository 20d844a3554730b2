/*
 * Takes the remaining seconds and appends them to the confirm label, so 5 yields the ready text
 * followed by (5秒).
 */
package com.brirabex.driverhome.ui.fragment.physical

import android.widget.TextView
import kotlin.jvm.internal.Ref

class EyeCountdownAction(private val tvConfirm: Ref.ObjectRef<TextView?>) : Function1<Int, Unit> {
    override fun invoke(second: Int) {
        tvConfirm.element?.text = "准备完毕(${second}秒)"
    }
}
