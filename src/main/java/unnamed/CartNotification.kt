package unnamed

/** A message shown on the cart at a given level. */
data class CartNotification(val level: NotificationLevel, val message: String)
