package extensions

import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * Runs the navigation only when the current screen (or its graph) has the action, so a repeated
 * tap or a link for another screen does nothing instead of throwing.
 */
fun NavController.navigateSafely(directions: NavDirections) {
    val action = currentDestination?.getAction(directions.actionId) ?: graph.getAction(directions.actionId)
    if (action != null) {
        navigate(directions)
    }
}
