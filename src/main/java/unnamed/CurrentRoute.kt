package unnamed

/** The route the dashboard shows now, which marks the navigation bar's selected item. */
interface CurrentRoute
