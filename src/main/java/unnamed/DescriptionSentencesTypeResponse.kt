/*
 * Serializable pair of a sentence type string and its value text.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DescriptionSentencesTypeResponse(
    val type: String,
    val value: String
)
