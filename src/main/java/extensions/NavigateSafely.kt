package extensions

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph

/**
 * Runs the navigation only when the current screen can reach the action or destination (as its
 * own or a graph's above it, or a node of its graph), so a repeated tap, a second answer after the first
 * one has moved on, or a link for another screen does nothing instead of throwing.
 */
fun NavController.navigateSafely(directions: NavDirections) {
    val current = currentDestination ?: graph
    val id = directions.actionId
    if (current.getAction(id) != null || current.id == id || (current as? NavGraph ?: current.parent)?.findNode(id) != null) {
        navigate(directions)
    }
}
