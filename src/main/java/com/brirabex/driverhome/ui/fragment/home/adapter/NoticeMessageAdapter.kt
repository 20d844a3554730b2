/*
 * Shows each notice as a row with its insertion time, title and message body, each in its own text
 * view.
 */
package com.brirabex.driverhome.ui.fragment.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.NoticeMessageModel

class NoticeMessageAdapter : BaseQuickAdapter<NoticeMessageModel, BaseViewHolder>(
    R.layout.item_notice
) {
    override fun convert(holder: BaseViewHolder, item: NoticeMessageModel) {
        // The timestamp string is shown exactly as the model holds it, with no date formatting
        // applied.
        holder.setText(R.id.tv_notice, item.insertDt)
        holder.setText(R.id.tv_notice_title, item.title)
        holder.setText(R.id.tv_notice_content, item.message)
    }
}
