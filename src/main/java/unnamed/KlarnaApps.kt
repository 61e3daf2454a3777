/*
 * Serializable holder whose optional android list of KlarnaApp entries defaults to null when
 * absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class KlarnaApps(
    val android: List<KlarnaApp>? = null
)
