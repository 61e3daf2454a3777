/*
 * A serializable user profile. Gender, phone prefix and number, birthDate, analyticsId and
 * preferredStore may be null, while ids, names, email, consent versions, addresses and
 * subscribedNewsletter are required.
 */
package unnamed

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

@Serializable
data class UserResponse(
    val customerId: Long,
    val gposId: String,
    val storeId: Int,
    val email: String,
    val firstName: String,
    val lastName: String,
    val termsVersion: Int,
    val privacyPolicyVersion: Int,
    val gender: String?,
    val phonePrefix: String?,
    val phoneNumber: String?,
    val birthDate: LocalDate?,
    val addresses: CustomerAddressesDto,
    val subscribedNewsletter: Boolean,
    val analyticsId: String?,
    val preferredStore: PreferredStoreResponse?,
)
