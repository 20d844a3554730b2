/*
 * Pairs an optional tab title with its click state.
 */
package com.brirabex.lib_base.model.base

class TabChickModel (
    var title:String?,//内容
    var isChick:Boolean//是否点击
)
