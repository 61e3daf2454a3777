package unnamed

/** The author of messages sent from this conversation's own id. */
object CurrentUserAuthor : PaymentComposeUtils
