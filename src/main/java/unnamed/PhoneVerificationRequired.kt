package unnamed

/** Event: the SMS consent needs the customer's phone number verified first. */
object PhoneVerificationRequired
