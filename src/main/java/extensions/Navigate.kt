package extensions

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.fragment.findNavController

/**
 * Follows the given action (or goes to the given destination) from this fragment's screen in the
 * navigation graph that holds it; one that the current screen can't reach, as a second answer's
 * after the first one has moved on, is ignored (as NavigationHelper.navigate ignores it).
 */
fun Fragment.navigate(directions: NavDirections) {
    val controller = findNavController()
    val current = controller.currentDestination ?: controller.graph
    val id = directions.actionId
    if (current.getAction(id) != null || current.id == id || (current as? NavGraph ?: current.parent)?.findNode(id) != null) {
        controller.navigate(directions)
    }
}
