/*
 * Serializable RecommendationSource wrapping a RushTimerConfig; its empty companion allows
 * extension members.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class RushTimer(public val config: RushTimerConfig) : RecommendationSource {

    public companion object;
}
