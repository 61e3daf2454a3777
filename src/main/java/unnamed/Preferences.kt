package unnamed

/** The stored preferences that the notification centre's view model ([ScreenStore]) is given (it calls none of its members). */
class Preferences
