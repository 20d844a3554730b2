/*
 * Shows each driving school's name and address in an item_instructor_driving_school row;
 * BaseQuickAdapter calls convert once per school.
 */
package com.brirabex.driverhome.ui.fragment.reserve

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.DrivingSchool

/**
 * Driving schools of the picked county: name and address per row.
 */
class InstructorDrivingSchoolAdapter :
    BaseQuickAdapter<DrivingSchool, BaseViewHolder>(R.layout.item_instructor_driving_school) {
    override fun convert(holder: BaseViewHolder, item: DrivingSchool) {
        // setText returns the holder, so the second field can be set in the same chain.
        holder.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_address, item.address)
    }
}
