/*
 * Shows a bottom sheet with a four-column grid of questions built from the given list. Tapping a
 * cell writes its position to both the app-wide view model's subscript and the answer view model's
 * tvScheduleData, then closes the sheet. The grid is redrawn in full whenever mTopicStatus
 * changes, and the sheet opens fully expanded.
 */
package com.brirabex.driverhome.ui.fragment.answer

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brirabex.driverhome.R
import com.brirabex.driverhome.ui.adapter.CategoryTopicAdapter
import com.brirabex.driverhome.viewmodel.AnswerQuestionsViewModel
import com.brirabex.lib_base.app.getAppViewModel
import com.brirabex.lib_base.model.db.JoinQuestionModel

/**
 * Both arguments have defaults so that the system can re-create the sheet (after a rotation or a
 * restore) with no arguments; it then shows an empty grid.
 */
class CategorySheetDialogFragment(
    var list: List<JoinQuestionModel>? = null,
    var mViewModel: AnswerQuestionsViewModel? = null
) : BottomSheetDialogFragment() {
    private var mBehavior: BottomSheetBehavior<View>? = null
    private var mCategoryTopicAdapter: CategoryTopicAdapter? = null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val view = View.inflate(context, R.layout.dialog_topic, null)
        dialog.setContentView(view)
        // The behavior is taken from the content view's parent, which is the sheet container that
        // BottomSheetDialog wraps around setContentView.
        mBehavior = BottomSheetBehavior.from(view.parent as View)
        val rvTopicCategory = view.findViewById<RecyclerView?>(R.id.rv_category)
        // Every position spans one of the four columns, so exactly four cells fit on each row.
        val manager = GridLayoutManager(context, 4)
        rvTopicCategory?.layoutManager = manager
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return 1
            }
        }
        // The adapter gets a fresh mutable copy of the list, so later changes to list are not
        // seen. A null list gives a null adapter list.
        mCategoryTopicAdapter = CategoryTopicAdapter(list?.toMutableList())
        rvTopicCategory?.adapter = mCategoryTopicAdapter
        mCategoryTopicAdapter?.setOnItemClickListener { _, _, position ->
            getAppViewModel().subscript.value = position
            mViewModel?.tvScheduleData?.value = position
            dialog.dismiss()
        }
        // The observer is bound to the fragment's lifecycle, and any emission refreshes the whole
        // grid.
        mViewModel?.mTopicStatus?.observe(this, Observer {
            mCategoryTopicAdapter?.notifyDataSetChanged()
        })
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Expanding in onStart opens the sheet at full height instead of the peek height.
        mBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Hides the sheet through its behavior; the view argument is not used.
     */
    fun doClick(v: View) {
        mBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }
}
