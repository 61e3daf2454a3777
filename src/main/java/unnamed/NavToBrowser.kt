/*
 * Navigation event carrying a URI to open, printed as NavToBrowser(uri=...).
 */
package unnamed

data class NavToBrowser(
    val uri: String,
) : NavigationEvent2() {

    override fun toString(): String {
        return StringFormatter.concat("NavToBrowser(uri=", uri, ")")
    }
}
