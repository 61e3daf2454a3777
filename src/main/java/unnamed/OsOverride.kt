/*
 * Serializable OS override where a missing name or version range decodes as null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class OsOverride(
    val name: String? = null,
    val version: VersionRange? = null,
)
