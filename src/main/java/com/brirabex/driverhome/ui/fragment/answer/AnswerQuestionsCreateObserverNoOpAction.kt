/*
 * Zero-argument callback that does nothing when invoked.
 */
package com.brirabex.driverhome.ui.fragment.answer

object AnswerQuestionsCreateObserverNoOpAction : () -> Unit {
    override fun invoke() {
    }

}
