/*
 * Handles each elapsed-time tick for the answer fragment. It stores the value in the view model's
 * time, then writes a cumulative-time label into the fragment's binding.
 */
package com.brirabex.driverhome.ui.fragment.answer

import com.brirabex.driverhome.databinding.FragmentAnswerQuestionsBinding

class AnswerQuestionsTimeObserver(private val fragment: AnswerQuestionsFragment) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        fragment.mViewModel.time = p1
        val minu = p1 / 60
        // Under a minute shows seconds only, so 45 gives 累计45秒. From 60 up, minutes and the
        // leftover seconds are shown, so 60 gives 累计1分0秒 and 130 gives 累计2分10秒.
        if (minu >= 1) {
            fragment.mDatabind.tvTime.text = "累计" + "$minu" + "分" + p1 % 60 + "秒"
        } else {
            fragment.mDatabind.tvTime.text = "累计" + "$p1" + "秒"
        }

    }

}
