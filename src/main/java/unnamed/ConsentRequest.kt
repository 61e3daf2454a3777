package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One consent sent to the consents' server: its type ([typeId]: 1 e-mail, 2 SMS, 3 push), the address
 * or number it is for, and whether it is given ([shouldPersist]) or withdrawn.
 */
@Serializable
data class ConsentRequest(
    val typeId: Int,
    @SerialName("value") val customerEmail: String?,
    @SerialName("granted") val shouldPersist: Boolean,
)
