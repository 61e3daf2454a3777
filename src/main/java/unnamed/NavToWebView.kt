/*
 * A NavigationEvent2 subtype whose equality covers only its URI and title.
 */
package unnamed

data class NavToWebView(
    val uri: String,
    val title: String,
) : NavigationEvent2()
