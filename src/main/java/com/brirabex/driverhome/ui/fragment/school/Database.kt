package com.brirabex.driverhome.ui.fragment.school

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brirabex.driverhome.ui.fragment.answer.UpdateAnswerDialog
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.dao.RoomUtils
import com.brirabex.lib_base.model.QuestionDBModel
import com.brirabex.lib_base.utils.MMKVUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Imports a question bank (a JSON array of entity rows) into Room, after the rows already in
 * models. The bank version of the subject becomes the highest row version, so the same bank is
 * not imported again. Runs on the caller's thread; the dialog is updated on the main thread.
 */
fun database(
    context: Context,
    databaseString: String,
    models: List<QuestionDBModel>,
    entity: Class<QuestionDBModel>,
    subject: String,
    updateAnswerDialog: UpdateAnswerDialog?
) {
    GlobalScope.launch(Dispatchers.Main) { updateAnswerDialog?.setProgressBar(60) }
    val rows = ArrayList(models)
    // "null" or an empty text parses to null and adds nothing.
    Gson().fromJson<List<QuestionDBModel>>(
        databaseString,
        TypeToken.getParameterized(List::class.java, entity).type
    )?.let { rows.addAll(it) }
    RoomUtils.db().questionDAO().insertQuestion(rows)
    MMKVUtils.setOneQuestionVersion(rows.maxOfOrNull { it.version } ?: 0, subject)
    appViewModel.isUpdateQuestion.postValue(false)
    GlobalScope.launch(Dispatchers.Main) {
        updateAnswerDialog?.setProgressBar(100)
        updateAnswerDialog?.dismiss()
    }
}
