/*
 * Handles a tap on a district search hint by saving a new MyAMapLocation that holds only the
 * district's id as adCode and its name as district, then going back one screen.
 */
package com.brirabex.driverhome.ui.fragment.position

import android.view.View
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.model.Sub
import com.brirabex.lib_base.model.base.MyAMapLocation
import com.brirabex.lib_base.utils.MMKVUtils

internal class CitySubItemClick(
    private val fragment: PositionFragment,
    private val sub: Sub,
) : (View) -> Unit {
    override fun invoke(it: View) {
        MMKVUtils.saveLocation(
            MyAMapLocation().apply {
                adCode = sub.id
                district = sub.name
            }
        )
        fragment.nav().navigateUp()
    }
}
