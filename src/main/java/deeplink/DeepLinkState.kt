package deeplink

import androidx.navigation.NavDirections

/** The deep links that wait for a dashboard screen. */
object DeepLinkState {
    /**
     * A screen of one navigation graph: the graph's id, and the navigation to run on that graph's
     * controller (none when the graph's start screen is the target).
     */
    open class DeepLink(val destinationId: Int, val action: NavDirections?) {
        /** A link to the shop tab; [openSearch] asks the shop screen to open its search field. */
        class Shop(destinationId: Int, action: NavDirections?, val openSearch: Boolean) :
            DeepLink(destinationId, action)
    }
}
