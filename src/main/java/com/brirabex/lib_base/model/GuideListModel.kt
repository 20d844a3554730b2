/*
 * Immutable guide item that pairs an Int image value with a title and its content text.
 */
package com.brirabex.lib_base.model

data class GuideListModel(val image: Int,val title: String,val content: String)
