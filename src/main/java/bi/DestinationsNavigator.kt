package bi

/** A Compose screen's way back: [navigateUp] leaves the screen, true when there was a screen to go back to. */
fun interface DestinationsNavigator {
    fun navigateUp(): Boolean
}
