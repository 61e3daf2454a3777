/*
 * Serializable HighlightResultContract holding a highlighted value, its match level and matched
 * words; fullyHighlighted falls back to null when absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class HighlightResultOption(
    override val value: String,
    override val matchLevel: MatchLevel,
    override val matchedWords: List<String>,
    override val fullyHighlighted: Boolean? = null
) : HighlightResultContract
