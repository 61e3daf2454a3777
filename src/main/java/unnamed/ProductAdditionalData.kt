/*
 * Serializable pair of optional recently-sold and five-star-review entries, compared field by
 * field.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal class ProductAdditionalData internal constructor(
    val recentlySold: AdditionalDataEntry?,
    val fiveStarReviews: AdditionalDataEntry?
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductAdditionalData) return false

        if (recentlySold != other.recentlySold) return false
        if (fiveStarReviews != other.fiveStarReviews) return false

        return true
    }

    /**
     * Null entries hash as 0 through Kotlin's Any?.hashCode(), so with both entries absent the
     * hash is 0*31 + 0 = 0.
     */
    override fun hashCode() = recentlySold.hashCode().times(31).plus(fiveStarReviews.hashCode())

    override fun toString() = "ProductAdditionalDataResponse(recentlySold=$recentlySold," +
            " fiveStarReviews=$fiveStarReviews)"
}
