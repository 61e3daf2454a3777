/*
 * Serializable request body with a required prompt and an optional chat id, which may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class StyleAssistantRequestParameters(
    val chatId: String?,
    val prompt: String,
)
