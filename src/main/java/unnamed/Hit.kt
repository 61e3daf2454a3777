/*
 * Holds one search hit: its object id, optional highlight, snippet and ranking data, an optional
 * distinct sequence id and a map of all other properties. Equality, hashing and string form cover
 * all six properties, and serialization goes through HitSerializer.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable(with = HitSerializer::class)
class Hit(
    val objectID: String,
    val highlightResult: Map<String, Any>?,
    val snippetResult: Map<String, Any>?,
    val rankingInfo: RankingInfo?,
    val distinctSeqID: Int?,
    val additionalProperties: LinkedHashMap<String, Any>
) {
    /**
     * Two hits are equal only when all six properties match; nullable properties match when both
     * are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is Hit) {
            if (this.objectID == other.objectID &&
                this.highlightResult == other.highlightResult &&
                this.snippetResult == other.snippetResult &&
                this.rankingInfo == other.rankingInfo &&
                this.distinctSeqID == other.distinctSeqID &&
                this.additionalProperties == other.additionalProperties
            ) return true
        }
        return false
    }
    /**
     * Uses the usual multiply-by-31 chain with null as 0. It covers the same six properties as
     * equals, so equal hits hash alike.
     */
    override fun hashCode(): Int {
        var result: Int = objectID.hashCode()
        result = result * 31 + (highlightResult?.hashCode() ?: 0)
        result = result * 31 + (snippetResult?.hashCode() ?: 0)
        result = result * 31 + (rankingInfo?.hashCode() ?: 0)
        result = result * 31 + (distinctSeqID?.hashCode() ?: 0)
        result = result * 31 + additionalProperties.hashCode()
        return result
    }
    override fun toString(): String = "Hit(objectID=$objectID, highlightResult=$highlightResult, snippetResult=$snippetResult, rankingInfo=$rankingInfo, distinctSeqID=$distinctSeqID, additionalProperties=$additionalProperties)"
    companion object
}
