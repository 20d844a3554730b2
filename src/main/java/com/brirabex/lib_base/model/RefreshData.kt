package com.brirabex.lib_base.model

/**
 * 与ui界面刷新数据相关的，方便与多层对话（ui数据的变化不仅仅在当前页面，也对其他页面有影响）
 */
enum class RefreshData {
    //下拉刷新成功，数据不为空 需要了解这个情况来确认当前是否还有分页，所以设置这个索引
    SUCCESS,
    //下拉刷新失败，无数据
    FAIL,
    //下拉刷新成功，数据为空
    NODATA,
    //上拉加载更多成功
    LOADSUCCESS,
    //上拉加载失败
    LOADFAIL
}
