package com.brirabex.lib_base.etx.view

import android.view.View

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.visibleOrGone(flag: Boolean) {
    visibility = if (flag) View.VISIBLE else View.GONE
}

@JvmName("visibleOrGoneOf")
fun visibleOrGone(view: View?, flag: Boolean) {
    view?.visibleOrGone(flag)
}
