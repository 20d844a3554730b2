/*
 * Horizontal non-reversed row layout that reports no horizontal scrolling, so RecyclerView ignores
 * horizontal drags.
 */
package com.brirabex.driverhome.ui.fragment.answer

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class AnswerQuestionsHorizontalLayoutManager(context: Context) :
    LinearLayoutManager(context, HORIZONTAL, false) {
    override fun canScrollHorizontally(): Boolean {
        return false
    }
}
