package unnamed

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so any subset may be present when deserializing.
 */
@Serializable
data class SerializableFeaturesDataModel(
    val features: Map<String, Any?>? = null,
    val encryptedFeatures: String? = null,
    val savedGroups: kotlinx.serialization.json.c? = null,
    val encryptedSavedGroups: String? = null,
    val cachedAt: Long? = null,
)
