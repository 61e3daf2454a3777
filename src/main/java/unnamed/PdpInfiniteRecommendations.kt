/*
 * Serializable recommendation source made of a type string and a RecommendationConfig. Two
 * instances are equal when both parts are equal.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class PdpInfiniteRecommendations(
    val type: String,
    val config: RecommendationConfig
) : RecommendationSource {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PdpInfiniteRecommendations) {
            return false
        }
        return type == other.type && config == other.config
    }

    /**
     * Type hash times 31 plus config hash, so the same pair always gives the same value.
     */
    override fun hashCode(): Int {
        return (type.hashCode() * 31) + config.hashCode()
    }

    override fun toString(): String {
        return "PdpInfiniteRecommendations(type=$type, config=$config)"
    }
}
