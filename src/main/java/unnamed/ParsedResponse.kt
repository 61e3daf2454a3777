package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One language's translations as the translations endpoint sends them: single values by key and
 * plural forms by key and quantity. Every field is nullable, so a body that fails to parse maps to
 * an all-null response.
 */
@Serializable
data class ParsedResponse(
    @SerialName("translation_language") val language: String?,
    @SerialName("translation_version") val version: Int?,
    @SerialName("single_values") val strings: Map<String, String>?,
    @SerialName("plural_values") val plurals: Map<String, Map<String, String>>?,
)
