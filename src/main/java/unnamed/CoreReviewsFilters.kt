/*
 * Holds the review filter options, grouped as sizes, colors, grades and properties, as one
 * serializable object. EMPTY is the instance with all four lists empty.
 */
package unnamed

import com.prirovan.core.data.CoreReviewsFilter
import kotlinx.serialization.Serializable

@Serializable
data class CoreReviewsFilters(
    val sizes: List<CoreReviewsFilter>,
    val colors: List<CoreReviewsFilter>,
    val grades: List<CoreReviewsFilter>,
    val properties: List<CoreReviewsFilter>,
) {
    companion object {
        val EMPTY = CoreReviewsFilters(
            sizes = emptyList(),
            colors = emptyList(),
            grades = emptyList(),
            properties = emptyList(),
        )
    }
}
