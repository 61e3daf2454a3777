/*
 * Navigation destination whose only data is a single URI string.
 */
package unnamed

data class Browser(val uri: String) : NavDestination()
