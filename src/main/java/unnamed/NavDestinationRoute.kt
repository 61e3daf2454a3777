package unnamed

/** A destination reached by a route, which the navigation bar navigates to when its item is clicked. */
interface NavDestinationRoute : NavDestination {
    val route: Any?
}
