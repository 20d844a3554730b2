package com.brirabex.lib_base.navigation

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator

/**
 * A FragmentNavigator that hides (and pauses) the current fragment and adds the next one instead of
 * replacing it, so screens underneath keep their views and state. Going back reverses the transaction.
 */
@Navigator.Name("fragment")
class FragmentNavigatorHideShow(
    private val context: Context,
    private val manager: FragmentManager,
    private val containerId: Int
) : FragmentNavigator(context, manager, containerId) {

    /** FragmentNavigator's own list of destination ids, which its popBackStack reads. */
    @Suppress("UNCHECKED_CAST")
    private val backStack: java.util.ArrayDeque<Int>
        get() = FragmentNavigator::class.java.getDeclaredField("mBackStack")
            .apply { isAccessible = true }.get(this) as java.util.ArrayDeque<Int>

    override fun navigate(
        destination: Destination,
        args: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ): NavDestination? {
        if (manager.isStateSaved) return null
        val stack = backStack
        if (navOptions?.shouldLaunchSingleTop() == true && stack.peekLast() == destination.id) {
            return super.navigate(destination, args, navOptions, navigatorExtras)
        }
        var className = destination.className
        if (className[0] == '.') className = context.packageName + className
        val fragment = instantiateFragment(context, manager, className, args)
        fragment.arguments = args
        val transaction = manager.beginTransaction()
        // The hidden screen pauses (and resumes when going back reverses this), as its onResume hooks expect.
        manager.primaryNavigationFragment?.let { transaction.hide(it).setMaxLifecycle(it, Lifecycle.State.STARTED) }
        transaction.add(containerId, fragment)
        transaction.setPrimaryNavigationFragment(fragment)
        // The same back stack name FragmentNavigator gives, so its popBackStack undoes this step.
        if (stack.isNotEmpty()) transaction.addToBackStack("${stack.size + 1}-${destination.id}")
        transaction.setReorderingAllowed(true)
        transaction.commit()
        stack.add(destination.id)
        return destination
    }
}
