package unnamed

/** The builder of a navigation graph's destinations. */
typealias NavGraphBuilder = androidx.navigation.NavGraphBuilder
