/*
 * Deletes the local file named by fileName only when the response is true.
 */
package com.brirabex.driverhome.ui.fragment.physical

import java.io.File

fun PhysicalExaminationFragment.deleteLocalIfSaved(response: Boolean) {
    if (response) {
        deleteLocal(File("/storage/emulated/0/jiasuotong/" + fileName))
    }
}
