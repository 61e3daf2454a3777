package unnamed

/** A tab of the dashboard; [nodeId] names the screen node it shows, if any, and [title] is its label. */
data class DashboardTab(val nodeId: String?, val title: String)
