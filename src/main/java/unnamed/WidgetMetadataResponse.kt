/*
 * Serializable widget metadata holding an id, a content type and a status, with the publish window
 * and update time as Instants read and written through DateSerializer; publishFrom has no default,
 * so it must be supplied, though it may be null.
 */
package unnamed

import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class WidgetMetadataResponse(
    val id: String,
    val contentType: String,
    @Serializable(with = DateSerializer::class)
    val publishFrom: Instant?,
    @Serializable(with = DateSerializer::class)
    val publishTo: Instant? = null,
    @Serializable(with = DateSerializer::class)
    val updatedAt: Instant? = null,
    val status: String? = null
)
