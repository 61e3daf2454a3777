/*
 * Serializable contact section with id, title and type, plus optional phone number, icon, content
 * and subject list.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CoreApiContactSection(
    val id: Long,
    val title: String,
    val type: String,
    val phoneNumber: String?,
    val icon: String?,
    val content: String?,
    val subjects: List<CoreApiContactSectionSubject>?
)
