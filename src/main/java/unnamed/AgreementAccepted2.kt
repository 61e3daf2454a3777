/*
 * Consent event that carries the accepted agreement types as a list.
 */
package unnamed

data class AgreementAccepted2(
    val agreementTypes: List<Any>,
) : ConsentEvent() {

    override fun toString(): String = "AgreementAccepted(agreementTypes=$agreementTypes)"
}
