/*
 * Maps 0–100 download progress onto the bar's first half, so 61 shows as 30.
 */
package com.brirabex.driverhome.ui.fragment.school

class ProgressHalfUpdate(
    private val fragment: ExaminationFragment,
    private val progress: Int
) {
    operator fun invoke() {
        fragment.updateAnswerDialog?.setProgressBar(progress = progress / 2)
    }
}
