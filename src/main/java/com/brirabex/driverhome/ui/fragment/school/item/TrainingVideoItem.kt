/*
 * Shows one titled section of a DSL adapter list whose body is a nested two-column grid of
 * Dictionary entries. Each bind builds a new TrainingVideoAdapter and GridLayoutManager from the
 * current fields, so title, list and listener must be set before binding.
 */
package com.brirabex.driverhome.ui.fragment.school.item

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.brirabex.driverhome.R
import com.brirabex.driverhome.ui.adapter.TrainingVideoAdapter
import com.brirabex.lib_base.model.Dictionary

class TrainingVideoItem(var context: Context) : DslAdapterItem() {
    var title: String? = null
    var onItemClickListener: OnItemClickListener? = null
    var mDictionaryList: ArrayList<Dictionary>? = null

    init {
        itemLayoutId = R.layout.item_training_video_title
    }

    override fun onItemBind(
            itemHolder: DslViewHolder,
            itemPosition: Int,
            adapterItem: DslAdapterItem,
            payloads: List<Any>,
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.tv(R.id.tv_title)?.text = title

        val gridLayoutManager = GridLayoutManager(context, 2)
        // A null list falls back to an empty one, so the grid shows no cells.
        val mTrainingVideoAdapter = TrainingVideoAdapter(mDictionaryList ?: arrayListOf())
        itemHolder.rv(R.id.recyclerview)?.run {
            adapter = mTrainingVideoAdapter
            layoutManager = gridLayoutManager
            isNestedScrollingEnabled = false
        }

        // Every cell takes one of the two columns, so entries fill pairwise: five entries give
        // three rows.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = 1
        }

        // When no listener is set, the grid cells get no click handling.
        onItemClickListener?.let {
            mTrainingVideoAdapter.setOnItemClickListener(it)
        }
    }
}
