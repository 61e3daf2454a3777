/*
 * Event carrying the customer response after a phone number update.
 */
package unnamed

data class PhoneNumberUpdatedSuccessfullyEvent(
    val customer: ClientResponse,
): Event
