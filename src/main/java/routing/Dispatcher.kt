package routing

/**
 * The step after a confirmation screen (ConfirmationConfig.navToNextScreen): on to the app's main screen,
 * asking there for a rating when [showRateApp] (MainActivity.start's showRateApp). No built file implements it
 * yet: the confirmation screen that calls it (ConfirmationFragment) is built but in no nav graph, so nothing reaches it.
 */
interface Dispatcher {
    fun dispatch(showRateApp: Boolean)
}
