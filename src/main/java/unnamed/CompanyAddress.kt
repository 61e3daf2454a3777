/*
 * Holds the parts of a company address, each of them optional.
 */
package unnamed

public data class CompanyAddress(
    val street: String?,
    val streetNumber: String?,
    val postalCode: String?,
    val city: String?,
) {
}
