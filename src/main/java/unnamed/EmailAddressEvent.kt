package unnamed

/** Tells the consents' screen that the e-mail consent is asked for [email], the customer's address. */
data class EmailAddressEvent(val email: String)
