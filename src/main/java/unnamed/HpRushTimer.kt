/*
 * Serializable recommendation source that carries only a rush timer configuration.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class HpRushTimer(
        val config: RushTimerConfig
): RecommendationSource
