/*
 * A DslAdapter title row whose add-trainees button is shown or hidden by isShow and sends its
 * clicks to addChick.
 */
package com.brirabex.driverhome.ui.fragment.reserve

import android.view.View
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.containsPayload
import com.brirabex.driverhome.R
import com.brirabex.lib_base.etx.view.visibleOrGone

class ExamRoomTraineesTitle : DslAdapterItem() {
    var isShow = false
    var addChick: View.OnClickListener? = null
    init {
        itemLayoutId = R.layout.item_exam_room_trainees_title
        // The tag lets other code find this item in the adapter by name.
        itemTag = "ExamRoomTraineesTitle"
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        val addTrainees = itemHolder.tv(R.id.tv_add_trainees)
        addTrainees?.visibleOrGone(isShow)
        addTrainees?.apply {
            // A null addChick clears any listener left on the reused view.
            setOnClickListener(addChick)
        }
        // A partial update carrying this payload applies the button visibility again after isShow
        // changes.
        if (payloads.containsPayload("ExamRoomTraineesTitle")) {
            addTrainees?.visibleOrGone(isShow)
        }
    }

}
