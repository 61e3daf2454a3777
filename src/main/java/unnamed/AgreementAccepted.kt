/*
 * An AgreementEvent that holds the agreement types as an untyped list.
 */
package unnamed

data class AgreementAccepted(
    val agreementTypes: List<*>,
) : AgreementEvent()
