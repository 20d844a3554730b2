/*
 * Builds a bottom-anchored font-size dialog around a SeekBar and reports the chosen size through
 * EventBus. The constructor creates and styles the dialog and wires the SeekBar to this object as
 * its listener. show, dismiss and isShowing delegate to that one dialog. Only the end of a drag
 * posts an UpdateSizeEvent, so intermediate progress values are not broadcast.
 */
package com.brirabex.driverhome.ui.fragment.answer

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import android.widget.SeekBar
import com.brirabex.driverhome.R
import com.brirabex.lib_base.event.UpdateSizeEvent
import org.greenrobot.eventbus.EventBus

class AnswerUpdateSizeDialog(context: Context) :
    SeekBar.OnSeekBarChangeListener {
    private var dialog: Dialog? = null

    //    获取SeekBar  通过拖动进度来设置文字大小
    init {
        if (dialog != null) {
            dialog!!.dismiss()
            dialog = null
        }
        dialog = Dialog(context, R.style.updateDialog)

        dialog!!.setContentView(R.layout.iten_bottom_update_size_dialog)

        val mWindow = dialog!!.window
        val lp = mWindow!!.attributes

        // Clearing dim-behind leaves the screen under the sheet undimmed; the window is then
        // stretched to full width, wraps its content height and sits at the bottom.
        mWindow.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        //            lp.width:代表宽度
        //            lp.height 代表高度
        //             lp.gravity:代表显示的位置  Gravity.BOTTOM  这里是底部
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        mWindow.attributes = lp
        val tvBar = dialog!!.findViewById<SeekBar>(R.id.tv_bar)
        tvBar?.setOnSeekBarChangeListener(this)
        // The listener is attached first, but a programmatic setProgress does not call
        // onStopTrackingTouch, so the starting value 16 posts no event.
        tvBar?.progress = 16
    }


    fun show() {
        dialog!!.show()
    }

    fun dismiss() {
        dialog!!.dismiss()
    }

    val isShowing: Boolean
        get() = dialog!!.isShowing


    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
    }


    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }


    /**
     * Posts the bar's current progress on the default EventBus once the user lifts their finger.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        EventBus.getDefault().post(UpdateSizeEvent(seekBar?.progress!!))
    }

}
