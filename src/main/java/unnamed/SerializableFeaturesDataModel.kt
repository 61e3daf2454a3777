/*
 * Serializable snapshot of feature data, where each part may be stored plain or encrypted, plus an
 * optional cache timestamp.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class SerializableFeaturesDataModel(
    val features: Map<String, JsonElement>? = null,
    val encryptedFeatures: String? = null,
    val savedGroups: kotlinx.serialization.json.c? = null,
    val encryptedSavedGroups: String? = null,
    val cachedAt: Long? = null,
)
