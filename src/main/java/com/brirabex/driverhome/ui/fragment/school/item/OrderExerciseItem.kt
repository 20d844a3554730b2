/*
 * Binds a practice-progress card showing the answered and total question counts, a best score and
 * the latest mock-exam score. Two buttons on the card report to one callback. The host sets the
 * fields before binding, and each onItemBind reads them again. The latest score comes from the
 * subject-one or subject-four record list, depending on subject.
 */
package com.brirabex.driverhome.ui.fragment.school.item

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.isListEmpty
import com.blankj.utilcode.util.StringUtils
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.OneMockExamRecordModel

class OrderExerciseItem : DslAdapterItem() {

    /**
     * Shown as is in tv_undone1. Null or empty shows "0".
     */
    var maxScore: String? = null
    var subject: String? = null

    /**
     * "countAnswerType" fills tv_done and "allAnswer" fills tv_undone. A missing total shows "0",
     * while a missing answered count leaves tv_done blank.
     */
    var map: HashMap<String, Int>? = null
    var oneMockExamRecordModel: OneMockExamRecordModel? = null


/**
 * Receives 0 from tv_go_practicing and 1 from tv_go_text. When it is null, taps are ignored.
 */
var onChick:((Int)->Unit)? = null

    init {
        itemLayoutId = R.layout.item_order_exercise
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: MutableList<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // Listeners are set again on every bind, replacing those from the previous bind of this
        // view.
        itemHolder.tv(R.id.tv_go_practicing)?.setOnClickListener {
            if(onChick != null) {
                onChick!!(0)
            }

        }
        itemHolder.tv(R.id.tv_go_text)?.setOnClickListener {
            if(onChick != null) {
                onChick!!(1)
            }
        }
        (itemHolder.tv(R.id.tv_done))?.text = map?.get("countAnswerType")?.toString()
        (itemHolder.tv(R.id.tv_undone))?.text = (map?.get("allAnswer") ?: 0).toString()
        (itemHolder.tv(R.id.tv_undone1))?.text = if(StringUtils.isEmpty(maxScore)) "0" else maxScore
        // Only "one" selects the subject-one list; null or any other value uses the subject-four
        // list. A null model or an empty list shows "0". Otherwise element 0's score is shown, or
        // "0" when that score is null.
        if(subject == "one") {
            if(!oneMockExamRecordModel?.listKeMuOneMockExamRecord.isListEmpty()) {
                (itemHolder.tv(R.id.tv_done1))?.text = (oneMockExamRecordModel?.listKeMuOneMockExamRecord?.get(0)?.score ?: "0").toString()
            } else {
                (itemHolder.tv(R.id.tv_done1))?.text = "0"
            }

        } else {
            if(!oneMockExamRecordModel?.listKeMuFourMockExamRecord.isListEmpty()) {
                (itemHolder.tv(R.id.tv_done1))?.text = (oneMockExamRecordModel?.listKeMuFourMockExamRecord?.get(0)?.score ?: "0").toString()
            } else {
                (itemHolder.tv(R.id.tv_done1))?.text = "0"
            }

        }
    }
}
