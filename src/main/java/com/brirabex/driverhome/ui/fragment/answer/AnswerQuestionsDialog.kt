/*
 * Builds a bottom dialog with a six-column grid of question thumbnails, the counts of right and
 * wrong answers, and a "current/total" position label. The constructor does all the setup: it
 * counts results from the given list, fills the grid, and wires each thumbnail click to move the
 * shared subscript and the view model's tvScheduleData to that question before closing. While the
 * dialog is visible, each mTopicStatus change redraws the grid. The public methods all forward to
 * the one Dialog instance created in init.
 */
package com.brirabex.driverhome.ui.fragment.answer

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brirabex.driverhome.R
import com.brirabex.driverhome.ui.adapter.CategoryTopicAdapter
import com.brirabex.driverhome.viewmodel.AnswerQuestionsViewModel
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.model.db.JoinQuestionModel

class AnswerQuestionsDialog(
    context: Context,
    list: MutableList<JoinQuestionModel>?,
    mViewModel: AnswerQuestionsViewModel
) {
    private var mCategoryTopicAdapter: CategoryTopicAdapter? = null
    private var dialog: Dialog? = null
    /**
     * Counted once in init from the list passed in; nothing here updates it afterwards.
     */
    var right = 0
    var wrong = 0

    fun show() {
        dialog!!.show()
    }

    /**
     * Replaces the "current/total" label, which init and thumbnail clicks also write.
     */
    fun setLastNumber(text: String) {
        dialog!!.findViewById<TextView>(R.id.tv_schedule)?.text = text
    }

    fun setNotifyData() {
        mCategoryTopicAdapter?.notifyDataSetChanged()
    }

    fun dismiss() {
        dialog!!.dismiss()
    }

    fun isShowing(): Boolean {
        return dialog!!.isShowing
    }

    /**
     * observeForever has no lifecycle owner, so the observer is tied to visibility instead. It is
     * registered on each show and the same instance is removed on each dismiss, which keeps at
     * most one registration. This replaces any show or dismiss listener set earlier on the dialog.
     */
    private fun <T> refreshWhileShowing(data: LiveData<T>) {
        val observer = Observer<T> { mCategoryTopicAdapter?.notifyDataSetChanged() }
        dialog!!.setOnShowListener { data.observeForever(observer) }
        dialog!!.setOnDismissListener { data.removeObserver(observer) }
    }

    init {
        dialog?.dismiss();
        dialog = null;
        dialog = Dialog(context, R.style.updateDialog);
        dialog!!.setContentView(R.layout.dialog_answer_questions);
        val dialogWindow = dialog!!.window!!
        val display = Resources.getSystem().displayMetrics
        val lp = dialogWindow.attributes
        // Half the screen height at full width, anchored to the bottom. For example, a 1920 px
        // tall display gives a 960 px dialog.
        lp.height = display.heightPixels / 2
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM //设置提示框的位置
        dialogWindow.attributes = lp

        //初始化题目缩略图
        val rv_category_answer = dialog?.findViewById<RecyclerView>(R.id.rv_category_answer);
        // Six thumbnails per row, and each item takes exactly one column.
        val mGridLayoutManager = GridLayoutManager(context, 6);
        rv_category_answer?.layoutManager = mGridLayoutManager;
        mGridLayoutManager.spanSizeLookup = object :
            GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return 1
            }
        }

        //计算当前正确题目数量
        val re = dialog?.findViewById<TextView>(R.id.tv_schedule)
        val success = dialog?.findViewById<TextView>(R.id.tv_success)
        val error = dialog?.findViewById<TextView>(R.id.tv_error)

        // tvScheduleData holds a zero-based index, so one is added for display. For example, index
        // 4 of 20 questions shows "5/20".
        re?.text =
            "${mViewModel.tvScheduleData.value?.plus(1)}/${mViewModel.mQuestionDBModel.value?.size}"

        // isright "1" counts as right and "2" as wrong. Any other value, or a missing record, adds
        // to neither count. A null list leaves both at 0.
        if (list != null) {
            for (joinQuestionModel in list) {
                val kemuQuestionRecode = joinQuestionModel.kemuQuestionRecode
                if ("1" == kemuQuestionRecode?.isright) {
                    right++
                } else if ("2" == kemuQuestionRecode?.isright) {
                    wrong++
                }
            }
        }
        success?.text = right.toString()
        error?.text = wrong.toString()


        //设置题目缩略图适配器
        mCategoryTopicAdapter = CategoryTopicAdapter(list)
        rv_category_answer?.adapter = mCategoryTopicAdapter

        //滑动题目
        mCategoryTopicAdapter?.setOnItemClickListener { _, _, position ->
            appViewModel.subscript.value = position

            mViewModel.tvScheduleData.value = position
            re?.text = "${position.plus(1)}/${mViewModel.mQuestionDBModel.value?.size}"

            dialog!!.dismiss()
        }

        //每次回答正确或错误统计数据
        // The refresh runs on every status change while the dialog is showing and stops once
        // it is dismissed.
        refreshWhileShowing(mViewModel.mTopicStatus)
        mCategoryTopicAdapter?.notifyDataSetChanged()

    }
}
