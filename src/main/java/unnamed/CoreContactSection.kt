/*
 * Serializable contact entry keyed by contactId; phone number, icon and content may be null,
 * subjects never.
 */
package unnamed

import com.prirovan.core.data.CoreContactType
import kotlinx.serialization.Serializable

@Serializable
data class CoreContactSection(
    val contactId: Long,
    val title: String,
    val type: CoreContactType,
    val phoneNumber: String?,
    val icon: String?,
    val content: String?,
    val subjects: List<String>
)
