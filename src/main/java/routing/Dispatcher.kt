package routing

/**
 * The step after a confirmation screen (ConfirmationConfig.navToNextScreen): on to the app's main screen,
 * asking there for a rating when [showRateApp] (MainActivity.start's showRateApp); [MainScreenDispatcher].
 */
interface Dispatcher {
    fun dispatch(showRateApp: Boolean)
}
