/*
 * Serializable step with an image URL, a title and text content.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RmaInstructionsStepResponse(
    val imageUrl: String,
    val title: String,
    val content: String,
)
