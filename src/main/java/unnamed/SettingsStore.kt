package unnamed

/** The app's stored settings, as the cart view model is given it (it calls none of its members). */
class SettingsStore
