package unnamed

/** What a screen navigates with. */
typealias NavigatorHandle = androidx.navigation.NavController
