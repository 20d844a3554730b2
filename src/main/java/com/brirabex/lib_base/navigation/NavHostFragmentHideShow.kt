/*
 * Makes this navigation host use FragmentNavigatorHideShow as its fragment navigator, passing it
 * the host's context, child fragment manager and container id.
 */
package com.brirabex.lib_base.navigation

import android.view.View
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.R

class NavHostFragmentHideShow : NavHostFragment(){
override fun createFragmentNavigator(): Navigator<out FragmentNavigator.Destination> {
    return FragmentNavigatorHideShow(
        requireContext(),
        childFragmentManager,
        containerId
    )
}

  /**
   * Uses the library's nav_host_fragment_container id when this fragment has no id (0 or
   * View.NO_ID).
   */
  private val containerId: Int
        get() {
            val fragmentId = id
            return if (fragmentId == 0 || fragmentId == View.NO_ID) {
                R.id.nav_host_fragment_container
            } else fragmentId
        }
}
