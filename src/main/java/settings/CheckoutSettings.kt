package settings

/** The checkout's settings, as the checkout's view model and data are given them (they read none yet). */
class CheckoutSettings
