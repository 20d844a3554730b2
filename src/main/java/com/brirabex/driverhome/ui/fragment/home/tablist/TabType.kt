package com.brirabex.driverhome.ui.fragment.home.tablist

/**
 * description 类型
 */
object TabType {
    /**
     * These values match the sort codes listed above newInstance.
     */
    var RECOMMEND  : Int = 1 //推荐
    var DISTANCE   : Int = 2 //距离
    var PRICE   : Int = 3 //价格
}
