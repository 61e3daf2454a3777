/*
 * Holds the optional shimmer promotion list for a loading map state, with value equality over that
 * list.
 */
package unnamed

class LoadingState(
    val shimmerPromotions: List<*>?,
) : MapState {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is LoadingState) {
            return false
        }

        if (this.shimmerPromotions != other.shimmerPromotions) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // A null list hashes to 0, which matches equals, since equals treats two null lists as
        // equal.
        return shimmerPromotions?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Loading(" +
                "shimmerPromotions=$shimmerPromotions" +
                ")"
    }
}
