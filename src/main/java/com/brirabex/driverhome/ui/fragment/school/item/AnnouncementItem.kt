/*
 * Binds a summary card in a DslAdapter list. The card shows the answered-question count, the
 * latest mock-exam score and the correct rate. Taps on its three sections go to one callback. The
 * host sets the public fields before binding, and onItemBind reads them on every bind, so a rebind
 * after changing them shows the new values.
 */
package com.brirabex.driverhome.ui.fragment.school.item

import android.widget.LinearLayout
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.isListEmpty
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.AnnouncementModel
import com.brirabex.lib_base.model.OneMockExamRecordModel

class AnnouncementItem : DslAdapterItem() {

    var mAnnouncementModel: AnnouncementModel? = null

    /**
     * Only the "countAnswerType" key is read here. A null map or a missing key sets null text,
     * which leaves tv_answer blank.
     */
    var map: HashMap<String, Int>? = null

    var oneMockExamRecordModel: OneMockExamRecordModel? = null

    /**
     * Only the exact value "one" selects the subject-one record list. Null or any other string
     * selects the subject-four list.
     */
    var subject: String? = null

    /**
     * Tap callback that receives the section index: 0 for ll_answer, 1 for ll_simulation and 2 for
     * ll_rate. When it is null, taps do nothing.
     */
    var onChick:((Int)->Unit)? = null

    init {
        itemLayoutId = R.layout.item_announcement
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: MutableList<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.tv(R.id.tv_answer)?.text = map?.get("countAnswerType")?.toString()
        if(subject == "one") {
            // isListEmpty is called on a possibly null list, so a null model or list takes the
            // else branch and shows "0". Otherwise only element 0's score is shown, and a null
            // score also shows "0".
            if(!oneMockExamRecordModel?.listKeMuOneMockExamRecord.isListEmpty()) {
                itemHolder.tv(R.id.tv_simulation)?.text =
                    (oneMockExamRecordModel?.listKeMuOneMockExamRecord?.get(0)?.score ?: "0").toString()
            } else {
                itemHolder.tv(R.id.tv_simulation)?.text ="0"
            }

        } else {
            if(!oneMockExamRecordModel?.listKeMuFourMockExamRecord.isListEmpty()) {
                itemHolder.tv(R.id.tv_simulation)?.text = (oneMockExamRecordModel?.listKeMuFourMockExamRecord?.get(0)?.score ?: "0").toString()
            } else {
                itemHolder.tv(R.id.tv_simulation)?.text ="0"
            }

        }
        // A null model or rate shows "0%". Otherwise a rate of 85 becomes "85%".
        itemHolder.tv(R.id.tv_rate)?.text = (mAnnouncementModel?.correctRate ?: 0).toString() + "%"



        (itemHolder.v(R.id.ll_answer) as LinearLayout?)?.setOnClickListener {
            onChick?.let {
                it(0)
            }
        }
        (itemHolder.v(R.id.ll_simulation) as LinearLayout?)?.setOnClickListener {
            onChick?.let {
                it(1)
            }
        }
        (itemHolder.v(R.id.ll_rate) as LinearLayout?)?.setOnClickListener {
            onChick?.let {
                it(2)
            }
        }

    }
}
