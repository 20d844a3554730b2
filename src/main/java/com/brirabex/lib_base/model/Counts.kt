package com.brirabex.lib_base.model

/**
 * 成绩查询类
 * */
class Counts {
    /***
     * 本周未练习总人数
     */
    var counts: String? = null
}
