package com.brirabex.lib_base.event

import android.view.View

/**
 * Posted on EventBus by a page whose height changed, so its pager can fit it.
 */
class ViewPagerEvent(val view: View)
