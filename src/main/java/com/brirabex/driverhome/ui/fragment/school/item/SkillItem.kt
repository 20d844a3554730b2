/*
 * Binds a titled section that shows Dictionary entries in a nested five-column grid and passes
 * item taps to the host's listener. Each bind builds a new TrainingVideoAdapter1 and
 * GridLayoutManager for the inner RecyclerView. Because of this, changing mDictionaryList or
 * onItemClickListener and then rebinding shows the new state. The context is used only to create
 * the grid layout manager.
 */
package com.brirabex.driverhome.ui.fragment.school.item

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.brirabex.driverhome.R
import com.brirabex.driverhome.ui.adapter.TrainingVideoAdapter1
import com.brirabex.lib_base.model.Dictionary

class SkillItem (var context: Context)  : DslAdapterItem() {


    var title: String? = null
    /**
     * A null list binds an empty grid.
     */
    var mDictionaryList: ArrayList<Dictionary>? = null


    var onItemClickListener: OnItemClickListener? = null

    init {
        itemLayoutId = R.layout.item_training_video_title
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: MutableList<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.tv(R.id.tv_title)?.text = title
        // 5 is the column count. Since every entry spans one column, entries fill rows of five, so
        // 12 entries make rows of 5, 5 and 2.
        val gridLayoutManager = GridLayoutManager(context, 5)

        val adapter4 = TrainingVideoAdapter1( mDictionaryList ?: arrayListOf())
        itemHolder.rv(R.id.recyclerview)?.let {
            it.adapter = adapter4
            it.layoutManager = gridLayoutManager
            // Turned off so the inner grid does not join nested scrolling with the enclosing list.
            it.isNestedScrollingEnabled = false
        }

        // 设置跨度大小（默认情况下为1）的查询
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return 1
            }
        }

        // Without a listener, taps on grid entries are ignored. The listener is attached to the
        // newly created adapter on each bind.
        onItemClickListener?.let {
            adapter4.setOnItemClickListener(it)
        }
    }




}
