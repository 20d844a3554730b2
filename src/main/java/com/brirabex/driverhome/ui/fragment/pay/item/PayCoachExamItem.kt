/*
 * Adapter row that shows a coach's name, car plate and phone from mCoachItem, plus the driving
 * school name taken from the shared event view model when the row is bound.
 */
package com.brirabex.driverhome.ui.fragment.pay.item

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.app.getEventViewModel
import com.brirabex.lib_base.model.CoachItem
import com.brirabex.lib_base.model.DrivingSchool

class PayCoachExamItem : DslAdapterItem() {

    var mCoachItem: CoachItem? = null

    init {
        itemLayoutId = R.layout.item_pay_coach_exam
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        itemHolder.tv(R.id.tv_coach)?.text = mCoachItem?.coachName ?: ""
        itemHolder.tv(R.id.tv_license_plate)?.text = mCoachItem?.carNum ?: ""
        itemHolder.tv(R.id.tv_phone)?.text = mCoachItem?.coachPhone ?: ""
        // The school is read at each bind, so a school chosen later shows only after the next
        // rebind. A null value gives empty text, while a value of another type fails the cast.
        itemHolder.tv(R.id.tv_school)?.text =
            (getEventViewModel().drivingSchoolPopEvent.value as DrivingSchool?)?.name ?: ""

    }
}
