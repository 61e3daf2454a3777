/*
 * Serializable response holding an optional translation version number.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class TranslationVersionResponse(
    val translationVersion: Int?
)
