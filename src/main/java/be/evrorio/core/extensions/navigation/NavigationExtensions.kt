package be.evrorio.core.extensions.navigation

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * Navigates only when the current destination (or a graph above it) has the action, so a second
 * quick tap after the first navigation is ignored instead of throwing.
 */
fun NavController.tryNavigate(@IdRes actionId: Int, args: Bundle? = null) {
    // With no current destination, as before a graph is set, nothing happens.
    if (currentDestination?.getAction(actionId) != null) navigate(actionId, args)
}

/**
 * The same duplicate-tap check, with the directions' arguments as the bundle.
 */
fun NavController.tryNavigate(directions: NavDirections) = tryNavigate(directions.actionId, directions.arguments)
