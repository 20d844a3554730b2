/*
 * Moves the fragment's update-dialog progress bar to 60, if a dialog exists.
 */
package com.brirabex.driverhome.ui.fragment.school

class FinishProgress60(private val fragment: ExaminationFragment) {
    operator fun invoke() {
        fragment.updateAnswerDialog?.setProgressBar(progress = 60)
    }
}
