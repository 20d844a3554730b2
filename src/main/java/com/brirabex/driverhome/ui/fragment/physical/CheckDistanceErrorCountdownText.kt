/*
 * Per-tick callback that writes the seconds left into the label of the TextView held in the shared
 * reference.
 */
package com.brirabex.driverhome.ui.fragment.physical

import android.widget.TextView
import kotlin.jvm.internal.Ref

class CheckDistanceErrorCountdownText(
    private val tvConfirm: Ref.ObjectRef<TextView?>
) : Function1<Int, Unit> {
    override fun invoke(last: Int) {
        tvConfirm.element?.text = "准备完毕(${last}秒)"
    }
}
