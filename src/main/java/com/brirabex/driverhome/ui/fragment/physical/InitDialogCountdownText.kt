/*
 * Per-tick callback for the initial dialog that puts the remaining seconds into the confirm button
 * label.
 */
package com.brirabex.driverhome.ui.fragment.physical

import android.widget.TextView
import kotlin.jvm.internal.Ref

class InitDialogCountdownText(
    private val tvConfirm: Ref.ObjectRef<TextView?>
) : Function1<Int, Unit> {
    override fun invoke(tt: Int) {
        tvConfirm.element?.text = "准备完毕(${tt}秒)"
    }
}
