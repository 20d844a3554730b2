/*
 * Builds the coach form row of an exam-room list, where the user enters the coach's name and
 * phone, picks a driving school and types up to three number plates with a vehicle keyboard. A
 * TextWatcher copies each edit straight into mCoachItem, so mCoachItem, not the views, holds the
 * values the caller reads. Plate rows one and two are revealed in turn by the add icon and counted
 * in carIndex, and their remove icons hide a row and clear its value. An update with the
 * TAG_UPDATE_DATA payload shows the school name last posted to the shared event view model.
 */
package com.brirabex.driverhome.ui.item

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.containsPayload
import com.brirabex.driverhome.R
import com.brirabex.driverhome.ui.activity.MainActivity
import com.brirabex.lib_base.app.eventViewModel
import com.brirabex.lib_base.etx.view.gone
import com.brirabex.lib_base.etx.view.visible
import com.brirabex.lib_base.model.CoachItem
import com.brirabex.lib_base.utils.MMKVUtils
import com.brirabex.lib_base.utils.logd
import com.brirabex.lib_view.softkeyboard.VehicleKeyboardHelper

class ExamRoomCoachItem : DslAdapterItem() {
    var selectDriving: View.OnClickListener? = null
    /**
     * Collected form values: the watchers below write into it, and the remove icons reset carNum1
     * and carNum2 to null.
     */
    var mCoachItem = CoachItem()
    /**
     * Number of extra plate rows showing, from 0 to 2; the add icon reads it to decide which row
     * to reveal next.
     */
    var carIndex = 0

    init {
        itemLayoutId = R.layout.item_exam_room_coach
        itemTag = MainActivity.TAG_UPDATE_DATA
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        // Bind custom keyboard to existing EditText fields
        VehicleKeyboardHelper.bind(itemHolder.et(R.id.et_number_plate))
        // Each of the three plate fields gets the vehicle keyboard on every bind.
        VehicleKeyboardHelper.bind(itemHolder.et(R.id.et_number_plate1))
        VehicleKeyboardHelper.bind(itemHolder.et(R.id.et_number_plate2))

        itemHolder.img(R.id.ic_plate)?.apply {
            setOnClickListener {
                logd("$carIndex -----------------")
                // With carIndex 0, a click reveals plate row one and sets it to 1; with 1, it
                // reveals row two, hides this icon and sets it to 2; the when has no branch for 2.
                when (carIndex) {
                    0 -> {
                        //添加第一个车牌
                        itemHolder.et(R.id.et_number_plate1)?.visible()
                        itemHolder.img(R.id.ic_plate1)?.visible()
                        carIndex++
                        updateItemDepend()
                    }
                    1 -> {
                        //添加第二个车牌
                        visibility = View.GONE
                        itemHolder.et(R.id.et_number_plate2)?.visible()
                        itemHolder.img(R.id.ic_plate2)?.visible()
                        carIndex++
                        updateItemDepend()
                    }
                }
            }
        }

        itemHolder.img(R.id.ic_plate1)?.apply {
            setOnClickListener {
                itemHolder.et(R.id.et_number_plate1)?.gone()
                itemHolder.img(R.id.ic_plate1)?.gone()
                // Removing a row lowers the count; for example, with one extra row shown, carIndex
                // goes from 1 to 0.
                carIndex--

                // The field is emptied too, so a row added again shows no plate that is not stored.
                itemHolder.et(R.id.et_number_plate1)?.setText(null)
                mCoachItem.carNum1 = null
                updateAdapterItem()
                // The add icon is shown again only when no extra row remains.
                if (carIndex == 0) {
                    itemHolder.img(R.id.ic_plate)?.visible()
                }
            }
        }

        itemHolder.img(R.id.ic_plate2)?.apply {
            setOnClickListener {
                itemHolder.et(R.id.et_number_plate2)?.gone()
                itemHolder.img(R.id.ic_plate2)?.gone()
                carIndex--

                itemHolder.et(R.id.et_number_plate2)?.setText(null)
                // Clearing carNum2 as well keeps mCoachItem from holding a plate for a hidden row.
                mCoachItem.carNum2 = null
                updateAdapterItem()
                if (carIndex == 0) {
                    itemHolder.img(R.id.ic_plate)?.visible()
                }
            }
        }

        // The account fills the phone on the first bind, so mCoachItem holds it even if the field
        // is never edited; a rebind shows the phone collected so far.
        if (mCoachItem.coachPhone == null) mCoachItem.coachPhone = MMKVUtils.getUser()?.learner?.account
        itemHolder.et(R.id.et_phone)?.apply {
            val phone = mCoachItem.coachPhone
            setText(phone)
        }
        // Set up TextWatchers for real-time data binding
        itemHolder.et(R.id.et_phone)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Each change overwrites the field with the full current text, so mCoachItem
                // follows the field after every keystroke.
                mCoachItem.coachPhone = s.toString()
            }
        })

        // Choosing the driving school is left to the caller's listener, and the chosen name comes
        // back through the payload update below.
        itemHolder.v<LinearLayout>(R.id.ll_driving)?.setOnClickListener(selectDriving)

        itemHolder.et(R.id.et_name)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                mCoachItem.coachName = s.toString()
            }
        })

        itemHolder.et(R.id.et_number_plate)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                mCoachItem.carNum = s.toString()
            }
        })

        itemHolder.et(R.id.et_number_plate1)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                mCoachItem.carNum1 = s.toString()
            }
        })

        itemHolder.et(R.id.et_number_plate2)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                mCoachItem.carNum2 = s.toString()
            }
        })

        // Only an update carrying TAG_UPDATE_DATA shows the school name and switches the text to
        // the color_333333 colour; a plain bind leaves tv_driving as it is.
        if (payloads.containsPayload(MainActivity.TAG_UPDATE_DATA)) {
            itemHolder.tv(R.id.tv_driving)?.apply {
                // The name is the latest value of drivingSchoolPopEvent, and the text is left
                // empty when no school has been posted.
                text = eventViewModel.drivingSchoolPopEvent.value?.name
                setTextColor(
                    ContextCompat.getColor(
                        itemHolder.context,
                        com.brirabex.lib_res.R.color.color_333333
                    )
                )
            }
        }
    }
}
