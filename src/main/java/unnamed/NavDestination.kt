package unnamed

/** A destination the dashboard's navigation bar can lead to. */
interface NavDestination
