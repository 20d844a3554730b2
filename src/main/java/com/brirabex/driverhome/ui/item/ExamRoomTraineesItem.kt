/*
 * Drives one trainee row in the exam-room list. The remove icon drops the row and lowers the view
 * model's remove count. The ID field triggers a learner lookup once it holds a complete ID number,
 * and the phone field records an 11-character number. A later rebind whose payloads contain this
 * item's tag shows the learner name. Entries from the row collect in mTraineesPostModel, and the
 * lookup and the counter only run when mViewModel, mScheduleIntent and kemuid are set before the
 * user types.
 */
package com.brirabex.driverhome.ui.item

import android.text.Editable
import android.text.TextWatcher
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.containsPayload
import com.brirabex.driverhome.R
import com.brirabex.driverhome.ui.activity.MainActivity
import com.brirabex.driverhome.viewmodel.ExamRoomCoachViewModel
import com.brirabex.lib_base.etx.view.visibleOrGone
import com.brirabex.lib_base.model.ScheduleIntent
import com.brirabex.lib_base.model.TcmLearnerInfo
import com.brirabex.lib_base.model.TraineesPostModel

class ExamRoomTraineesItem(var itemIndex: Int) : DslAdapterItem() {
    /**
     * Every call through it is null-safe, so with no view model set, typing never triggers a
     * lookup and removal never touches the counter.
     */
    var mViewModel: ExamRoomCoachViewModel? = null
    var mTcmLearnerInfo: TcmLearnerInfo? = null
    var mScheduleIntent: ScheduleIntent? = null
    var kemuid: String? = null //考试科目
    /**
     * Holds this row's entries: the ID number, phone and learner name are each written here as
     * they are accepted.
     */
    var mTraineesPostModel = TraineesPostModel()

    init {
        itemLayoutId = R.layout.item_exam_room_trainees
        // Built from MainActivity.TAG_UPDATE_DATA and itemIndex, so each row has its own tag for
        // the lookup and the payload check below.
        itemTag = MainActivity.TAG_UPDATE_DATA + itemIndex
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.img(R.id.ic_remove)?.apply {
            // Hidden on the row with index 0, so that row cannot be removed.
            visibleOrGone(itemIndex != 0)

            setOnClickListener {
                //删除按钮
                removeAdapterItem()
                // Requires remove to already hold a value; the forced unwrap throws if it is null.
                mViewModel?.remove?.value = mViewModel?.remove?.value!! - 1
            }

        }
        itemHolder.et(R.id.et_code)?.apply {
            // A recycled or rebound field drops the watcher of its previous bind, so each field
            // writes only into the row it shows.
            (getTag(R.id.et_code) as? TextWatcher)?.let { removeTextChangedListener(it) }
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    // 18 characters: a complete ID card number
                    if (editable.toString().length == 18) {
                        // Later edits to fewer characters leave this stored number in place until
                        // another full-length number is typed.
                        mTraineesPostModel.idcardNo = editable.toString()
                        // Passes this row's itemTag along with the schedule and subject, the same
                        // tag the payload check below looks for.
                        mViewModel?.getTestLearnerInfo(
                            editable.toString(),
                            mScheduleIntent,
                            itemTag,
                            kemuid
                        )
                    }
                }
            }.also { setTag(R.id.et_code, it) })
        }
        itemHolder.et(R.id.et_phone)?.apply {
            (getTag(R.id.et_phone) as? TextWatcher)?.let { removeTextChangedListener(it) }
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    // The length is checked on the trimmed text, but the untrimmed text is stored,
                    // so surrounding spaces are kept.
                    if (editable.toString().trim().length == 11) {
                        mTraineesPostModel.phone = editable.toString()
                    }
                }
            }.also { setTag(R.id.et_phone, it) })
        }
        // Only a bind carrying this tag as a payload updates the name; itemTag is set in init, so
        // the forced unwrap holds.
        if (payloads.containsPayload(itemTag!!)) {
            itemHolder.tv(R.id.tv_name)?.text = mTcmLearnerInfo?.name
            mTraineesPostModel.learnerName = mTcmLearnerInfo?.name
        }
    }

}
