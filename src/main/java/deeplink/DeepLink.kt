package deeplink

import androidx.navigation.NavDirections

/** Where a deep link leads in the app. */
sealed class DeepLink {
    /**
     * A screen of one navigation graph: the graph's id, and the navigation to run on that graph's
     * controller (none when the graph's start screen is the target).
     */
    data class DeepLinkDestination(val destinationId: Int, val action: NavDirections?) : DeepLink()
}
