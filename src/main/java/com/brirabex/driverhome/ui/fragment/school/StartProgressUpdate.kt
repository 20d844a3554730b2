/*
 * Resets the update dialog's progress bar to 0, doing nothing if no dialog exists.
 */
package com.brirabex.driverhome.ui.fragment.school

class StartProgressUpdate(private val fragment: ExaminationFragment) {
    operator fun invoke() {
        fragment.updateAnswerDialog?.setProgressBar(progress = 0)
    }
}
