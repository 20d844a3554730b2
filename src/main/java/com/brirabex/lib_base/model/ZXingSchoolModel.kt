package com.brirabex.lib_base.model

/**
 * Fields are vars, so equals and hashCode change whenever they are edited.
 */
data class ZXingSchoolModel(
    var licenseType:String,//科目 c1 c2
    var type:Boolean,//false 选中不扫，true 扫描选中
    var schoolName:String//驾校名称+id
)
