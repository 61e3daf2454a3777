/*
 * Holds optional person details: names, locale, time zone, phone, email and free-form extra
 * parameters.
 */
package unnamed

data class Metadata(
    val firstName: String?,
    val lastName: String?,
    val name: String?,
    val locale: String?,
    val timeZone: String?,
    val phoneNumber: String?,
    val email: String?,
    val extraParams: Map<Any?, Any?>?
)
