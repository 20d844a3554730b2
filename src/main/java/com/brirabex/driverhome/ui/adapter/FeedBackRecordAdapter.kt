/*
 * Lists feedback entries, one row each, showing the entry's text and its insert time as given; the
 * data is supplied after construction.
 */
package com.brirabex.driverhome.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.FeedBack

class FeedBackRecordAdapter :
    BaseQuickAdapter<FeedBack, BaseViewHolder>(R.layout.item_feed_back_record, null) {

    override fun convert(holder: BaseViewHolder, item: FeedBack) {
        holder.setText(R.id.tv_content, item.content)
            .setText(R.id.tv_time, item.insertDt)
    }

}
